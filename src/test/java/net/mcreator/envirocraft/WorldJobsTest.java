/*
 * Checks what the mod registers for world generation once StandInLoader.load has run. This covers
 * its eleven biomes with their climate, ambience, surface, structures, trees and dictionary types,
 * and the tree decorators those trees use. It also covers its four game rules and four plant
 * features that are added to every loaded biome. Registries are static and shared by all tests, so
 * a test that initialises a class, as Class.forName does, can change what later tests see.
 * Decorators run against fresh World objects with seeded or scripted Random values, and their
 * changed positions are compared with what sides() predicts.
 */
package net.mcreator.envirocraft;

import static net.minecraftforge.common.BiomeDictionary.Type.COLD;
import static net.minecraftforge.common.BiomeDictionary.Type.FOREST;
import static net.minecraftforge.common.BiomeDictionary.Type.HILLS;
import static net.minecraftforge.common.BiomeDictionary.Type.JUNGLE;
import static net.minecraftforge.common.BiomeDictionary.Type.OCEAN;
import static net.minecraftforge.common.BiomeDictionary.Type.SNOWY;
import static net.minecraftforge.common.BiomeDictionary.Type.SWAMP;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.envirocraft.block.EnviroBlockBlock;
import net.mcreator.envirocraft.block.EnviroCropsBlock;
import net.mcreator.envirocraft.block.EnviroDirtBlock;
import net.mcreator.envirocraft.block.EnviroFluidBlock;
import net.mcreator.envirocraft.block.EnviroGrassBlock;
import net.mcreator.envirocraft.block.EnviroIceBlock;
import net.mcreator.envirocraft.block.EnviroPlantBlock;
import net.mcreator.envirocraft.block.EnviroTreeBlock;
import net.mcreator.envirocraft.block.EnviroVinesBlock;
import net.mcreator.envirocraft.block.EnviroWoodLeavesBlock;
import net.mcreator.envirocraft.block.EnviroWoodLogBlock;
import net.mcreator.envirocraft.entity.EnviroCraftMonsterEntity;
import net.mcreator.envirocraft.world.EnviroDimBuildGameRule;
import net.mcreator.envirocraft.world.EnviroDimEnabledGameRule;
import net.mcreator.envirocraft.world.SpawnEnviroMobsGameRule;
import net.mcreator.envirocraft.world.SpawnEnviroStructuresGameRule;
import net.mcreator.envirocraft.world.biome.EnviroBigTaigaBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.CocoaBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class WorldJobsTest {
	private static final GenerationStage.Decoration VEGETAL = GenerationStage.Decoration.VEGETAL_DECORATION;
	/**
	 * One box handed to every decorator call in these tests; none of the tests reads it back.
	 */
	private static final MutableBoundingBox BOX = new MutableBoundingBox();
	/** Each biome and the dictionary types its init names. */
	private static final Map<String, Set<BiomeDictionary.Type>> BIOMES = Map.ofEntries(Map.entry("enviro_big_taiga", Set.of(COLD)),
			Map.entry("enviro_big_taiga_hills", Set.of(COLD)), Map.entry("enviro_flower_forest_hills", Set.of(FOREST)),
			Map.entry("enviro_icy", Set.of(SNOWY)), Map.entry("enviro_icy_hills", Set.of(SNOWY)), Map.entry("enviro_jungle_hills", Set.of(JUNGLE, HILLS)),
			Map.entry("enviro_lake", Set.of(OCEAN)), Map.entry("enviro_pine_taiga", Set.of(COLD)), Map.entry("enviro_savanna", Set.of()),
			Map.entry("enviro_swamp_hills", Set.of(SWAMP, HILLS)), Map.entry("enviro_tundra_hills", Set.of()));

	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	private static ResourceLocation mod(String name) {
		return new ResourceLocation("envirocraft", name);
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(mod(name));
	}

	private static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	/** The config of the biome's tree: its first vegetal feature. */
	private static BaseTreeFeatureConfig tree(String biome) {
		// The cast throws ClassCastException when a biome's first vegetal feature has some other
		// config, so this is only called for biomes that build a tree.
		return (BaseTreeFeatureConfig) biome(biome).getGenerationSettings().getFeatures(VEGETAL).get(0).get().config();
	}

	private static Set<BlockPos> sides(BlockPos pos) {
		// The four positions func_177982_a gives for plus or minus one in x or in z with y
		// unchanged; Set.of throws on a duplicate, so the four must differ.
		return Set.of(pos.func_177982_a(1, 0, 0), pos.func_177982_a(-1, 0, 0), pos.func_177982_a(0, 0, 1), pos.func_177982_a(0, 0, -1));
	}

	private static void assertBlocks(World world, Set<BlockPos> positions, Block block) {
		// pos.toString() is the failure message, so a failure names the position holding the wrong
		// block.
		for (BlockPos pos : positions)
			assertSame(block, world.func_180495_p(pos).func_177230_c(), pos.toString());
	}

	@Test
	void biomesRegisterOnceWithTheirSettingsAndDictionaryTypes() {
		// Counting every envirocraft name in the registry proves that no biome beyond the eleven
		// in BIOMES was registered.
		assertEquals(BIOMES.size(), ForgeRegistries.BIOMES.getKeys().stream().filter(name -> name.getNamespace().equals("envirocraft")).count());
		BIOMES.forEach((name, types) -> {
			Biome biome = biome(name);
			assertNotNull(biome, name);
			assertSame(biome, WorldGenRegistries.field_243657_i.func_82594_a(mod(name)), name);
			// The dictionary is queried by a key built from the biome registry and the name;
			// savanna and tundra hills must report an empty set.
			assertEquals(types, BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, mod(name))), name);
			boolean spawnsMonster = biome.getMobSpawnInfo().func_242559_a(EntityClassification.CREATURE).stream()
					.anyMatch(spawner -> spawner.type() == EnviroCraftMonsterEntity.entity);
			// The mod's monster must be listed among CREATURE spawns in every biome except the
			// lake and the swamp hills.
			assertEquals(!name.equals("enviro_lake") && !name.equals("enviro_swamp_hills"), spawnsMonster, name);
			// Every sound the biome's ambience sets is one the game holds; the swamp hills set none.
			BiomeAmbience sounds = biome.getAmbience();
			assertEquals(name.equals("enviro_swamp_hills"), sounds.ambientSound() == null, name);
			if (sounds.mood() != null)
				assertNotNull(sounds.mood().sound(), name + " mood");
			if (sounds.additions() != null)
				assertNotNull(sounds.additions().sound(), name + " additions");
			if (sounds.music() != null)
				assertNotNull(sounds.music().sound(), name + " music");
		});

		Biome taiga = biome("enviro_big_taiga");
		// The getters are gathered into one list, so a failure shows all six values side by side.
		assertEquals(List.of(Biome.RainType.SNOW, Biome.Category.TAIGA, 0.2f, 0.115f, 0.1f, 0.2f),
				List.of(taiga.getPrecipitation(), taiga.getCategory(), taiga.getDepth(), taiga.getScale(), taiga.getTemperature(), taiga.getDownfall()));
		BiomeAmbience ambience = taiga.getAmbience();
		assertEquals(List.of(12638463, 4159204, 329011, 7972607, 10387789, 9470285), List.of(ambience.fogColor(), ambience.waterColor(),
				ambience.waterFogColor(), ambience.skyColor(), ambience.foliageColor(), ambience.grassColor()));
		assertSame(sound("ambient.cave"), ambience.ambientSound());
		// Both are compared by equals, so the delays, offsets and flags must match as well as the
		// sound.
		assertEquals(new MoodSoundAmbience(sound("block.ancient_debris.break"), 9000, 8, 2.0), ambience.mood());
		assertEquals(new BackgroundMusicSelector(sound("music.creative"), 12000, 24000, true), ambience.music());

		BiomeGenerationSettings generation = taiga.getGenerationSettings();
		// Top, under and underwater materials: the mod's grass over its dirt, with dirt again for
		// the third slot.
		assertEquals(new SurfaceBuilderConfig(EnviroGrassBlock.block.func_176223_P(), EnviroDirtBlock.block.func_176223_P(),
				EnviroDirtBlock.block.func_176223_P()), generation.surfaceBuilder().config());
		// Compared as a List, so the order of the seven structures matters as well as their
		// membership.
		assertEquals(List.of(StructureFeatures.field_244136_b, StructureFeatures.field_244135_a, StructureFeatures.field_244158_x,
				StructureFeatures.field_244141_g, StructureFeatures.field_244152_r, StructureFeatures.field_244147_m, StructureFeatures.field_244132_C),
				generation.structures());
		assertEquals(List.of("func_243738_d", "func_243750_j", "func_243730_an"), generation.defaultFeatureSets());
		// Five vegetal features, of which the first is the tree that tree() reads.
		assertEquals(5, generation.getFeatures(VEGETAL).size());
		assertSame(Feature.field_236291_c_, generation.getFeatures(VEGETAL).get(0).get().feature());
		BaseTreeFeatureConfig tree = tree("enviro_big_taiga");
		assertEquals(new SimpleBlockStateProvider(EnviroWoodLogBlock.block.func_176223_P()), tree.trunkProvider());
		assertEquals(new SimpleBlockStateProvider(EnviroWoodLeavesBlock.block.func_176223_P()), tree.leavesProvider());
		assertEquals(new GiantTrunkPlacer(18, 2, 14), tree.trunkPlacer());
		// Three decorators; the tests below use index 0 as the leaf vines, 1 as the trunk vines
		// and 2 as the cocoa.
		assertEquals(3, tree.decorators().size());
		// The icy biomes lie on the mod's ice, the lake on its fluid.
		assertSame(EnviroIceBlock.block.func_176223_P(), ((SurfaceBuilderConfig) biome("enviro_icy").getGenerationSettings().surfaceBuilder().config()).top());
		assertSame(EnviroFluidBlock.block.func_176223_P(), ((SurfaceBuilderConfig) biome("enviro_lake").getGenerationSettings().surfaceBuilder().config()).under());

		// A second Register<Biome> builds nothing new (a new biome under a taken name would not register).
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		// Both the static field and the registry still hold the first object, so the repeated
		// event built no second taiga.
		assertSame(taiga, EnviroBigTaigaBiome.biome);
		assertSame(taiga, biome("enviro_big_taiga"));
	}

	@Test
	void decoratorTypesRegisterOnFirstUseAndTheVineDecoratorsPutTheirBlockWhereTheyAreGiven() throws Exception {
		// Only the biomes that build a tree use their decorator classes.
		for (String name : BIOMES.keySet())
			for (String suffix : List.of("_lvtd", "_tvtd", "_ctd"))
				assertEquals(!name.equals("enviro_lake") && !name.startsWith("enviro_icy"), ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(mod(name + suffix)),
						name + suffix);

		// Index 0 receives pos in the fourth argument and index 1 in the third, and each must fill
		// exactly the four sides of pos.
		List<TreeDecorator> decorators = tree("enviro_big_taiga").decorators();
		BlockPos pos = new BlockPos(4, 80, -7);
		// A fresh World per decorator, so one run's placements cannot satisfy the next run's
		// checks.
		World world = new World(World.field_234918_g_, false);
		Set<BlockPos> changed = new HashSet<>();
		decorators.get(0).func_225576_a_(world, new Random(1), List.of(), List.of(pos), changed, BOX);
		// Equality with sides(pos), not containment, also proves that nothing beyond the four
		// sides was recorded.
		assertEquals(sides(pos), changed);
		assertBlocks(world, changed, Blocks.field_150395_bd);
		World trunkWorld = new World(World.field_234918_g_, false);
		Set<BlockPos> trunkChanged = new HashSet<>();
		decorators.get(1).func_225576_a_(trunkWorld, new Random(1), List.of(pos), List.of(), trunkChanged, BOX);
		assertEquals(sides(pos), trunkChanged);
		assertBlocks(trunkWorld, trunkChanged, Blocks.field_150395_bd);

		// The lake's leaf-vine decorator registers its type when its class is first used, and puts the mod's leaves.
		Field instance = Class.forName("net.mcreator.envirocraft.world.biome.EnviroLakeBiome$CustomLeaveVineTreeDecorator").getDeclaredField("instance");
		// setAccessible lets the static field be read whatever its access modifier.
		instance.setAccessible(true);
		assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(mod("enviro_lake_lvtd")));
		World lakeWorld = new World(World.field_234918_g_, false);
		Set<BlockPos> lakeChanged = new HashSet<>();
		((TreeDecorator) instance.get(null)).func_225576_a_(lakeWorld, new Random(1), List.of(), List.of(pos), lakeChanged, BOX);
		assertEquals(sides(pos), lakeChanged);
		// Unlike the taiga's vine decorators, this one places EnviroWoodLeavesBlock.
		assertBlocks(lakeWorld, lakeChanged, EnviroWoodLeavesBlock.block);
	}

	/** A Random whose nextFloat gives the first value, then the rest value every time. */
	private static Random floats(float first, float rest) {
		// Only nextFloat is overridden; every other Random method keeps its normal behaviour.
		// started belongs to each instance, so floats(0.1f, 0.25f) yields 0.1, 0.25, 0.25 and so
		// on from a new start.
		return new Random() {
			private boolean started;

			@Override
			public float nextFloat() {
				float value = started ? rest : first;
				started = true;
				return value;
			}
		};
	}

	@Test
	void cocoaGoesOnAPickedTreeBesideTheThreeLowestTrunkBlocksWhereFreeAndAPodFacesItsTrunk() throws Exception {
		// Index 2 of the taiga's decorators is its cocoa decorator.
		TreeDecorator cocoa = tree("enviro_big_taiga").decorators().get(2);
		// Four trunk blocks from y 64 to 67; only the lowest three get pods, so the sides at y 67
		// stay empty.
		List<BlockPos> trunk = List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
		World world = new World(World.field_234918_g_, false);
		BlockPos taken = new BlockPos(1, 64, 0);
		// This fills one side of the lowest trunk block, so the decorator must skip that side.
		world.func_180501_a(taken, EnviroBlockBlock.block.func_176223_P(), 3);
		Set<BlockPos> changed = new HashSet<>();
		// Picked (0.1 < 0.2), and every side's roll at its limit 0.25.
		cocoa.func_225576_a_(world, floats(0.1f, 0.25f), trunk, List.of(), changed, BOX);
		// Three trunk blocks times four sides gives 12 positions, minus the occupied one, for 11
		// expected.
		Set<BlockPos> expected = new HashSet<>();
		for (BlockPos pos : trunk.subList(0, 3))
			expected.addAll(sides(pos));
		expected.remove(taken);
		assertEquals(expected, changed);
		assertBlocks(world, changed, Blocks.field_196711_ds);
		// The occupied side keeps its own block rather than being overwritten.
		assertSame(EnviroBlockBlock.block, world.func_180495_p(taken).func_177230_c());

		// A tree not picked (0.2 is not below 0.2), or sides whose rolls fail (above 0.25), get nothing.
		for (Random random : List.of(floats(0.2f, 0f), floats(0.1f, 0.26f))) {
			Set<BlockPos> none = new HashSet<>();
			// Each case gets its own World and a fresh set, so a placement from one case cannot
			// leak into the other.
			cocoa.func_225576_a_(new World(World.field_234918_g_, false), random, trunk, List.of(), none, BOX);
			assertEquals(Set.of(), none);
		}

		// The flower forest hills' and the lake's cocoa pods face the trunk block they hang beside, on all four sides.
		Field lakeCocoa = Class.forName("net.mcreator.envirocraft.world.biome.EnviroLakeBiome$CustomCocoaTreeDecorator").getDeclaredField("instance");
		lakeCocoa.setAccessible(true);
		// The lake's cocoa instance is read reflectively, which also initialises its class.
		for (TreeDecorator pods : List.of(tree("enviro_flower_forest_hills").decorators().get(2), (TreeDecorator) lakeCocoa.get(null))) {
			World podWorld = new World(World.field_234918_g_, false);
			Set<BlockPos> placed = new HashSet<>();
			// A single trunk block, so all four sides are free and each must get a pod.
			pods.func_225576_a_(podWorld, floats(0.1f, 0.25f), trunk.subList(0, 1), List.of(), placed, BOX);
			assertEquals(sides(trunk.get(0)), placed);
			for (BlockPos pos : placed) {
				// func_177229_b throws IllegalArgumentException when the state lacks the property,
				// so a block other than cocoa fails here.
				Direction facing = podWorld.func_180495_p(pos).func_177229_b(CocoaBlock.field_185512_D);
				// Moving the pod by func_82601_c in x and func_82599_e in z must land on the trunk
				// block, for each of the four pods.
				assertEquals(trunk.get(0), pos.func_177982_a(facing.func_82601_c(), 0, facing.func_82599_e()), pos.toString());
			}
		}
	}

	@Test
	void gameRulesRegisterWithTheirCategoriesAndANewWorldReadsTheirDefaults() {
		// A fresh GameRules holds each rule's default, which is what a new world reads.
		GameRules rules = new GameRules();
		assertEquals("enviroDimBuild", EnviroDimBuildGameRule.gamerule.getName());
		assertEquals(GameRules.Category.PLAYER, EnviroDimBuildGameRule.gamerule.getCategory());
		// enviroDimBuild is an integer rule defaulting to 512; the other three are boolean rules
		// that must default to true.
		assertEquals(512, rules.func_223592_c(EnviroDimBuildGameRule.gamerule));
		// Map.of throws on duplicate keys, so the three rule keys must differ by equals.
		Map<GameRules.RuleKey<GameRules.BooleanValue>, List<Object>> flags = Map.of(SpawnEnviroMobsGameRule.gamerule,
				List.of("spawnEnviroMobs", GameRules.Category.SPAWNING), EnviroDimEnabledGameRule.gamerule, List.of("enviroDimEnabled", GameRules.Category.MISC),
				SpawnEnviroStructuresGameRule.gamerule, List.of("spawnEnviroStructures", GameRules.Category.SPAWNING));
		flags.forEach((key, expected) -> {
			assertEquals(expected, List.of(key.getName(), key.getCategory()));
			assertTrue(rules.func_223586_b(key), key.getName());
		});
	}

	@Test
	void flowerFeaturesRegisterJoinEveryBiomeAndGenerateOnlyInTheirDimensions() {
		Map<String, Block> plants = Map.of("enviro_crops", EnviroCropsBlock.block, "enviro_tree", EnviroTreeBlock.block, "enviro_vines", EnviroVinesBlock.block,
				"enviro_plant", EnviroPlantBlock.block);
		// A key built anew: the mod's check holds only because keys are interned.
		RegistryKey<World> enviroDim = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("envirocraft:enviro_dim"));
		BlockPos spot = new BlockPos(3, 70, -2);
		plants.forEach((name, plant) -> {
			ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.func_82594_a(mod(name));
			assertNotNull(configured, name);
			assertSame(ForgeRegistries.FEATURES.getValue(mod(name)), configured.feature());
			// Each of the four features uses 64 tries, the same two placements and a count of 5.
			assertEquals(64, ((BlockClusterFeatureConfig) configured.config()).tries());
			assertEquals(List.of(Features.Placements.field_244000_k, Features.Placements.field_244001_l), configured.placements());
			assertEquals(5, configured.count());
			// Compared by identity, so each loaded biome must hold the very object that was
			// registered.
			for (BiomeLoadingEvent event : StandInLoader.loadedBiomes.values())
				assertTrue(event.getGeneration().getFeatures(VEGETAL).stream().anyMatch(feature -> feature.get() == configured), name + " in " + event.getName());
			for (RegistryKey<World> dimension : List.of(World.field_234918_g_, World.field_234919_h_, enviroDim)) {
				World world = new World(dimension, false);
				// && binds tighter than ||, so every plant grows in field_234918_g_, only
				// enviro_crops grows in enviroDim, and none grows in field_234919_h_.
				boolean grows = dimension == World.field_234918_g_ || dimension == enviroDim && name.equals("enviro_crops");
				// A null second argument and a Random seeded with 1 make each placement run
				// repeatable.
				assertEquals(grows, configured.func_242765_a(world, null, new Random(1), spot), name + " in " + dimension);
				// Where nothing grows, the spot must hold Blocks.field_150350_a instead of the
				// plant.
				assertSame(grows ? plant : Blocks.field_150350_a, world.func_180495_p(spot).func_177230_c(), name + " in " + dimension);
			}
		});
		// Each biome loads from its own features; the four join after them.
		for (BiomeLoadingEvent event : StandInLoader.loadedBiomes.values()) {
			List<Supplier<ConfiguredFeature<?, ?>>> own = ForgeRegistries.BIOMES.getValue(event.getName()).getGenerationSettings().getFeatures(VEGETAL);
			List<Supplier<ConfiguredFeature<?, ?>>> loaded = event.getGeneration().getFeatures(VEGETAL);
			// The biome's own features come first and in their order; the sublist comparison fails
			// if the four plants were inserted ahead of them.
			assertEquals(own, loaded.subList(0, own.size()));
			// Exactly four more than its own, for example 5 + 4 = 9 for the big taiga, so no plant
			// feature joins one biome twice.
			assertEquals(own.size() + plants.size(), loaded.size());
		}
		// Without this, an empty loadedBiomes map would let both loops above pass having checked
		// nothing.
		assertFalse(StandInLoader.loadedBiomes.isEmpty());
	}
}
