/*
 * Defines a custom tundra-hills biome and registers it with Forge, along with three tree
 * decorators its trees use. Constructing the element hooks a handler onto the mod event bus. On
 * the biome registry event, the handler builds the biome once from ambience, generation settings
 * and mob spawns, stores it in the static biome field and registers it. The tree feature touches
 * the three nested decorator classes. Their static initialisers then register their decorator
 * types, so those registrations happen as a side effect of building the biome.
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
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@EnvirocraftModElements.ModElement.Tag
public class EnviroTundraHillsBiome extends EnvirocraftModElements.ModElement {
    /**
     * Set once, inside registerBiomes; stays null until the biome registry event has fired.
     */
    public static Biome biome;
    public EnviroTundraHillsBiome(EnvirocraftModElements instance) {
        super(instance, 212);
        // Without this registration registerBiomes would never be called and biome would stay
        // null; a new handler is made on each constructor call.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // The null check means a repeated registry event neither rebuilds the biome nor
            // registers it a second time.
            if (biome == null) {
                // Each sound is looked up in the Forge sound registry by its resource location, so
                // these lookups run only when the event fires, after sounds are registered.
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")))
                        .func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), 9000, 8, 2)).func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.break")), 0.0111)).func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.creative")), 12000, 24000, true))
                        .func_235238_a_();

                // Calls func_176223_P on EnviroGrassBlock.block and EnviroDirtBlock.block, so both
                // static fields must already be set when this event fires, or this line throws a
                // NullPointerException.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(EnviroGrassBlock.block.func_176223_P(), EnviroDirtBlock.block.func_176223_P(), EnviroDirtBlock.block.func_176223_P())));
                // The seven structure features below are added to the same builder; none is
                // configured here beyond the shared vanilla entry.
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244132_C);
                // Reading CustomLeaveVineTreeDecorator.instance and
                // CustomTrunkVineTreeDecorator.instance, and constructing a
                // CustomCocoaTreeDecorator, loads each class and runs its static registration.
                // With StraightTrunkPlacer(5, 2, 0) the trunk is 5 to 7 logs tall.
                // AtSurfaceWithExtraConfig(5, 0.1F, 1) tries 5 trees per chunk, or 6 when the 10%
                // extra chance hits.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(EnviroWoodLogBlock.block.func_176223_P()), new SimpleBlockStateProvider(EnviroWoodLeavesBlock.block.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(5, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
                // NoiseDependant(-0.8, 5, 4) picks the count from surface noise: 5 placements
                // where the noise is below -0.8, otherwise 4.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(1).func_227228_a_(Features.Placements.field_244003_n));
                // The outer count of 4 wraps the whole chain, so both placements run four times
                // per chunk.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, (Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)).func_242731_b(4));
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)).func_227315_a_(1).func_227317_b_().func_227322_d_()));
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)).func_227315_a_(1).func_227317_b_().func_227322_d_()));
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, true).func_206870_a(HugeMushroomBlock.field_196460_A, false)), new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)), 1)));
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)), new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)), 1)));
                // Only the two listed states, the mod's grass and dirt, are replaced; any other
                // block inside the sphere is left as it is.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2, ImmutableList.of(EnviroGrassBlock.block.func_176223_P(), EnviroDirtBlock.block.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(EnviroGrassBlock.block.func_176223_P(), EnviroDirtBlock.block.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(1));

                // These vanilla helpers append their features to the same builder, after the
                // entries added above.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

                // Every spawn entry below goes into this builder, which is turned into spawn info
                // only when the biome is built.
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

                // Spawners takes weight 5 and group size 2 to 12. The entry below has the same
                // weight in the same classification, so between the two each is equally likely to
                // be chosen.
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EnviroPigEntity.entity, 5, 2, 12));

                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EnviroCraftMonsterEntity.entity, 5, 2, 12));

                // Both builders are finished here with func_242577_b and func_242508_a, so nothing
                // added to them after this line reaches the biome.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.TAIGA).func_205421_a(0.995f).func_205420_b(0.35f).func_205414_c(0.2f).func_205417_d(0.15f).func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

                // The registry name must be unique among biomes; the static field is already set,
                // so the null check skips any later event.
                event.getRegistry().register(biome.setRegistryName("envirocraft:enviro_tundra_hills"));
            }
        }
    }

    /**
     * Nothing runs at common setup; all of this element's work happens in the registry handler.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    /**
     * Replaces the block placed for leaf vines while keeping the parent class's logic for where
     * vines go.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator
    {
        /**
         * Shared singleton returned by the codec. Reading it first triggers the static block that
         * registers tdt.
         */
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        /**
         * Codec.unit stores no data, so decoding always yields the same instance whatever the
         * input.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
            return instance;
        });
        /**
         * Wraps the codec so Forge can look the decorator up by registry name.
         */
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            // This runs once, when the class is first initialised, which here happens when the
            // biome's tree config first reads instance. The name must differ from the names used
            // by the other two decorator classes.
            tdt.setRegistryName("enviro_tundra_hills_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        /**
         * Links every instance to the type registered in the static block above.
         */
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        /**
         * Places the default state of Blocks.field_150395_bd at vinesPos through func_227423_a_.
         * Passing changedBlocks and boundingBox on lets the helper record the placed block.
         */
        protected void func_227424_a_(IWorldWriter writer, BlockPos vinesPos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            func_227423_a_(writer, vinesPos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
        }
    }

    /**
     * Same pattern as the leaf-vine decorator, applied to the trunk-vine parent class, with its
     * own registry name.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator
    {
        /**
         * Singleton the codec returns; the biome's tree config reads it directly.
         */
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
            return instance;
        });
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            // The name must differ from the other two decorator types, or the registry rejects or
            // overrides the entry.
            tdt.setRegistryName("enviro_tundra_hills_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        protected void func_227424_a_(IWorldWriter writer, BlockPos vinesPos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // Uses the same block state and the same helper as the leaf-vine override.
            func_227423_a_(writer, vinesPos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
        }
    }

    /**
     * The biome's tree config makes a new instance for each biome build, but decoding through the
     * codec always returns the shared instance.
     */
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        /**
         * Built when the class initialises, before the static block registers tdt.
         */
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
            return instance;
        });
        /**
         * Registered in the static block below as enviro_tundra_hills_ctd.
         */
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            tdt.setRegistryName("enviro_tundra_hills_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        /**
         * The override below runs its own 0.2F chance check and does not read this value, so
         * changing this argument alone does not change how often cocoa is attempted.
         */
        public CustomCocoaTreeDecorator() {
            super(0.2f);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        /**
         * Replaces the parent placement completely: there is no super call, so only the logic here
         * decides where cocoa goes.
         */
        public void func_225576_a_(ISeedReader reader, Random rand, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // Proceeds only when nextFloat is below 0.2. A roll of 0.15 goes on; a roll of 0.2 or
            // higher skips the whole tree, so about one tree in five is decorated.
            if (!(rand.nextFloat() >= 0.2F)) {
                // Treats the first log as the lowest, so logPositions must not be empty;
                // List.get(0) on an empty list throws.
                int lowestBlockY = logPositions.get(0).func_177956_o();
                // only the lowest logs of the trunk can carry cocoa
                logPositions.stream().filter((logPos) -> {
                    // With lowestBlockY at 64, logs at 64, 65 and 66 pass (difference up to 2) and
                    // a log at 67 is dropped.
                    return logPos.func_177956_o() - lowestBlockY <= 2;
                }).forEach((logPos) -> {
                    // Each of the four horizontal directions gets its own 0.25 roll, so a
                    // qualifying log can receive zero to four cocoa blocks.
                    for(Direction direction : Direction.Plane.HORIZONTAL) {
                        if (rand.nextFloat() <= 0.25F) {
                            Direction opposite = direction.func_176734_d();
                            // The y offset is 0, so the candidate stays at the log's height; it is
                            // derived from the opposite direction, not from direction itself.
                            BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
                            // Only a position accepted by Feature.func_236297_b_ gets cocoa;
                            // otherwise this direction is skipped.
                            if (Feature.func_236297_b_(reader, blockpos)) {
                                BlockState blockstate = Blocks.field_222434_lW.func_176223_P();
                                // Placing through func_227423_a_ with changedBlocks and
                                // boundingBox keeps the tree's change record in step with the
                                // cocoa blocks added.
                                this.func_227423_a_(reader, blockpos, blockstate, changedBlocks, boundingBox);
                            }
                        }
                    }

                });
            }
        }
    }
}
