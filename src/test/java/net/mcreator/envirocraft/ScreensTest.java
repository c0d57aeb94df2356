/*
 * Exercises the mod's two container screens end to end. open() asks ScreenManager to open a
 * registered container with a block position in its packet buffer, and each test then inspects the
 * resulting mc.currentScreen. checkOpened reads the screen's private fields by reflection and
 * compares its checkbox with the one the matching Gui class keeps in its static guistate map. It
 * also compares a recorded draw log against the expected sequence. The static mc and world are
 * shared by every test, so load() must run first and each test opens a fresh screen.
 */
package net.mcreator.envirocraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.envirocraft.gui.WaterTankGUIGui;
import net.mcreator.envirocraft.gui.WaterTankGUIGuiWindow;
import net.mcreator.envirocraft.gui.WindTurbineGUIGui;
import net.mcreator.envirocraft.gui.WindTurbineGUIGuiWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ScreensTest {
	static final Minecraft mc = Minecraft.func_71410_x();
	static World world;

	@BeforeAll
	static void load() {
		StandInLoader.load();
		world = new World(World.field_234918_g_, true);
		// The player set here is the entity every opened screen must hold, as checkOpened asserts.
		mc.field_71439_g = new ClientPlayerEntity(world);
	}

	/** Opens the named container's screen for the client player at 3, 64, -7, as the host does. */
	static ContainerScreen<?> open(String type) {
		// Window id 1 and a title equal to the type name; the buffer carries only the block
		// position, which the screen must read back into x, y and z.
		ScreenManager.openScreen(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("envirocraft", type)), mc, 1, new StringTextComponent(type),
				new PacketBuffer().func_179255_a(new BlockPos(3, 64, -7)));
		// Whatever ScreenManager left as current; the cast throws ClassCastException if it is not
		// a ContainerScreen.
		return (ContainerScreen<?>) mc.currentScreen;
	}

	static Object field(Object o, String name) throws ReflectiveOperationException {
		// getDeclaredField searches only the runtime class itself, so a field declared in a
		// superclass throws NoSuchFieldException.
		java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/** Checks what opening, initialising and drawing the screen did; the window is 427 x 240, so the panel sits at 125, 37. */
	static void checkOpened(ContainerScreen<?> screen, Class<?> window, Map<?, ?> guistate, int boxX, int boxY, String texture, String title) throws Exception {
		assertInstanceOf(window, screen);
		assertEquals(List.of(world, 3, 64, -7, mc.field_71439_g),
				List.of(field(screen, "world"), field(screen, "x"), field(screen, "y"), field(screen, "z"), field(screen, "entity")));
		assertTrue(mc.field_195559_v.repeatEvents);
		CheckboxButton box = (CheckboxButton) guistate.get("checkbox:IsActive");
		assertEquals(List.of(box), screen.buttons);
		// The panel origin is (427 - 176) / 2 = 125 and (240 - 166) / 2 = 37 in integer division,
		// so the water tank box at 14, 32 is expected at 139, 69.
		assertEquals(List.of(125 + boxX, 37 + boxY, "(De)activate", false), List.of(box.x, box.y, box.message.getString(), box.checked));
		// Cleared first so the log holds only what this one render call records.
		mc.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals(List.of("background", "bind envirocraft:textures/" + texture, "blit 176x166 from 0, 0 of 176x166 at 125, 37",
				"text \"" + title + "\" at 5.0, 6.0 colour ff3c3c3c", "tooltips"), mc.drawn);
		// Entry 1 is the bind line; stripping "bind " leaves the texture's location, which is
		// passed to ModLoadTest.assertAssetShips.
		ModLoadTest.assertAssetShips(new ResourceLocation(mc.drawn.get(1).substring("bind ".length())));
	}

	@Test
	void waterTankScreenOpensAtTheBlockAndDrawsItsPanel() throws Exception {
		ContainerScreen<?> screen = open("water_tank_gui");
		checkOpened(screen, WaterTankGUIGuiWindow.class, WaterTankGUIGui.guistate, 14, 32, "water_tank_gui.png", "Water Tank GUI");
		assertFalse(screen.func_231177_au__());
	}

	@Test
	void windTurbineScreenOpensAtTheBlockDrawsItsPanelAndPauses() throws Exception {
		ContainerScreen<?> screen = open("wind_turbine_gui");
		checkOpened(screen, WindTurbineGUIGuiWindow.class, WindTurbineGUIGui.guistate, 10, 24, "wind_turbine_gui.png", "GUI for WindTurbines");
		assertTrue(screen.func_231177_au__());
	}

	@ParameterizedTest
	@ValueSource(strings = { "water_tank_gui", "wind_turbine_gui" })
	void escapeClosesThroughThePlayerOtherKeysGoToTheParent(String type) {
		ContainerScreen<?> screen = open(type);
		// An unhandled key returns false and is forwarded to the parent, which records it in
		// keysPressed while the screen stays open.
		assertFalse(screen.func_231046_a_(69, 0, 0));
		assertEquals(List.of(69), screen.keysPressed);
		assertSame(screen, mc.currentScreen);
		// Key 256 is consumed: it is not forwarded, the screen closes and repeatEvents, set on
		// opening, is turned off again.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertEquals(List.of(69), screen.keysPressed);
		assertNull(mc.currentScreen);
		assertFalse(mc.field_195559_v.repeatEvents);
	}

	@ParameterizedTest
	@ValueSource(strings = { "water_tank_gui", "wind_turbine_gui" })
	void initialisingAgainReplacesTheCheckbox(String type) {
		ContainerScreen<?> screen = open(type);
		Map<?, ?> guistate = type.startsWith("water") ? WaterTankGUIGui.guistate : WindTurbineGUIGui.guistate;
		Object first = guistate.get("checkbox:IsActive");
		((CheckboxButton) first).checked = true;
		// Same size as the window, so the panel and box positions stay as on opening.
		screen.func_231158_b_(mc, 427, 240);
		CheckboxButton second = (CheckboxButton) guistate.get("checkbox:IsActive");
		assertNotSame(first, second);
		assertFalse(second.checked);
		// The buttons list holds only the new box, so initialising again does not pile up widgets.
		assertEquals(List.of(second), screen.buttons);
	}
}
