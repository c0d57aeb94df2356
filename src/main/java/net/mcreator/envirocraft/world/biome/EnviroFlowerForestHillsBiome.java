/*
 * Builds and registers a FOREST-category biome for the mod. A Forge registry handler assembles the
 * ambience, surface blocks, structures, tree and disc features and creature spawns. It then stores
 * the finished Biome in the static biome field and registers it. init later reads that same field
 * to tag the biome's registry key as FOREST, so it depends on the registry event having run first.
 * The three nested decorator classes change how the generated trees are decorated, and each
 * registers its own TreeDecoratorType from a static initializer that runs when the class is first
 * touched while building the tree feature.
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
import net.minecraft.block.CocoaBlock;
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
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@EnvirocraftModElements.ModElement.Tag
public class EnviroFlowerForestHillsBiome extends EnvirocraftModElements.ModElement {
	/**
	 * Shared between the registry handler, which fills it once, and init, which reads it; it stays
	 * null until the Biome registry event fires.
	 */
	public static Biome biome;
	/**
	 * Passes 197 to the mod-element base and hooks the handler onto the mod event bus so it
	 * receives the Biome registry event.
	 */
	public EnviroFlowerForestHillsBiome(EnvirocraftModElements instance) {
		super(instance, 197);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	/**
	 * Listens for the Biome registry event; the null guard means the biome is built and registered
	 * at most once, even if the event arrives again.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// Ambience is assembled from fixed hex values and four sound events looked up by
				// resource location in the Forge sound registry, all in one builder chain whose
				// last call produces the BiomeAmbience.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xC0D8FF).func_235246_b_(0x3f76e4).func_235248_c_(0x050533)
						.func_242539_d(0x79A6FF).func_242540_e(0x9E814D).func_242541_f(0x90814D)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")))
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ambient.soul_sand_valley.mood")), 9000, 8, 2))
						.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.creative")), 12000, 24000, true))
						.func_235238_a_();
				// The surface config takes the mod's grass state in its first slot and its dirt
				// state in the other two, so EnviroGrassBlock.block and EnviroDirtBlock.block must
				// already be set when this event runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(EnviroGrassBlock.block.func_176223_P(), EnviroDirtBlock.block.func_176223_P(),
										EnviroDirtBlock.block.func_176223_P())));
				// Adds eight vanilla structure features from StructureFeatures, one call each.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244159_y);
				// The tree uses the mod's log and leaves states, blob foliage and a straight trunk
				// placer built with (8, 2, 0). It is decorated by the two vine singletons and a
				// fresh cocoa decorator, and placed 10 times with a 0.1 chance of one more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(EnviroWoodLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(EnviroWoodLeavesBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(8, 2, 0), new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(
								Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));
				// Noise-dependent placement picks a count of 5 where the noise is below -0.8 and 3
				// otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 3))));
				// Reuses a vanilla config with two vanilla placements and a final argument of 8.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(8));
				// A disc of a vanilla block state with radius drawn from FeatureSpread(2, 4) and
				// half-height 2. It replaces only the mod's grass and dirt states, so other ground
				// blocks are left as they are.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
								ImmutableList.of(EnviroGrassBlock.block.func_176223_P(), EnviroDirtBlock.block.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Same disc pattern as above with another vanilla block and a radius spread of (2,
				// 3).
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(EnviroGrassBlock.block.func_176223_P(), EnviroDirtBlock.block.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Standard vanilla feature groups are appended after the custom features.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Both mod entities join the CREATURE group with weight 5 and group sizes from 2
				// to 18.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EnviroPigEntity.entity, 5, 2, 18));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EnviroCraftMonsterEntity.entity, 5, 2, 18));

				// Rain, the FOREST category and four fixed float parameters, plus the ambience,
				// spawns and generation settings built above, form the Biome. It is stored in the
				// static field before registration so init can find it.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.6f)
						.func_205420_b(0.455f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the object kept in the static field
				// is the one that gets registered.
				event.getRegistry().register(biome.setRegistryName("envirocraft:enviro_flower_forest_hills"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the biome's ResourceLocation in the world-gen biome registry, wraps it into a
		// RegistryKey for the biome registry and tags it FOREST. If registerBiomes has not run,
		// biome is still null here.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.FOREST);
	}
	/**
	 * Leaf vine decorator that writes air instead of vines. Its singleton is the one the tree
	 * config uses and the one the codec hands back, so decoding always yields that same instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> CustomLeaveVineTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomLeaveVineTreeDecorator.codec);
		static {
			// Runs on first use of the class and registers the decorator type with Forge under
			// this path name.
			tdt.setRegistryName("enviro_flower_forest_hills_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Reports the type registered above, which ties this decorator to its codec.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return CustomLeaveVineTreeDecorator.tdt;
		}

		// Places air where vines would normally go
		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox bounds) {
			// vineProperty goes unused because the state written is plain air, which has no facing
			// to set.
			this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}
	}
	/**
	 * Trunk counterpart of the leaf decorator above, following the same singleton, codec and
	 * registration pattern with its own registry path.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> CustomTrunkVineTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomTrunkVineTreeDecorator.codec);
		static {
			tdt.setRegistryName("enviro_flower_forest_hills_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return CustomTrunkVineTreeDecorator.tdt;
		}

		// Places air where vines would normally go
		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox bounds) {
			this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}
	}
	/**
	 * Passes 0.2 to the base class. The tree config creates a new instance rather than using the
	 * singleton, while the codec always returns the singleton.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> CustomCocoaTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomCocoaTreeDecorator.codec);
		static {
			tdt.setRegistryName("enviro_flower_forest_hills_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return CustomCocoaTreeDecorator.tdt;
		}

		/**
		 * One roll per tree: a nextFloat below 0.2 proceeds, so about one tree in five gets pods.
		 * The first trunk entry is taken as the base height, so an empty trunk list would throw
		 * here.
		 */
		@Override
		public void func_225576_a_(ISeedReader worldIn, Random random, List<BlockPos> trunkBlocks, List<BlockPos> leafBlocks,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundsIn) {
			if (!(random.nextFloat() >= 0.2f)) {
				int lowestBlockY = trunkBlocks.get(0).func_177956_o();
				// Only trunk blocks at most 2 above that base qualify. For example, base y=64
				// keeps y=64, 65 and 66 and skips 67, giving up to 12 trunk sides to try.
				trunkBlocks.stream().filter(blockPos -> blockPos.func_177956_o() - lowestBlockY <= 2).forEach(blockPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides gets its own 25% roll, so three
						// qualifying layers average about three attempts.
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// Steps one block toward the opposite side: for NORTH the step is
							// SOUTH, offset (0, 0, 1). The state below is faced with direction, so
							// it points back at the trunk.
							BlockPos relPos = blockPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Writes only when Feature's position check on relPos passes.
							if (Feature.func_236297_b_(worldIn,relPos)) {
								BlockState state = Blocks.field_150375_by.func_176223_P().func_206870_a(CocoaBlock.field_185512_D, direction);
								this.func_227423_a_(worldIn, relPos, state, changedBlocks, boundsIn);
							}
						}
					}
				});
			}
		}
	}
}
