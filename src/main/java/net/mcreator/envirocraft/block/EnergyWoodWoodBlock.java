/*
 * Registers an axis-oriented wood block and its item. CustomBlock declares AXIS as its state
 * property and starts from a default state with AXIS Y. When placed, it takes AXIS from the use
 * context, and on quarter-turn rotations it swaps X and Z. It falls back to dropping one copy of
 * itself when the superclass's loot list is empty.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EnvirocraftModElements.ModElement.Tag
public class EnergyWoodWoodBlock extends EnvirocraftModElements.ModElement {
	/**
	 * Forge injects this field once envirocraft:energy_wood_wood is registered and leaves it null
	 * before that, and the item supplier below needs it set.
	 */
	@ObjectHolder("envirocraft:energy_wood_wood")
	public static final Block block = null;

	public EnergyWoodWoodBlock(EnvirocraftModElements instance) {
		super(instance, 280);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			// Sets the default state's AXIS to Y, which works only because func_206840_a adds AXIS
			// to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("energy_wood_wood");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// AXIS is the only property listed, so the states of this block differ only by axis.
			builder.func_206894_a(new Property[] { AXIS });
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the axis: X becomes Z and Z becomes X, while Y, and any
			// rotation other than a quarter turn, return the state unchanged. For example, AXIS X
			// rotated by CLOCKWISE_90 gives AXIS Z.
			if ((rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)) {
				if ((state.func_177229_b(AXIS)) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if ((state.func_177229_b(AXIS)) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis is read from the use context, so AXIS is chosen per placement instead of
			// staying Y.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty list from the superclass is replaced by a single item of this block, and
			// any non-empty list is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
