// Stand-in for Forge's ForgeRegistries: the game's registries, and the game's own sounds that the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

/**
 * The sound registry holds only the game sounds listed below, unlike Forge's, which holds every
 * sound the game defines; only eight registries exist here.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(Feature.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>(ContainerType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry<>(TreeDecoratorType.class);

	static {
		for (String name : new String[] { "ambient.basalt_deltas.additions", "ambient.cave", "ambient.soul_sand_valley.loop",
				"ambient.soul_sand_valley.mood", "ambient.underwater.enter", "ambient.underwater.exit", "ambient.underwater.loop",
				"ambient.underwater.loop.additions", "ambient.warped_forest.loop", "block.ancient_debris.break", "block.bamboo.break",
				"entity.chicken.ambient", "entity.chicken.death", "entity.chicken.hurt", "entity.chicken.step", "entity.cow.ambient", "entity.cow.death",
				"entity.cow.hurt", "entity.cow.step", "entity.generic.death", "entity.generic.hurt", "entity.lightning_bolt.thunder", "entity.pig.ambient",
				"entity.pig.death", "entity.pig.hurt", "entity.pig.step", "entity.sheep.ambient", "entity.sheep.death", "entity.sheep.hurt",
				"entity.sheep.step", "entity.villager.ambient", "entity.villager.death", "entity.villager.hurt", "entity.zombie_villager.step",
				"music.creative", "music.under_water" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
