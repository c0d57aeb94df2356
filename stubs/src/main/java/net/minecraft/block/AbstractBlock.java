// Stand-in for Minecraft's AbstractBlock: a block's properties and the per-state behaviour blocks override.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	/** The block's material. */
	protected final Material field_149764_J;

	public AbstractBlock(Properties properties) {
		this.field_149764_J = properties.material;
	}

	/** The drops: what the block's loot table gives. The stand-in loads no loot tables (the mod ships none), so nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** The light opacity. The stand-in models no shapes, so a block stops no light unless it says so. */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	/** The state turned by the rotation: unchanged unless the block says otherwise. */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	/** Whether the state can stay at the position: always, unless the block says otherwise. */
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return true;
	}

	/** How readily the block catches fire: not at all unless it says otherwise. */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/** How fast fire spreads from the block: not at all unless it says otherwise. */
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/** A test of a state at a position. */
	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	/** What a block is made with; the builder stores what it is given. */
	public static class Properties {
		private final Material material;
		private SoundType sound;
		private float hardness, resistance;
		private ToIntFunction<BlockState> lightLevel;
		private int harvestLevel;
		private ToolType harvestTool;
		private boolean requiresTool, blocksMovement = true, solid = true;
		private IPositionPredicate opaque;

		private Properties(Material material) {
			this.material = material;
		}

		/** New properties of the material. */
		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/** The sound. */
		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		/** Hardness and blast resistance. */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		/** The light level each state gives. */
		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		/** Drops only when mined with the right tool. */
		public Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		/** Entities walk through it. */
		public Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		/** Not a solid cube. */
		public Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		/** Which states are opaque where. */
		public Properties func_235828_a_(IPositionPredicate opaque) {
			this.opaque = opaque;
			return this;
		}
	}
}
