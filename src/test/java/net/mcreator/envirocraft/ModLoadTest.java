/*
 * Checks what loading the mod leaves behind: every class tagged as a mod element is built, the
 * registries hold the expected counts of envirocraft entries, every ObjectHolder field is filled,
 * and every item sits in its creative tab. assertAssetShips also serves the item and mob checks,
 * which pass it texture locations.
 */
package net.mcreator.envirocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.envirocraft.block.EnviroBlockBlock;
import net.mcreator.envirocraft.itemgroup.EnvirocraftItemGroup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest {
	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	/** Checks that the mod ships the asset the location names, where the game looks it up. */
	static void assertAssetShips(ResourceLocation location) {
		// Turns a location into a classpath path, e.g. envirocraft:textures/pig.png into
		// /assets/envirocraft/textures/pig.png, and fails with the location as message when
		// nothing is there.
		assertNotNull(ModLoadTest.class.getResource("/assets/" + location.getNamespace() + "/" + location.getPath()), location.toString());
	}

	private static Set<String> modNames(IForgeRegistry<?> registry) {
		// Keeps only envirocraft keys and returns their paths, so vanilla entries never count.
		return registry.getKeys().stream().filter(name -> name.getNamespace().equals("envirocraft")).map(ResourceLocation::getPath).collect(Collectors.toSet());
	}

	@Test
	void theLoaderBuildsEveryElementRegistersEverythingAndFillsTheHolders() throws Exception {
		// The classes carrying the Tag annotation in the scan must be exactly the classes of the
		// built elements: no tagged class left out, nothing untagged built.
		Set<String> tagged = StandInLoader.scanResult().getAnnotations().stream()
				.filter(data -> data.getAnnotationType().equals(Type.getType(EnvirocraftModElements.ModElement.Tag.class)))
				.map(data -> data.getClassType().getClassName()).collect(Collectors.toSet());
		Set<String> built = ((EnvirocraftMod) StandInLoader.mod).elements.getElements().stream().map(element -> element.getClass().getName())
				.collect(Collectors.toSet());
		assertEquals(tagged, built);

		Set<String> blocks = modNames(ForgeRegistries.BLOCKS);
		Set<String> items = modNames(ForgeRegistries.ITEMS);
		// Each of the 29 block paths must also be an item path.
		assertEquals(29, blocks.size());
		assertTrue(items.containsAll(blocks), "every block has its block item");
		// 29 block items, 20 tools, 16 armour pieces, the disc, 4 materials and 6 spawn eggs.
		assertEquals(29 + 20 + 16 + 1 + 4 + 6, items.size());
		// The item total is 76, with 20 tools as 4 sets of 5 and 16 armour pieces as 4 sets of 4;
		// the six eggs match the six mobs that have them.
		assertEquals(6, items.stream().filter(name -> name.endsWith("_spawn_egg")).count());
		assertEquals(8, modNames(ForgeRegistries.ENTITIES).size());
		assertEquals(4, modNames(ForgeRegistries.FEATURES).size());
		assertEquals(11, modNames(ForgeRegistries.BIOMES).size());
		assertEquals(Set.of("water_tank_gui", "wind_turbine_gui"), modNames(ForgeRegistries.CONTAINERS));

		// Every ObjectHolder target in the scan is read as a static field, which must hold a
		// non-null value after loading.
		for (ModFileScanData.AnnotationData data : StandInLoader.scanResult().getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			assertNotNull(field.get(null), field.toString());
		}
	}

	@Test
	void everyItemSitsInTheModsTabWhichShowsAModBlock() {
		// The Enviro, Ocean and Wind armour elements put their pieces in the game's combat tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("envirocraft"))
				assertSame(item.getRegistryName().getPath().matches("(enviro|ocean|wind)_armor_.*") ? ItemGroup.field_78037_j : EnvirocraftItemGroup.tab,
						item.func_77640_w(), item.getRegistryName().toString());
		// The tab's icon must be the block item of enviro_block.
		Item icon = EnvirocraftItemGroup.tab.func_78016_d().func_77973_b();
		assertTrue(icon instanceof BlockItem);
		assertSame(EnviroBlockBlock.block, ((BlockItem) icon).func_179223_d());
	}
}
