/*
 * Builds and registers a custom jungle-hills biome for the mod and tags it in Forge's biome
 * dictionary. The constructor subscribes a handler on the mod event bus. When biomes are
 * registered, that handler combines ambience, surface, structures, decorations and mob spawns into
 * one Biome, stores it in the static biome field and registers it under a fixed name. init reads
 * that same field during common setup, so it relies on registration having run first. Three nested
 * tree decorators are attached to the biome's large jungle trees, and each registers its own
 * decorator type when its class is first loaded.
 */
package net.mcreator.envirocraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.mcreator.envirocraft.block.EnviroBlockBlock;
import net.mcreator.envirocraft.block.EnviroGrassBlock;
import net.mcreator.envirocraft.block.EnviroWoodLogBlock;
import net.mcreator.envirocraft.block.EnviroWoodWoodBlock;
import net.mcreator.envirocraft.entity.EnviroCraftMonsterEntity;
import net.mcreator.envirocraft.entity.EnviroPigEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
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
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@EnvirocraftModElements.ModElement.Tag
public class EnviroJungleHillsBiome extends EnvirocraftModElements.ModElement {

	/**
	 * Shared by registerBiomes and init. It stays null until the biome registry event fires, and
	 * the null check there makes sure the biome is built at most once.
	 */
	public static Biome biome;

