/*
 * Defines a hills-style swamp biome and registers it, along with three tree decorator types it
 * uses. The constructor hooks a handler onto the mod event bus. When the biome registry event
 * fires, that handler builds the biome once and stores it in the static field. That field is read
 * later by init, which tags the biome in the Forge biome dictionary. The biome's custom trees use
 * three decorator subclasses, each of which registers its own TreeDecoratorType from a static
 * initializer the first time the class is loaded.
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
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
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
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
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
public class EnviroSwampHillsBiome extends EnvirocraftModElements.ModElement {
	/**
	 * Stays null until the first biome registry event builds it. It serves both as the built-once
	 * guard and as the value that init looks up.
	 */
	public static Biome biome;

	public EnviroSwampHillsBiome(EnvirocraftModElements instance) {
		super(instance, 184);
		// An instance, not the class, is registered because the handler's @SubscribeEvent method
		// is non-static.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Its static nested decorator classes are first loaded while the tree feature is being built
	 * here, so their decorator types get registered at that point.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Repeated registry events skip the build, so exactly one Biome object is created and
			// registered.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_());
				// The surface config takes three states: the grass block first, then the same
				// EnviroBlockBlock state for both remaining slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(EnviroGrassBlock.block.func_176223_P(), EnviroBlockBlock.block.func_176223_P(), EnviroBlockBlock.block.func_176223_P())));
				// Adds the custom tree: logs from the log block and foliage from the wood block,
				// with the blob and trunk placers given the literal sizes shown. The decorator
				// list is leaf vine, trunk vine, then cocoa; the first two are shared singletons,
				// while cocoa gets a fresh object whose settings match the static instance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(EnviroWoodLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(EnviroWoodWoodBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_225568_b_())
										.func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(
												Placement.field_242902_f
														.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// A second vegetal feature whose placement is the noise-dependent config chained
				// onto a shared placement.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// A third vegetal feature with two shared placements chained and then
				// func_242731_b(4) applied on top.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// These shared helpers append to the same builder after the three custom features
				// above.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawn entries are added, so the built spawn info holds only what the builder
				// starts with.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Both the generation settings and the spawn info must be fully populated before
				// this point, since their builders are consumed here to make immutable objects.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP)
						.func_205421_a(4f).func_205420_b(1.005f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name is set before the register call because a Forge registry entry needs a
				// registry name when it is registered.
				event.getRegistry().register(biome.setRegistryName("envirocraft:enviro_swamp_hills"));
			}
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Precondition: registerBiomes must already have stored the biome. The key is built from
		// the name under which that biome object is found in WorldGenRegistries.field_243657_i.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.HILLS});
	}

	/**
	 * Tree decorator that reuses the parent's leaf vine logic but swaps the block written by the
	 * placement hook.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit decodes to the shared singleton, so no per-instance state exists. The field
		 * order matters: instance must be set before the static block below reads codec.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt;
		static {
			// Runs once when the class initializes: it wraps the codec in a new type and registers
			// it under its own name, and func_230380_a_ later returns this type.
			CustomLeaveVineTreeDecorator.tdt = new TreeDecoratorType(codec);
			CustomLeaveVineTreeDecorator.tdt.setRegistryName("enviro_swamp_hills_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(CustomLeaveVineTreeDecorator.tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return CustomLeaveVineTreeDecorator.tdt;
		}
		// places air where vines would go
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox mutableBoundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, mutableBoundingBox);
		}
	}

	/**
	 * Same pattern as the leaf vine decorator, but applied to the trunk vine parent with a
	 * different registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt;
		static {
			CustomTrunkVineTreeDecorator.tdt = new TreeDecoratorType(codec);
			CustomTrunkVineTreeDecorator.tdt.setRegistryName("enviro_swamp_hills_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(CustomTrunkVineTreeDecorator.tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return CustomTrunkVineTreeDecorator.tdt;
		}
		// places air where vines would go
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox mutableBoundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, mutableBoundingBox);
		}
	}

	/**
	 * Cocoa decorator that replaces the parent's placement pass with the roll and height filter
	 * below.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt;
		static {
			CustomCocoaTreeDecorator.tdt = new TreeDecoratorType(codec);
			CustomCocoaTreeDecorator.tdt.setRegistryName("enviro_swamp_hills_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(CustomCocoaTreeDecorator.tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The 0.2 is handed to the parent; the override below runs its own independent 0.2
			// roll.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return CustomCocoaTreeDecorator.tdt;
		}

		/**
		 * Writes only through func_227423_a_, so every placed position passes through
		 * changedBlocks and the bounding box.
		 */
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox mutableBoundingBox) {
			// Because nextFloat is in [0,1), the body runs about 20% of the time. For example, a
			// roll of 0.15 proceeds, while 0.2 or higher returns without placing anything.
			if (!(rand.nextFloat() >= 0.2f)) {
				// logPositions must not be empty, because get(0) throws on an empty list. The y of
				// this first entry is the base for the height filter below.
				int lowestBlockY = logPositions.get(0).func_177956_o();
				// only the lowest log positions of the trunk get cocoa
				logPositions.stream().filter((logPos) -> {
					// With a first log at y=64, logs at y=64, 65 and 66 pass, and y=67 is dropped.
					// A log below the first one also passes, since its difference is negative.
					return logPos.func_177956_o() - lowestBlockY <= 2;
				}).forEach((foundPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions rolls independently at 25%, so a
						// single log can get anywhere from zero to four blocks.
						if (rand.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// The target is one step from the log along the opposite direction's x
							// and z steps, on the same y. For example, if the opposite direction
							// steps +1 in z, the target is the log position with z+1.
							BlockPos blockpos = foundPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Nothing is written unless Feature.func_236297_b_ accepts the target
							// position.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_196711_ds.func_176223_P();
								// The default state of Blocks.field_196711_ds is written as-is,
								// with no property set from the direction.
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, mutableBoundingBox);
							}
						}
					}
				});
			}
		}
	}}
