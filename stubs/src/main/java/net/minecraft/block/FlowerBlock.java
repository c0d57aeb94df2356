// Stand-in for Minecraft's FlowerBlock: a plant that stands on grass or earth and gives a potion effect.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.PlantType;

public class FlowerBlock extends Block {
	private final Effect effect;
	private final int duration;

	public FlowerBlock(Effect effect, int duration, AbstractBlock.Properties properties) {
		super(properties);
		this.effect = effect;
		this.duration = duration;
	}

	/** The effect the flower gives. */
	public Effect func_220094_d() {
		return effect;
	}

	/** How long the effect lasts, in ticks. */
	public int func_220095_e() {
		return duration;
	}

	/** Whether the plant may stand on the given ground state: ground of the grass or earth material (grass, dirt, farmland). */
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		Material ground = state.func_185904_a();
		return ground == Material.field_151577_b || ground == Material.field_151578_c;
	}

	/** A plant stays where the block below is ground it may stand on. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		return func_200014_a_(worldIn.func_180495_p(below), worldIn, below);
	}

	/** The kind of plant, for what may sustain it. */
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
