/*
 * Builds and registers a snowy biome in the TAIGA category, made from the mod's grass, dirt, log
 * and leaves blocks, and then tags it COLD in the Forge biome dictionary. The constructor hooks
 * BiomeRegisterHandler onto the mod event bus. The handler's registry callback fills the static
 * biome field, and init later reads that field to find the registry key, so init depends on
 * registration having run first. Three nested tree decorators customise the giant trees. Each
 * registers its own decorator type from a static initializer the first time the handler builds the
 * tree config.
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
public class EnviroBigTaigaBiome extends EnvirocraftModElements.ModElement {
    /**
     * Null until the Biome registry event reaches BiomeRegisterHandler, which sets it once. init
     * reads it afterwards.
     */
    public static Biome biome;

    public EnviroBigTaigaBiome(EnvirocraftModElements instance) {
        super(instance, 192);
        // The handler goes on the mod bus because Forge fires RegistryEvent.Register there.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Turns the biome object back into a RegistryKey through the world-gen biome registry and
        // tags it COLD. The biome field must already be set; the registry handler does this before
        // common setup.
        BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
                BiomeDictionary.Type.COLD);
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // The guard makes sure only one Biome is ever built and registered, even if the event
            // arrives again. It also keeps the field pointing at the object init expects.
            if (biome == null) {
                // biome builder
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789)
                        .func_242541_f(9470285).func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")))
                        .func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.break")), 9000, 8, 2.0D))
                        .func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.loop")), 0.0111D))
                        .func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.creative")), 12000, 24000, true)).func_235238_a_();
                // biome generation settings builder
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(EnviroGrassBlock.block.func_176223_P(), EnviroDirtBlock.block.func_176223_P(), EnviroDirtBlock.block.func_176223_P())));
                // Each call adds one structure feature to the builder. The giant trees, sand and
                // gravel spheres and vanilla feature sets below go into the same builder.
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244132_C);
                // big tree feature
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(
                        new SimpleBlockStateProvider(EnviroWoodLogBlock.block.func_176223_P()), new SimpleBlockStateProvider(EnviroWoodLeavesBlock.block.func_176223_P()), new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(13, 17)),
                        new GiantTrunkPlacer(18, 2, 14), new TwoLayerFeature(1, 1, 2))).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
                        .func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
                // The giant-tree feature above uses a base count of 3 with a 0.1 chance of 1
                // extra. This feature instead gets a noise-dependent count: 5 where the noise
                // value is below -0.8 and 2 otherwise.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
                                .func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 2))));
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(7));
                // sand sphere feature
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2, ImmutableList.of(EnviroGrassBlock.block.func_176223_P(), EnviroDirtBlock.block.func_176223_P())))
                                .func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
                // gravel sphere feature
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(EnviroGrassBlock.block.func_176223_P(), EnviroDirtBlock.block.func_176223_P())))
                                .func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
                // The sand and gravel spheres above replace only the mod's grass and dirt, so
                // other blocks are left alone. Their radii come from FeatureSpread values (2, 4)
                // and (2, 3), with a half-height of 2. These three calls then add shared vanilla
                // feature sets to the same builder.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
                // mob spawn builder
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // Both creatures get weight 5 and groups of 2 to 16. Among the entries added here,
                // each is therefore equally likely to be picked.
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EnviroPigEntity.entity, 5, 2, 16));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EnviroCraftMonsterEntity.entity, 5, 2, 16));
                // The generation settings are built only here, after every structure and feature
                // has been added. Anything added to biomeGenerationSettings after this line would
                // not reach the biome.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.TAIGA).func_205421_a(0.2f).func_205420_b(0.115f).func_205414_c(0.1f).func_205417_d(0.2f).func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // The registered biome object is what init later passes to the world-gen registry
                // to recover its key.
                event.getRegistry().register(biome.setRegistryName("envirocraft:enviro_big_taiga"));
            }
        }
    }

    /**
     * Replaces the leaf-vine decorator so its type is registered under this mod's name. The unit
     * codec always decodes to the single shared instance.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            // Runs once, when the class is first initialised. That happens when registerBiomes
            // touches instance while building the tree config.
            tdt.setRegistryName("enviro_big_taiga_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        /**
         * Returns the mod's own type in place of the parent's, so the decorator is identified
         * through codec.
         */
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        /**
         * Ignores property and passes the default state of that block to the inherited placement
         * helper, together with the changed-positions set and the bounding box.
         */
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
            this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedPositions, boundingBox);
        }
    }

    /**
     * Same pattern as the leaf-vine decorator, registered as enviro_big_taiga_tvtd. Its placement
     * override also drops the property argument.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            tdt.setRegistryName("enviro_big_taiga_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
            this.func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedPositions, boundingBox);
        }
    }

    /**
     * A cocoa decorator with its own placement logic. The 0.2 passed to super matches the 0.2F
     * roll done in func_225576_a_.
     */
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            tdt.setRegistryName("enviro_big_taiga_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        public CustomCocoaTreeDecorator() {
            super(0.2f);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        /**
         * Decides once per tree, then walks the lowest trunk blocks and tries each horizontal
         * side. Every placed block is recorded through the inherited helper into changedBlocks,
         * within boundingBox.
         */
        public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkList, List<BlockPos> leaveList, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // The tree proceeds only when nextFloat() is below 0.2F (for example 0.15), so about
            // four trees in five get nothing.
            if (random.nextFloat() < 0.2F) {
                // The first trunk entry is taken as the base, so trunkList must not be empty. With
                // a base y of 64, only trunk blocks at y 64, 65 and 66 pass the filter.
                int lowestBlockY = trunkList.get(0).func_177956_o();
                trunkList.stream().filter((trunkBlock) -> trunkBlock.func_177956_o() - lowestBlockY <= 2).forEach((trunkBlock) -> {
                    for (Direction direction : Direction.Plane.HORIZONTAL) {
                        // Each of the four horizontal directions rolls its own 25% chance, so one
                        // trunk block can get anywhere from zero to four blocks beside it.
                        if (random.nextFloat() <= 0.25F) {
                            Direction inverseDirection = direction.func_176734_d();
                            // Steps by the opposite direction's x and z offsets at the same
                            // height. For NORTH, the inverse SOUTH gives z + 1.
                            BlockPos blockPos = trunkBlock.func_177982_a(inverseDirection.func_82601_c(), 0, inverseDirection.func_82599_e());
                            // A block is placed only where Feature.func_236297_b_ accepts that
                            // world position. Otherwise the side is skipped without retrying.
                            if (Feature.func_236297_b_(world, blockPos)) {
                                BlockState blockState = Blocks.field_196711_ds.func_176223_P();
                                func_227423_a_(world, blockPos, blockState, changedBlocks, boundingBox);
                            }
                        }
                    }

                });
            }
        }
    }
}
