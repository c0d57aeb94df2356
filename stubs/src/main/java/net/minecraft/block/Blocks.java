// Stand-in for Minecraft's Blocks: the game's own blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Most entries here are plain Block objects with only a material and a "minecraft:" name,
	 * where the game uses its own subclasses for air, farmland, sand, gravel, mushrooms, vine and
	 * cactus.
	 */
	public static final Block field_150350_a = of("air", Material.field_151579_a);
	public static final Block field_150458_ak = of("farmland", Material.field_151578_c);
	public static final Block field_150354_m = of("sand", Material.field_151595_p);
	public static final Block field_150351_n = of("gravel", Material.field_151595_p);
	public static final Block field_150338_P = of("brown_mushroom", Material.field_151585_k);
	public static final Block field_150337_Q = of("red_mushroom", Material.field_151585_k);
	public static final Block field_150420_aW = named(new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)), "brown_mushroom_block");
	public static final Block field_150419_aX = named(new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)), "red_mushroom_block");
	public static final Block field_196706_do = named(new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)), "mushroom_stem");
	public static final Block field_150395_bd = of("vine", Material.field_151585_k);
	public static final Block field_150434_aF = of("cactus", Material.field_151585_k);
	public static final Block field_150375_by = named(new CocoaBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)), "cocoa");
	/** The three blocks below are placed beside tree trunks by the mod's tree decorators (jungle hills; taiga and swamp; icy and tundra): plain plants. */
	public static final Block field_150394_bc = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
	public static final Block field_196711_ds = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
	public static final Block field_222434_lW = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));

	private static Block of(String name, Material material) {
		return named(new Block(AbstractBlock.Properties.func_200945_a(material)), name);
	}

	/**
	 * This only sets the name; the game also registers each block in its block registry.
	 */
	private static Block named(Block block, String name) {
		block.setRegistryName("minecraft:" + name);
		return block;
	}
}
