/*
 * Checks the mod's tools, armour, music disc and the solar cell's fuel value after
 * StandInLoader.load(). The tool and armour checks walk SETS in order and build each registry name
 * from set and kind, e.g. "ocean" and "pickaxe" give ocean_pickaxe, then check every figure per
 * item. assertRepairedOnlyBy ties each set index to the material at the same index in materials().
 * The fuel check posts events on the Forge bus and reads back what the handlers left.
 */
package net.mcreator.envirocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.envirocraft.block.EnviroBlockBlock;
import net.mcreator.envirocraft.block.SolarCellBlock;
import net.mcreator.envirocraft.item.EnergyItem;
import net.mcreator.envirocraft.item.EnviroItem;
import net.mcreator.envirocraft.item.OceanIngotItem;
import net.mcreator.envirocraft.item.WindDustItem;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The tools, armour, music disc and solar fuel at work in the game. */
class ItemJobsTest {
	/**
	 * Set prefixes; their order must match materials().
	 */
	private static final List<String> SETS = List.of("energy", "enviro", "ocean", "wind");

	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("envirocraft", name));
	}

	/** The repair materials, in the order of SETS. */
	private static List<Item> materials() {
		// Builds a new list on each call; indexes 0 to 3 line up with SETS.
		return List.of(EnergyItem.block, EnviroItem.block, OceanIngotItem.block, WindDustItem.block);
	}

	/** Asserts the item is repaired by its own set's material and by no other set's. */
	private static void assertRepairedOnlyBy(int set, Item item) {
		// Tries all four materials, so one item gets four repair checks, true only where other
		// equals set: set 2, ocean, expects false, false, true, false.
		for (int other = 0; other < SETS.size(); other++)
			assertEquals(other == set, item.func_82789_a(new ItemStack(item), new ItemStack(materials().get(other))), item + " by " + SETS.get(other));
	}

	@Test
	void theToolsTakeTheirTiersFiguresAndAreRepairedWithTheirSetsMaterial() {
		List<String> kinds = List.of("axe", "hoe", "pickaxe", "shovel", "sword");
		// Damage with the wielder's base 1: the kind's own modifier plus the tier's bonus (axe 7, sword 4, others 0) plus 1.
		List<Float> damage = List.of(1 + 7 + 1f, 0 + 0 + 1f, 1 + 0 + 1f, 1 + 0 + 1f, 3 + 4 + 1f);
		for (int set = 0; set < SETS.size(); set++)
			for (int kind = 0; kind < kinds.size(); kind++) {
				TieredItem tool = (TieredItem) item(SETS.get(set) + "_" + kinds.get(kind));
				// Every tool of every set shares these tier figures: 250, 6, 2 and 14.
				assertEquals(250, tool.func_77612_l(), tool.toString());
				assertEquals(6f, tool.func_200891_e().func_200928_b());
				assertEquals(2, tool.func_200891_e().func_200925_d());
				assertEquals(14, tool.func_77619_b());
				// Swords and other tools give their attack through different methods; the value
				// read plus one must equal the list entry, e.g. 9 for an axe and 1 for a hoe.
				float attack = tool instanceof SwordItem ? ((SwordItem) tool).func_200894_d() : ((ToolItem) tool).func_234675_d_();
				assertEquals(damage.get(kind), attack + 1, tool.toString());
				assertRepairedOnlyBy(set, tool);
			}
	}

	@Test
	void theArmourTakesItsMaterialsFiguresPerSlotAndNamesItsLayerTexture() {
		List<String> pieces = List.of("boots", "leggings", "chestplate", "helmet");
		List<EquipmentSlotType> slots = List.of(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD);
		// Per-slot figures in the order of pieces; the durabilities are 15 times 13, 15, 16 and
		// 11.
		List<Integer> durability = List.of(195, 225, 240, 165);
		List<Integer> protection = List.of(2, 6, 5, 2);
		for (int set = 0; set < SETS.size(); set++)
			for (int piece = 0; piece < pieces.size(); piece++) {
				ArmorItem armour = (ArmorItem) item(SETS.get(set) + "_armor_" + pieces.get(piece));
				assertSame(slots.get(piece), armour.func_185083_B_(), armour.toString());
				assertEquals(durability.get(piece), armour.func_77612_l(), armour.toString());
				assertEquals(protection.get(piece), armour.func_200881_e(), armour.toString());
				assertEquals(9, armour.func_77619_b());
				assertRepairedOnlyBy(set, armour);
				// Leggings take layer 2 and the other pieces layer 1, so energy_armor_leggings
				// must name envirocraft:textures/models/armor/energy_layer_2.png, and that file
				// must be on the classpath.
				String layer = armour.func_185083_B_() == EquipmentSlotType.LEGS ? "2" : "1";
				// The entity and type arguments are null, so the texture may depend only on the
				// stack and the slot.
				ResourceLocation texture = new ResourceLocation(armour.getArmorTexture(new ItemStack(armour), null, armour.func_185083_B_(), null));
				assertEquals(new ResourceLocation("envirocraft:textures/models/armor/" + SETS.get(set) + "_layer_" + layer + ".png"), texture);
				ModLoadTest.assertAssetShips(texture);
			}
	}

	@Test
	void theDiscStacksToOneIsRareAndPlaysTheUnderwaterMusic() {
		MusicDiscItem disc = (MusicDiscItem) item("enviro_song");
		assertEquals(1, disc.func_77639_j());
		assertSame(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
		// The sound is compared by its registry name, not by identity.
		assertEquals(new ResourceLocation("minecraft", "music.under_water"), disc.func_185075_h().getRegistryName());
		assertEquals(0, disc.func_195975_e());
	}

	@Test
	void aFurnaceAskingForgeGetsSixteenHundredTicksForTheSolarCellOnly() {
		// The burn time starts at -1 and a handler must set 1600 for the solar cell; for any other
		// item the starting 300 must stay as it was.
		FurnaceFuelBurnTimeEvent solar = new FurnaceFuelBurnTimeEvent(new ItemStack(SolarCellBlock.block), -1);
		MinecraftForge.EVENT_BUS.post(solar);
		assertEquals(1600, solar.getBurnTime());
		FurnaceFuelBurnTimeEvent other = new FurnaceFuelBurnTimeEvent(new ItemStack(EnviroBlockBlock.block), 300);
		MinecraftForge.EVENT_BUS.post(other);
		assertEquals(300, other.getBurnTime());
	}
}
