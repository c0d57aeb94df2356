/*
 * Registers a stair block and its matching item. initElements queues one supplier for each into
 * the shared elements lists: the block supplier builds CustomBlock, and the item supplier later
 * wraps whatever Forge has injected into block. CustomBlock fixes its flammability and drops
 * itself when the superclass's loot comes back empty.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@EnvirocraftModElements.ModElement.Tag
public class EnergyWoodStairsBlock extends EnvirocraftModElements.ModElement {
	/**
	 * Forge fills this null final field with the block registered as
	 * envirocraft:energy_wood_stairs, so it reads null until that registration has happened.
	 */
	@ObjectHolder("envirocraft:energy_wood_stairs")
	public static final Block block = null;

	public EnergyWoodStairsBlock(EnvirocraftModElements instance) {
		super(instance, 284);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier runs lazily, and block must already be set when it is called, or
		// block.getRegistryName() fails on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a separate Block built with a copy of the same property
			// chain as the second argument, so change both chains together.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f)
					.func_235838_a_(s -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_235838_a_(s -> 0));
			setRegistryName("energy_wood_stairs");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is returned as is, and only an empty one is replaced by
			// a single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
