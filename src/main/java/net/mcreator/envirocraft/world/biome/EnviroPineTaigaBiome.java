/*
 * Builds a cold taiga-category biome from the mod's grass, dirt, log and leaf blocks and registers
 * it with Forge under "envirocraft:enviro_pine_taiga". The constructor subscribes a handler to the
 * mod event bus, and when the Biome registry event fires the handler assembles ambience,
 * generation settings and mob spawns and stores the result in the static biome field. init later
 * reads that same field to tag the biome as COLD, so it relies on registration having run first.
 * Three decorator subclasses each register their own TreeDecoratorType from a static initializer
 * when their class is first loaded, which the tree configuration here triggers.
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

@EnvirocraftModElements.ModElement.Tag
public class EnviroPineTaigaBiome extends EnvirocraftModElements.ModElement {
	public EnviroPineTaigaBiome(EnvirocraftModElements instance) {
		// The number is handed to the ModElement base unchanged; nothing in this class reads it
		// back.
		super(instance, 195);
		// Without this registration registerBiomes is never called and biome stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnviroPineTaigaBiome.BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the registry key of the stored biome in the world-gen biome registry and adds
		// the COLD type to it, so this must run after registerBiomes has assigned biome.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.COLD});
	}

	/**
	 * Shared between the registry handler, which writes it once, and init, which reads it; null
	 * until the Biome registry event has been handled.
	 */
	public static Biome biome;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes a second firing of the event a no-op instead of building and
			// registering a duplicate biome.
			if (biome == null) {
				// Sound events are fetched from the Forge registry by id, so these ids must
				// already be registered when the event fires.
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
				// The surface config takes the mod grass block's state as the top layer and the
				// mod dirt block's state for both remaining layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(EnviroGrassBlock.block.func_176223_P(),
								EnviroDirtBlock.block.func_176223_P(), EnviroDirtBlock.block.func_176223_P())));
				// Seven structure features are attached to the builder, one per call.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244132_C);
				// The tree uses the mod log and leaf blocks, a giant trunk placer given 18, 2 and
				// 14, and three decorators: the shared leaf-vine and trunk-vine instances plus a
				// freshly built cocoa decorator. The AtSurfaceWithExtraConfig(3, 0.1F, 1)
				// placement gives 3 trees per placement, with a 10% chance of 1 more, so 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(EnviroWoodLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(EnviroWoodLeavesBlock.block.func_176223_P()),
								new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
										FeatureSpread.func_242253_a(3, 4)),
								new GiantTrunkPlacer(18, 2, 14), new TwoLayerFeature(1, 1, 2))
						.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
								new CustomCocoaTreeDecorator()))
						.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
								Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// NoiseDependant(-0.8, 5, 2) picks a count of 5 where the placement noise is below
				// -0.8 and 2 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 2))));
				// 7 is passed to func_242731_b after both placements.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(7));
				// The disk replaces only the two listed mod block states, so vanilla grass or dirt
				// inside its radius is left as it is; the radius spread comes from
				// func_242253_a(2, 4) and the half height is 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(EnviroGrassBlock.block.func_176223_P(), EnviroDirtBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Same disk layout as the one above but with a different vanilla block and
				// func_242253_a(2, 3) for the radius.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(EnviroGrassBlock.block.func_176223_P(), EnviroDirtBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// These vanilla helpers append to the same builder after the custom features, so
				// within a stage they are added later.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners takes a weight of 5, a minimum group of 2 and a maximum of 16; both mod
				// entities use the CREATURE category with equal weight.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EnviroPigEntity.entity, 5, 2, 16));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EnviroCraftMonsterEntity.entity, 5, 2, 16));
				// Rain type SNOW and the TAIGA category are set here, and the four floats are
				// passed to the builder as given.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.TAIGA).func_205421_a(0.2F)
						.func_205420_b(0.115F).func_205414_c(0.1F).func_205417_d(0.2F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set on the same object already stored in biome, which is
				// what init later looks up.
				event.getRegistry().register(biome.setRegistryName("envirocraft:enviro_pine_taiga"));
			}
		}
	}

	/**
	 * Cocoa decorator whose placement logic replaces the parent's, while its type comes from its
	 * own registered TreeDecoratorType.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		/**
		 * The codec always yields the shared instance, so decoding never builds a new object.
		 */
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registration runs once, when the class is first initialised.
			tdt.setRegistryName("enviro_pine_taiga_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The parent receives 0.2F, but the overriding method below applies its own 0.2F
			// check.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// The negated comparison is true only when nextFloat is below 0.2, so about one tree
			// in five gets cocoa.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first trunk position is taken as the lowest, so the list must be non-empty
				// and in ascending height; with lowestBlockY 64, the filter keeps trunk blocks at
				// y 64, 65 and 66.
				int lowestBlockY = trunkPositions.get(0).func_177956_o();
				// only the lowest trunk blocks get cocoa beside them
				trunkPositions.stream().filter(pos -> pos.func_177956_o() - lowestBlockY <= 2).forEach(trunkPos -> {
					// Each of the four horizontal directions is tried on its own with a 25%
					// chance, so one trunk block can get up to four pods.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The target is one block away from the trunk, on the side opposite
							// the direction being tried.
							BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// A pod is placed only where Feature.func_236297_b_ accepts the
							// position, so trunk or leaf blocks already present are not
							// overwritten.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_196711_ds.func_176223_P();
								// Uses the inherited helper so the new block is recorded in
								// changedBlocks and limited to boundingBox.
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}

	/**
	 * Leaf-vine decorator that places a fixed vanilla block state instead of the parent's per-side
	 * state.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Typed by the parent class, though the supplier still returns the single subclass
		 * instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registered under its own name so it does not clash with the other two decorator
			// types.
			tdt.setRegistryName("enviro_pine_taiga_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The property argument is ignored; every vine position gets the same default state.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty property, Set<BlockPos> placed,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(worldWriter, pos, Blocks.field_150395_bd.func_176223_P(), placed, boundingBox);
		}
	}

	/**
	 * Trunk-vine counterpart of the leaf-vine decorator, with the same single-instance codec and
	 * registration pattern.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registered under its own name so it does not clash with the other two decorator
			// types.
			tdt.setRegistryName("enviro_pine_taiga_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * As in the leaf-vine version, property is ignored and the block goes through the
		 * inherited helper so it is tracked in placed.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty property, Set<BlockPos> placed,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(worldWriter, pos, Blocks.field_150395_bd.func_176223_P(), placed, boundingBox);
		}
	}
}
