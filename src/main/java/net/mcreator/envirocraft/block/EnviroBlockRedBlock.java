/*
 * Registers a block and its item through suppliers in initElements. CustomBlock uses the same
 * Material and SoundType as EnviroBlockBlock, with other numeric settings and no harvest tool. It
 * returns a fixed 15 from func_200011_d and drops one copy of itself when the superclass finds
 * nothing.
 */
package net.mcreator.envirocraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.mcreator.envirocraft.itemgroup.EnvirocraftItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@EnvirocraftModElements.ModElement.Tag
public class EnviroBlockRedBlock extends EnvirocraftModElements.ModElement {
	/**
	 * Forge fills this with the block registered as envirocraft:enviro_block_red, and the item
	 * supplier reads it, so it must be set first.
	 */
	@ObjectHolder("envirocraft:enviro_block_red")
	public static final Block block = null;

	public EnviroBlockRedBlock(EnvirocraftModElements instance) {
		super(instance, 327);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("enviro_block_red");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returning the superclass list when it is non-empty keeps its drops, and an empty
			// list falls back to a single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