	public EnviroJungleHillsBiome(EnvirocraftModElements instance) {
		super(instance, 185);
		// registerBiomes is an instance method, so the bus is given a handler object rather than
		// the class. Otherwise the @SubscribeEvent method would not be found.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// only build and register the biome once
			if (biome != null)
				return;
			// Sound events are fetched from Forge's sound registry by id while this event runs.
			// The integer and float arguments are used as given.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607)
					.func_242540_e(10387789).func_242541_f(9470285).func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")))
					.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop.additions")), 0.0111))
					.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.creative")), 12000, 24000, true))
					.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197614_g, 0.0025f)).func_235238_a_();
			// The top layer is EnviroGrassBlock, and both the layer beneath and the underwater
			// layer are EnviroBlockBlock. Their static block fields are dereferenced here, so
			// those blocks must exist before biomes are registered.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
					new SurfaceBuilderConfig(EnviroGrassBlock.block.func_176223_P(), EnviroBlockBlock.block.func_176223_P(), EnviroBlockBlock.block.func_176223_P())));
			// Twenty vanilla structure features are attached one after another, one per call.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244137_c);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244140_f);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244144_j);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244143_i);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244149_o);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244150_p);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244153_s);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244151_q);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244130_A);
			// Large jungle trees use EnviroWoodLogBlock for the trunk and EnviroWoodWoodBlock for
			// foliage. MegaJungleTrunkPlacer(7, 2, 19) adds two random extras to a base of 7,
			// giving trunks 7 to 28 tall. AtSurfaceWithExtraConfig(6, 0.1F, 1) places 6 trees per
			// chunk, with a 10% chance of one more.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(EnviroWoodLogBlock.block.func_176223_P()),
							new SimpleBlockStateProvider(EnviroWoodWoodBlock.block.func_176223_P()), new JungleFoliagePlacer(FeatureSpread.func_242252_a(2),
									FeatureSpread.func_242252_a(0), 2),
							new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2))
									.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
									.func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1F, 1))));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 10))));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(1).func_227228_a_(Features.Placements.field_244003_n));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5));
			// This cluster and the next one differ only in the vanilla block they place. Both use
			// a SimpleBlockPlacer.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
							SimpleBlockPlacer.field_236447_c_).func_227315_a_(1).func_227317_b_().func_227322_d_()));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
							SimpleBlockPlacer.field_236447_c_).func_227315_a_(1).func_227317_b_().func_227322_d_()));
			// This huge-mushroom feature and the next one share the same stem state. Each cap
			// state has its boolean properties set explicitly before it is handed to the provider.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(
							new SimpleBlockStateProvider(
									Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, true).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
							new SimpleBlockStateProvider(
									Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
							1)));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
							new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
							new SimpleBlockStateProvider(
									Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
							1)));
			// The disk may replace only the two listed states, which are the blocks the surface
			// builder lays down, so it appears only on this biome's own ground. The radius spread
			// is (2, 4) here and (2, 3) for the next disk.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
							ImmutableList.of(EnviroGrassBlock.block.func_176223_P(), EnviroBlockBlock.block.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n)
					.func_242731_b(5));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
							ImmutableList.of(EnviroGrassBlock.block.func_176223_P(), EnviroBlockBlock.block.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n)
					.func_242731_b(5));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(1));
			// ColumnBlockPlacer(1, 2) stacks the block into columns of size 1 plus up to 2 extra,
			// so each column is 1 to 3 blocks high.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()),
							new ColumnBlockPlacer(1, 2)).func_227315_a_(1).func_227317_b_().func_227322_d_()));
			// The vanilla default feature groups are appended after all the custom features above.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
			// Both creature entries use weight 3 and groups of 1 to 15, so each is chosen as often
			// as the other.
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EnviroPigEntity.entity, 3, 1, 15));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EnviroCraftMonsterEntity.entity, 3, 1, 15));
			// The spawn and generation builders are built here as arguments, so every addition
			// above must come before this line.
			biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205421_a(7.5F).func_205420_b(1.21F).func_205414_c(1.205F)
					.func_205417_d(0.995F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The registry name is set on the biome object itself before it is registered. init
			// later finds the biome again through this same object.
			event.getRegistry().register(biome.setRegistryName("envirocraft:enviro_jungle_hills"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is made by looking up the name that WorldGenRegistries.field_243657_i holds for
		// this biome object. That key is then tagged JUNGLE and HILLS.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HILLS });
	}

	/**
	 * Overrides vine placement so that the default state of Blocks.field_150350_a is placed
	 * instead. One shared instance is served by a unit codec.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * Codec.unit always returns the singleton, so decoding produces the same object the tree
		 * config holds.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// The static block runs once, when the class is first initialized. In this file that
			// happens when registerBiomes reads instance. The name must be set before the register
			// call.
			tdt.setRegistryName("enviro_jungle_hills_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returns the type registered above, which ties this decorator to its codec.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox mutableBoundingBox) {
			// The property argument is ignored. Position, changed-block set and bounding box are
			// passed on, so the placement is tracked with the rest of the tree.
			func_227423_a_(worldWriter, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, mutableBoundingBox);
		}
	}

	/**
	 * Has the same structure as the leaf decorator above, with its own registry name. It likewise
	 * places the default state of Blocks.field_150350_a where the inherited code would place vines
	 * on the trunk.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// The name must differ from the other two decorator types, because all three register
			// in the same Forge registry.
			tdt.setRegistryName("enviro_jungle_hills_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox mutableBoundingBox) {
			// The property is ignored here as well, and only the block state placed is changed.
			func_227423_a_(worldWriter, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, mutableBoundingBox);
		}
	}

	/**
	 * Places Blocks.field_150394_bc beside the lowest trunk blocks instead of running the
	 * inherited cocoa logic.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("enviro_jungle_hills_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// 0.2f goes to the superclass, but the override below rolls its own literal 0.2F.
			// Changing one of these values does not change the other.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Runs once per generated tree, given that tree's trunk and leaf positions.
		 */
		@Override
		public void func_225576_a_(ISeedReader worldGenReader, Random rand, List<BlockPos> trunkPositions, List<BlockPos> leavePositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox mutableBoundingBox) {
			// The tree is decorated only when the roll is below 0.2. For example, a roll of 0.15
			// passes and a roll of 0.2 does not, so roughly one tree in five is decorated.
			if (!(rand.nextFloat() >= 0.2F)) {
				// Takes the first trunk position as the base height. trunkPositions must therefore
				// be non-empty, or get(0) throws.
				int lowestBlockY = trunkPositions.get(0).func_177956_o();
				// Keeps trunk blocks up to 2 above the base. With a base at y=64, trunk blocks at
				// 64, 65 and 66 are kept and 67 is dropped.
				trunkPositions.stream().filter(trunkPos -> trunkPos.func_177956_o() - lowestBlockY <= 2).forEach(trunkPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets its own 25% roll, so each
						// kept trunk block receives about one placement on average.
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The offset uses only the opposite direction's x and z steps. The
							// target is therefore the block directly beside the trunk block at the
							// same height.
							BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The block is placed only where Feature.func_236297_b_ accepts the
							// position. Other positions are skipped silently.
							if (Feature.func_236297_b_(worldGenReader, blockpos)) {
								BlockState blockstate = Blocks.field_150394_bc.func_176223_P();
								// Passing changedBlocks and the bounding box records this
								// placement together with the rest of the tree's blocks.
								func_227423_a_(worldGenReader, blockpos, blockstate, changedBlocks, mutableBoundingBox);
							}
						}
					}

				});
			}
		}
	}

}
