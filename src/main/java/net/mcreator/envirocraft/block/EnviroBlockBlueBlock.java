/*
 * Registers a block and its item through suppliers queued in initElements. CustomBlock sets no
 * harvest tool, returns a fixed 15 from func_200011_d whatever the state or position, and falls
 * back to dropping one copy of itself.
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
public class EnviroBlockBlueBlock extends EnvirocraftModElements.ModElement {
	/**
	 * The code leaves this null, and Forge fills it with the registered
	 * envirocraft:enviro_block_blue before the item supplier may read it.
	 */
	@ObjectHolder("envirocraft:enviro_block_blue")
	public static final Block block = null;

	public EnviroBlockBlueBlock(EnvirocraftModElements instance) {
		super(instance, 331);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// It uses the same Material, SoundType and numbers as the block in
			// EnviroCraftPortalBlockBlock, and only the registry name sets the two apart.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("enviro_block_blue");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty superclass list yields exactly one item of this block, and any other list
			// is passed through.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
