/*
 * Defines an icy, snowy biome and registers it with Forge. The constructor subscribes a handler to
 * the mod event bus. When the biome registry event arrives, the handler builds the biome once from
 * ambience, generation and spawn settings and stores it in the shared static field. init later
 * reads that field to tag the biome as SNOWY in the BiomeDictionary. Three nested tree decorator
 * subclasses each register their own TreeDecoratorType from a static initializer when their class
 * is first loaded, and each returns a single shared instance through a unit codec.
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
public class EnviroIcyBiome extends EnvirocraftModElements.ModElement {
	/**
	 * Holds the one built biome. It stays null until registerBiomes runs, and both the null guard
	 * there and init read it.
	 */
	public static Biome biome;

	public EnviroIcyBiome(EnvirocraftModElements instance) {
		super(instance, 183);

		// A handler instance is registered rather than the class because registerBiomes is an
		// instance method, and Forge only delivers events to non-static @SubscribeEvent methods
		// when given an object.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Building and registering happen only on the first event, so a repeated registry
			// event cannot register a second biome under the same name.
			if (biome == null) {
				// The ambience uses a cave ambient sound, a mood sound with arguments 9000, 8 and
				// 2.0, an additions sound played with probability 0.0111, and creative music with
				// delays of 12000 to 24000 that may replace the music already playing.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")))
						.func_235243_a_(new MoodSoundAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit")), 9000, 8, 2.0))
						.func_235242_a_(
								new SoundAdditionsAmbience(
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.loop")),
										0.0111))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.creative")), 12000, 24000, true))
						.func_235238_a_();
				// EnviroIceBlock's default state fills all three surface builder layers, so
				// EnviroIceBlock.block must already exist when this runs or the call fails with a
				// NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(EnviroIceBlock.block.func_176223_P(),
								EnviroIceBlock.block.func_176223_P(), EnviroIceBlock.block.func_176223_P())));
				// Eight structure starts are attached here, one per call, in the order they are
				// later stored in the generation settings.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244132_C);
				// All the following features go into the vegetal decoration stage, so they run in
				// the order added: the probability feature at 0.3, then the count-5 feature, then
				// two block clusters, then two huge mushrooms, then the count-2 cluster.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(1).func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
						.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
						.func_242731_b(5));
				// Each of these two clusters places a single default block state through
				// SimpleBlockPlacer, with func_227315_a_ given 1.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
								SimpleBlockPlacer.field_236447_c_).func_227315_a_(1).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
								SimpleBlockPlacer.field_236447_c_).func_227315_a_(1).func_227317_b_().func_227322_d_()));
				// The cap provider sets field_196465_z true and field_196460_A false, while the
				// stem provider sets both false. The final argument 1 goes to
				// BigMushroomFeatureConfig.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202319_S
						.func_225566_b_(new BigMushroomFeatureConfig(new SimpleBlockStateProvider(
								Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, true).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(
										Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								1)));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202318_R
						.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(
										Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								1)));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m)
								.func_242731_b(2));
				// These four DefaultBiomeFeatures helpers add shared feature sets to the same
				// builder after the custom ones, so they decorate later within each stage.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243728_al(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Each Spawners entry gives the entity a weight of 15 in the CREATURE list. The
				// pig spawns in groups of 2 to 10 and the monster in groups of 3 to 9. Both entity
				// fields must already be set, or null entries are stored.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EnviroPigEntity.entity, 15, 2, 10));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EnviroCraftMonsterEntity.entity, 15, 3, 9));
				// The built biome captures the snow rain type, the ICY category, the four numeric
				// climate values, the ambience, the finished spawn info and the built generation
				// settings.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205421_a(2F).func_205420_b(0.751F).func_205414_c(-1F)
						.func_205417_d(1F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// setRegistryName returns the same biome, so it is named and registered under
				// envirocraft:enviro_icy in one step.
				event.getRegistry().register(biome.setRegistryName("envirocraft:enviro_icy"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome's key is looked up in WorldGenRegistries from the instance stored during
		// registration, so this depends on the registry event having already filled the biome
		// field.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.SNOWY);
	}

	/**
	 * Registration of the TreeDecoratorType happens in the static block, so it runs once, on first
	 * use of this class, not when the mod element is constructed.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec stores no data and decodes to the single shared instance, so every
		 * decoded decorator of this type is that same object.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("enviro_icy_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos startPos, BooleanProperty decorationProperty, Set<BlockPos> changedPositions,
				MutableBoundingBox boundingBox) {
			// Places the default state of Blocks.field_150395_bd at startPos through the inherited
			// func_227423_a_, passing changedPositions and boundingBox through unchanged.
			func_227423_a_(world, startPos, Blocks.field_150395_bd.func_176223_P(), changedPositions, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		/**
		 * The type is built from the codec and registered under enviro_icy_tvtd when this class is
		 * first initialized.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("enviro_icy_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos startPos, BooleanProperty decorationProperty, Set<BlockPos> changedPositions,
				MutableBoundingBox boundingBox) {
			// Uses the same placement as the leave-vine subclass: the default state of
			// Blocks.field_150395_bd at startPos, recorded through changedPositions and
			// boundingBox.
			func_227423_a_(world, startPos, Blocks.field_150395_bd.func_176223_P(), changedPositions, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("enviro_icy_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2 to the CocoaTreeDecorator constructor. The overridden placement method
			// below uses its own 0.2 literal and does not read this value.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places blocks next to the lowest trunk positions, on free horizontal sides
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leavePositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// The whole tree is skipped unless this single roll passes, so about one tree in five
			// is decorated.
			if (random.nextFloat() < 0.2f) {
				// The first trunk entry is taken as the lowest. An empty trunk list makes get(0)
				// throw IndexOutOfBoundsException.
				int lowestBlockY = trunkPositions.get(0).func_177956_o();
				trunkPositions.stream().filter((trunkPos) -> {
					// With a lowest y of 64, trunk positions at y 64, 65 and 66 pass the filter,
					// and 67 and above are dropped.
					return trunkPos.func_177956_o() - lowestBlockY <= 2;
				}).forEach((trunkPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides is rolled separately. Combined with
						// the tree roll, a given side of a given low trunk block gets a block with
						// a chance of 0.2 times 0.25, which is 0.05.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The offset uses the opposite direction, but the loop visits all four
							// directions, so all four sides are still covered, one block away at
							// the trunk's own height.
							BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// A block is placed only if Feature.func_236297_b_ accepts that
							// position in the world.
							if (Feature.func_236297_b_(world, blockpos)) {
								// The default state is used as is, with no facing or other
								// property set before placement.
								BlockState blockstate = Blocks.field_222434_lW.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
