/*
 * Registers a block and its item through two suppliers queued in initElements. CustomBlock needs a
 * pickaxe at harvest level 2 and returns a fixed 15 from func_200011_d for any state or position.
 * It drops one copy of itself whenever the superclass's loot list comes back empty.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EnvirocraftModElements.ModElement.Tag
public class EnviroBlockBlock extends EnvirocraftModElements.ModElement {
	/**
	 * Forge injects the registered envirocraft:enviro_block here and leaves it null until then, so
	 * the item supplier must not run earlier.
	 */
	@ObjectHolder("envirocraft:enviro_block")
	public static final Block block = null;

	public EnviroBlockBlock(EnvirocraftModElements instance) {
		super(instance, 25);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("enviro_block");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty superclass loot wins, and only an empty list is replaced by one item of
			// this block, so whatever the superclass yields still takes precedence.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
