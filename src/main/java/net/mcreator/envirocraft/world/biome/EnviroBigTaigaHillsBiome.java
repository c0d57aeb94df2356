/*
 * Builds and registers a snowy taiga-category biome, then tags it COLD in the biome dictionary.
 * When the Biome registry event fires, the handler assembles ambience, a surface of the mod's
 * grass and dirt, structures, a giant tree feature with three custom decorators, block disks,
 * default feature groups and two creature spawns. It stores the result in the static field. The
 * later init step reads that field, so it needs the registry event to have run first. Each nested
 * decorator class registers its own TreeDecoratorType in a static initializer, which runs when the
 * tree config first refers to that class.
 */
package net.mcreator.envirocraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.mcreator.envirocraft.block.EnviroDirtBlock;
import net.mcreator.envirocraft.block.EnviroGrassBlock;
import net.mcreator.envirocraft.block.EnviroWoodLeavesBlock;
import net.mcreator.envirocraft.block.EnviroWoodLogBlock;
import net.mcreator.envirocraft.entity.EnviroCraftMonsterEntity;
import net.mcreator.envirocraft.entity.EnviroPigEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element for this biome: the constructor hooks the registry handler onto the mod event bus,
 * and init adds the dictionary type once the biome exists.
 */
@EnvirocraftModElements.ModElement.Tag
public class EnviroBigTaigaHillsBiome extends EnvirocraftModElements.ModElement {
	/**
	 * Null until registerBiomes runs, and shared by the handler and init; init reads it, so it
	 * needs the registry event to have run first.
	 */
	public static Biome biome;

	public EnviroBigTaigaHillsBiome(EnvirocraftModElements instance) {
		super(instance, 193);
		// Registered on the mod bus rather than the game bus, because the registry Register events
		// are posted there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard builds and registers the biome only on the first event, so a repeated
			// event cannot register the same name twice.
			if (biome == null) {
				// Each sound is looked up by resource location in the Forge sound registry, so
				// those sound events must already be registered when this runs.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")))
						.func_235243_a_(new MoodSoundAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.break")), 9000, 8, 2.0))
						.func_235242_a_(new SoundAdditionsAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop")), 0.0111))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.creative")), 12000, 24000, true))
						.func_235238_a_();
				// Surface config uses the mod's grass for the top layer and its dirt for both
				// lower layers. This reads the static block fields, so blocks must be registered
				// before biomes.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(EnviroGrassBlock.block.func_176223_P(),
										EnviroDirtBlock.block.func_176223_P(), EnviroDirtBlock.block.func_176223_P())));
				// Structure features are added one by one to the same builder; each addition is
				// kept in the settings built later.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244132_C);
				// Giant tree feature: mod log and leaves, a mega pine foliage placer and a giant
				// trunk placer. The placement asks for 3 trees per chunk, with a 0.1 chance of 1
				// extra. Naming the two vine decorators' static instances forces their classes to
				// load, which registers their decorator types before the feature is used.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig
								.Builder(new SimpleBlockStateProvider(EnviroWoodLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(EnviroWoodLeavesBlock.block.func_176223_P()),
										new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
												FeatureSpread.func_242253_a(13, 17)),
										new GiantTrunkPlacer(18, 2, 14),
										new TwoLayerFeature(1, 1, 2))
						.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
								new CustomCocoaTreeDecorator()))
						.func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// Vegetation patch whose count follows surface noise, with a threshold of -0.8 and
				// counts of 5 and 2 on either side of it.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 2))));
				// Another vegetation feature built only from vanilla configs and placements, with
				// no mod blocks involved.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(7));
				// Disk that replaces only the mod grass and dirt states listed as targets, so it
				// cannot overwrite any other block. Its radius comes from the 2 to 4 spread and
				// its half height is 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
										FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(EnviroGrassBlock.block.func_176223_P(), EnviroDirtBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Same kind of disk as above with a different block, a narrower 2 to 3 radius
				// spread and the same grass and dirt targets.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
										FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(EnviroGrassBlock.block.func_176223_P(), EnviroDirtBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Vanilla default feature groups are added after the custom ones, so within each
				// stage they come later in the builder's lists.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Both creature entries use weight 5 and groups of 2 to 16. With equal weights,
				// each is chosen about half the time when a creature spawn is rolled here.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EnviroPigEntity.entity, 5, 2, 16));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EnviroCraftMonsterEntity.entity, 5, 2, 16));
				// The ambience, spawn info and generation settings are built here, so any feature
				// or spawn must be added to the builders above this line.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.TAIGA).func_205421_a(0.5f).func_205420_b(0.455f)
						.func_205414_c(0.1f).func_205417_d(0.2f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The namespaced name set here is what init looks up later through
				// WorldGenRegistries to build the biome's registry key.
				event.getRegistry().register(biome.setRegistryName("envirocraft:enviro_big_taiga_hills"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome's ResourceLocation is looked up in the world-gen biome registry and wrapped as
		// a RegistryKey, because BiomeDictionary tags keys rather than Biome objects.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.COLD);
	}

	/**
	 * Vine decorator for leaves. One shared instance is used, and its unit codec always decodes to
	 * that same instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// The static block runs once, when the class loads, so the type is registered exactly
			// once however many trees use the decorator.
			tdt.setRegistryName("enviro_big_taiga_hills_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineDirection, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Ignores vineDirection and places the vine block's default state through the base
			// helper, which records the change in changedBlocks and the bounding box.
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Trunk vine counterpart of the leaf decorator, built the same way: a singleton, a unit codec
	 * and a statically registered type.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("enviro_big_taiga_hills_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineDirection, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// As in the leaf decorator, the direction argument is unused and the default vine
			// state is placed.
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Cocoa decorator with its own registered type, placing pods near the base of the trunk.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("enviro_big_taiga_hills_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2 passed to the parent matches the chance checked again in the override below.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leavePositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Decorates roughly one tree in five: a draw of 0.15 proceeds, while a draw of 0.2 or
			// more skips the tree.
			if (!(random.nextFloat() >= 0.2f)) {
				// Treats the first trunk position as the lowest; an empty list would throw here.
				int lowestBlockY = trunkPositions.get(0).func_177956_o();
				// Keeps trunk blocks at most 2 above that base; with a base at y 64, blocks at 64,
				// 65 and 66 pass.
				trunkPositions.stream().filter((pos) -> pos.func_177956_o() - lowestBlockY <= 2).forEach((pos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets its own 0.25 chance, so a
						// trunk block gets between zero and four pods.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// Moves one block sideways using only the x and z offsets of the
							// computed direction, so the height stays the same.
							BlockPos blockpos = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// A pod is placed only when the Feature check on the target position
							// passes; otherwise that direction is skipped.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_196711_ds.func_176223_P();
								// Placing through the base helper records the position in
								// changedBlocks and in the bounding box, like the vine decorators.
								func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
