/*
 * Builds and registers a biome with snow rain, the ICY category, EnviroIceBlock as its surface, a
 * set of structures, vegetation and big-mushroom features, four default feature groups and two
 * creature spawns. The constructor hooks a handler onto the mod event bus. On the biome registry
 * event, that handler builds the biome once and stores it in the shared static field. The later
 * common-setup init reads that field to tag the biome as SNOWY. Three nested tree-decorator types
 * each register their own type when their class is initialised: two place one fixed block at vine
 * spots, and the third places a block beside the lowest trunk blocks of some trees.
 */
package net.mcreator.envirocraft.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.mcreator.envirocraft.block.EnviroIceBlock;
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
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@EnvirocraftModElements.ModElement.Tag
public class EnviroIcyHillsBiome extends EnvirocraftModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs. init depends on it, so it relies on the registry event
	 * having fired before common setup.
	 */
	public static Biome biome;

	public EnviroIcyHillsBiome(EnvirocraftModElements instance) {
		// 194 is the element's sort id, passed through to the mod element base.
		super(instance, 194);
		// Subscribing on the mod bus, not the game bus, is what lets registerBiomes receive the
		// Register<Biome> event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome instance is resolved back to its key in the world-gen registry, and that key
		// is tagged SNOWY.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.SNOWY);
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This guard means repeated registry events build and register the biome at most once.
			// Later calls do nothing.
			if (biome == null) {
				// The numeric ambience arguments are passed as given. The mood sound gets 9000, 8
				// and 2, the additions sound gets 0.0111, the music selector gets a 12000 to 24000
				// range with true, and the particle gets 0.005f. Each sound is looked up by its
				// ResourceLocation in the Forge sound registry.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235241_a_(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")))
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ambient.underwater.exit")), 9000, 8,
								2))
						.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ambient.soul_sand_valley.loop")), 0.0111))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("music.creative")), 12000, 24000,
								true)).func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197630_w, 0.005f)).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
				// All three surface layers use the same EnviroIceBlock default state.
				// EnviroIceBlock.block must therefore already be set when this runs.
				biomeGenerationSettings.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(EnviroIceBlock.block.func_176223_P(), EnviroIceBlock.block.func_176223_P(),
								EnviroIceBlock.block.func_176223_P())));
				// Eight structure entries are added in a row; removing one drops that structure
				// from the biome.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244132_C);
				// The VEGETAL_DECORATION entries here and below run in the order they are added,
				// so reordering them changes what generates first.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(1)
								.func_227228_a_(Features.Placements.field_244003_n));
				// This chains two placements and then a count of 5, so the configured feature is
				// attempted five times per placement pass.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
								.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5));
				// This cluster and the next differ only in the block state they place; both
				// builders are given 1 followed by two flag calls.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
								.func_227315_a_(1).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
								.func_227315_a_(1).func_227317_b_().func_227322_d_()));
				// Big mushroom config: the first provider is the cap with two side properties
				// fixed (true and false), the second is the stem with both set to false, and the
				// final argument is 1.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202319_S
								.func_225566_b_(new BigMushroomFeatureConfig(
										new SimpleBlockStateProvider(
												Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, true)
														.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										new SimpleBlockStateProvider(
												Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
														.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										1)));
				// Same pattern with a different cap block, where only one side property is set to
				// false. It reuses the identical stem provider.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202318_R
								.func_225566_b_(new BigMushroomFeatureConfig(
										new SimpleBlockStateProvider(
												Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										new SimpleBlockStateProvider(
												Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
														.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
										1)));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
								.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(2));
				// The default feature groups are appended after the custom vegetation, so they
				// generate after it within each stage.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243728_al(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// The Spawners arguments are weight, minimum group and maximum group, so pigs
				// spawn at weight 15 in groups of 2 to 10.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EnviroPigEntity.entity, 15, 2, 10));
				// Equal weight 15 with groups of 3 to 9, so each CREATURE pick is about an even
				// split between the two entities.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EnviroCraftMonsterEntity.entity, 15, 3, 9));
				// The numeric biome settings 2f, 0.751f, -1f and 1f are passed as given. The
				// effects, spawns and generation settings are built here, so any edits to those
				// builders must come before this line.
				Biome.Builder BIOMEBuilder = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY)
						.func_205421_a(2f).func_205420_b(0.751f).func_205414_c(-1f).func_205417_d(1f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = BIOMEBuilder.func_242455_a();
				// The namespaced name must be unique in the biome registry; registering twice
				// under it would fail, which the null guard prevents.
				event.getRegistry().register(biome.setRegistryName("envirocraft:enviro_icy_hills"));
			}
		}
	}

	/**
	 * Because the unit codec always yields the singleton, a serialized decorator carries no data
	 * and always decodes to this one instance.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomTrunkVineTreeDecorator.codec);
		static {
			tdt.setRegistryName("enviro_icy_hills_tvtd");
			// Registration happens in the static initializer, so it runs once, the first time the
			// class is initialised.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * The property argument is ignored, and every vine spot gets the same fixed default block
		 * state.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlock,
				MutableBoundingBox box) {
			this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlock, box);
		}
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		/**
		 * Built from a codec typed to the parent class, whose unit supplier still returns this
		 * subclass's singleton.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomLeaveVineTreeDecorator.codec);
		static {
			tdt.setRegistryName("enviro_icy_hills_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlock,
				MutableBoundingBox box) {
			// Same placement as the trunk decorator: one fixed default state, with the position
			// and box passed through.
			this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlock, box);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomCocoaTreeDecorator.codec);
		static {
			tdt.setRegistryName("enviro_icy_hills_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// 0.2f goes to the parent constructor. The override below also applies its own 0.2
			// check on rand.
			super(0.2f);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// places a block next to the lowest trunk blocks, on each free horizontal side with a 25% chance
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlock, MutableBoundingBox box) {
			// This passes only when the roll is below 0.2. For example, 0.15 goes ahead but 0.2
			// skips the tree, so about one tree in five is decorated.
			if (!(rand.nextFloat() >= 0.2f)) {
				// Expects logPositions to be non-empty, with its first entry at the trunk's lowest
				// Y; all other heights are measured from it.
				int lowestBlockY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					// Keeps logs up to two blocks above the lowest. With the lowest at y=64, logs
					// at 64, 65 and 66 are processed and 67 is not.
					return logPos.func_177956_o() - lowestBlockY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four sides rolls on its own, so a log gets one placement
						// attempt on average, and anywhere from zero to four.
						if (rand.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// Offsetting by the opposite direction's x and z steps still visits
							// all four neighbours, since the loop covers every horizontal
							// direction.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								// Only the default state is used; no facing or other property is
								// set on it.
								BlockState blockstate = Blocks.field_222434_lW.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedBlock, box);
							}
						}
					}
				});
			}
		}
	}
}
