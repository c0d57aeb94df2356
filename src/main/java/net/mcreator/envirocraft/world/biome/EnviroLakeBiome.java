/*
 * Defines a lake biome and registers it with the biome registry when the registry event fires,
 * then tags it as an ocean type during common setup. The constructor puts a handler on the mod
 * event bus, and that handler builds the biome once into the static biome field. init later reads
 * that field to find the biome's registry key, so registration must run before init. Three nested
 * tree decorator types each hold a singleton, a unit codec and a decorator type that registers
 * itself when the class is first initialised. Two of them override their parent's placement hook
 * to put the mod's leaves block there, and one places cocoa pods.
 */
package net.mcreator.envirocraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.mcreator.envirocraft.block.EnviroFluidBlock;
import net.mcreator.envirocraft.block.EnviroWoodLeavesBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CocoaBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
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
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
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
public class EnviroLakeBiome extends EnvirocraftModElements.ModElement {
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds the key from the biome registry key and the name the world-generation registry
		// holds for the biome object, so the biome field must already be set by registerBiomes.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.OCEAN });
	}

	/**
	 * Shared between the registration handler, which fills it once, and init, which reads it; it
	 * stays null until the biome registry event has run.
	 */
	public static Biome biome = null;
	public EnviroLakeBiome(EnvirocraftModElements instance) {
		super(instance, 213);
		// Registering an instance rather than the class lets the non-static registerBiomes method
		// receive the Biome registry event on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes the handler build and register the biome only on its first
			// call; later calls leave the existing object alone.
			if (biome == null) {
				// Ambience pairs six hex values with the underwater loop, mood and music sound
				// events, each looked up by name in the sound registry.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xC0D8FF).func_235246_b_(0x3F76E4).func_235248_c_(0x50533)
						.func_242539_d(0x79A6FF).func_242540_e(0x9E814D).func_242541_f(0x90814D)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop.additions")))
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")), 9000, 8, 2.0))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop")), 12000, 24000, true))
						.func_235238_a_();
				// The surface builder config uses the fluid block's default state for all three of
				// its states.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a((new SurfaceBuilderConfig(
								EnviroFluidBlock.block.func_176223_P(), EnviroFluidBlock.block.func_176223_P(), EnviroFluidBlock.block.func_176223_P()))));
				// Seven structure features are added, one per call, to the same builder.
				biomeGenerationSettings.func_242516_a((StructureFeatures.field_244145_k));
				biomeGenerationSettings.func_242516_a((StructureFeatures.field_244146_l));
				biomeGenerationSettings.func_242516_a((StructureFeatures.field_244142_h));
				biomeGenerationSettings.func_242516_a((StructureFeatures.field_244143_i));
				biomeGenerationSettings.func_242516_a((StructureFeatures.field_244152_r));
				biomeGenerationSettings.func_242516_a((StructureFeatures.field_244147_m));
				biomeGenerationSettings.func_242516_a((StructureFeatures.field_244133_D));
				// First of four vegetal decorations, each with a count of 1: a
				// probability-configured feature at 0.3.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(1)
						.func_227228_a_(Features.Placements.field_244003_n));
				// Sphere replacement with spread 2 to 4 and half-height 2, whose target list holds
				// the fluid block's default state twice.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
								ImmutableList.of(EnviroFluidBlock.block.func_176223_P(), EnviroFluidBlock.block.func_176223_P())))
										.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Same shape as the previous sphere replacement, with another vanilla block and a
				// spread of 2 to 3.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(EnviroFluidBlock.block.func_176223_P(), EnviroFluidBlock.block.func_176223_P())))
										.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// The last custom decoration reuses a shared vanilla config and placement.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(1));
				// Three vanilla default feature groups are appended to the same builder after the
				// custom features.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawn entries are added to this builder, so the biome gets only what this one
				// configuring call sets.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Assembles rain, category NONE, four float settings, the ambience, the spawn info
				// and the built generation settings into the biome stored in the shared field.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
						.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name carries the mod namespace, and init looks up this registered
				// name to find the key.
				event.getRegistry().register(biome.setRegistryName("envirocraft:enviro_lake"));
			}
		}
	}

	/**
	 * Registered as enviro_lake_lvtd in the static block, so nothing is registered until this
	 * class is first initialised.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec always decodes to the single shared instance, so the decorator carries no
		 * configuration of its own.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("enviro_lake_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returning the registered type links this decorator back to its codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * The boolean property argument is ignored; every placement writes the leaves block's
		 * default state.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, EnviroWoodLeavesBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	/**
	 * Same pattern as the leaves decorator above, registered as enviro_lake_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("enviro_lake_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * As in the leaves decorator, the property is ignored and the leaves block's default state
		 * is placed.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, EnviroWoodLeavesBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	/**
	 * Same registration pattern under enviro_lake_ctd; the constructor passes 0.2 to the parent as
	 * its probability.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("enviro_lake_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// Places cocoa pods beside the lowest trunk blocks
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> foliagePositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Continues only when the roll is below 0.2, so roughly one call in five places
			// anything.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first trunk position sets the base height, so trunkPositions must not be
				// empty and is read as starting at the bottom.
				int lowestBlockY = trunkPositions.get(0).func_177956_o();
				trunkPositions.stream().filter((trunkPos) -> {
					// Keeps trunk blocks at most 2 above the base: with a base of y=64, trunk
					// blocks at 64, 65 and 66 qualify.
					return trunkPos.func_177956_o() - lowestBlockY <= 2;
				}).forEach((trunkPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides gets its own independent 25% roll.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The pod goes one block out on the opposite side and faces direction,
							// back toward the trunk: for direction north it sits one block south
							// of the trunk block.
							BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Only positions that pass this Feature check are written, and the
							// write goes through the changed-block set and bounding box.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150375_by.func_176223_P().func_206870_a(CocoaBlock.field_185512_D, direction);
								func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
