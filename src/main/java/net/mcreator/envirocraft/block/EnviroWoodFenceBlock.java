/*
 * Defines a wood-material fence and its item. Its connection test also accepts fence gates and
 * same-material fences beyond what the inherited check allows. The block and item suppliers work
 * as for the other blocks, with the item relying on the injected block field for its name.
 */
package net.mcreator.envirocraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.mcreator.envirocraft.itemgroup.EnvirocraftItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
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
public class EnviroWoodFenceBlock extends EnvirocraftModElements.ModElement {
	/**
	 * Holds the enviro_wood_fence block once Forge injects it; null until registration.
	 */
	@ObjectHolder("envirocraft:enviro_wood_fence")
	public static final Block block = null;
	public EnviroWoodFenceBlock(EnvirocraftModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("enviro_wood_fence");
		}

		// connects to fences of the same material and to parallel fence gates
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Reference comparison of the neighbour's material with this block's inherited
			// field_149764_J. For example, a FenceBlock neighbour whose func_185904_a() is that
			// same object makes this true.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// True only when the neighbour is a FenceGateBlock and FenceGateBlock.func_220253_a
			// accepts it for the given face.
			boolean parallelGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Parsed as (!func_220073_a(...) && checkattach) || sameMaterialFence || parallelGate.
			// checkattach gates only the first term, so a matching fence or gate connects
			// regardless of it.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || parallelGate;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant 5 for every state, position and face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty inherited list is replaced, giving one fence stack of count 1;
			// non-empty lists are returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
