/*
 * Checks the mod's blocks through the game's own calls once StandInLoader.load() has run: what
 * each envirocraft block drops and reports, how the energy wood takes and turns its axis, which
 * neighbours the wood fence joins, which ground keeps each plant, and which blocks draw in the
 * cutout layer. Blocks come either from the Forge block registry by name through block() or from
 * the static block fields of their classes. The crop check shares one World across its loop, so
 * each pass puts air back before the next.
 */
package net.mcreator.envirocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.envirocraft.block.EnergyWoodWoodBlock;
import net.mcreator.envirocraft.block.EnviroBlockBlock;
import net.mcreator.envirocraft.block.EnviroCropsBlock;
import net.mcreator.envirocraft.block.EnviroGrassBlock;
import net.mcreator.envirocraft.block.EnviroWoodFenceBlock;
import net.mcreator.envirocraft.block.EnviroWoodLeavesBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's blocks at work in the game. */
class BlockJobsTest {
	/**
	 * The spot every placement and world query uses; the ground checks look at the block below it,
	 * at y 63.
	 */
	private static final BlockPos PLANT = new BlockPos(0, 64, 0);

	/**
	 * Runs once before any check here, since every check reads blocks that must already be
	 * registered.
	 */
	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	/**
	 * Looks a block up by path in the envirocraft namespace, e.g. "enviro_crops" becomes
	 * envirocraft:enviro_crops.
	 */
	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("envirocraft", name));
	}

	@Test
	void everyBlockDropsOneOfItselfWhenItsLootGivesNothing() {
		// These kinds must be registered first, so the loop below cannot pass by finding no mod
		// blocks at all.
		List<String> kinds = List.of("enviro_block", "energy_wood_stairs", "enviro_wood_button", "enviro_wood_fence", "enviro_crops");
		assertTrue(ForgeRegistries.BLOCKS.getKeys().containsAll(kinds.stream().map(n -> new ResourceLocation("envirocraft", n)).toList()));
		// Blocks of other namespaces are skipped; each mod block, given an empty loot context,
		// must drop exactly one stack of one, whose item is the one registered under the block's
		// own name.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().getNamespace().equals("envirocraft"))
				continue;
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), block.toString());
			assertEquals(1, drops.get(0).func_190916_E());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b(), block.toString());
		}
		// Each of these blocks must answer 15 for its default state at PLANT; the world argument
		// is null, so the answer cannot depend on a world.
		for (String name : List.of("enviro_block", "enviro_block_blue", "enviro_block_red", "enviro_craft_portal_block", "enviro_dirt_with_gem",
				"enviro_firework_block", "enviro_log", "enviro_ore_block", "enviro_portal_frame", "enviro_pumpkin", "enviro_stone", "enviro_storage",
				"energy_wood_wood"))
			assertEquals(15, block(name).func_200011_d(block(name).func_176223_P(), null, PLANT), name);
	}

	@Test
	void woodTakesTheAxisOfTheFaceItIsPlacedAgainstAndAQuarterTurnSwapsXAndZ() {
		// The default state stands on Y, and placing against a face gives that face's axis: UP and
		// DOWN give Y, EAST and WEST give X, NORTH and SOUTH give Z.
		Block wood = EnergyWoodWoodBlock.block;
		BlockState upright = wood.func_176223_P();
		assertEquals(Direction.Axis.Y, upright.func_177229_b(BlockStateProperties.field_208148_A));
		for (Direction face : Direction.values())
			assertEquals(face.func_176740_k(), wood.func_196258_a(new BlockItemUseContext(face)).func_177229_b(BlockStateProperties.field_208148_A));

		// assertSame holds because a block has one shared state object per property set. A quarter
		// turn either way swaps X and Z, a half turn or none keeps the axis, and Y stays Y.
		BlockState x = upright.func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.X);
		BlockState z = upright.func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.Z);
		assertSame(z, wood.func_185499_a(x, Rotation.CLOCKWISE_90));
		assertSame(x, wood.func_185499_a(z, Rotation.COUNTERCLOCKWISE_90));
		assertSame(x, wood.func_185499_a(x, Rotation.CLOCKWISE_180));
		assertSame(z, wood.func_185499_a(z, Rotation.NONE));
		assertSame(upright, wood.func_185499_a(upright, Rotation.CLOCKWISE_90));
	}

	@Test
	void theFenceJoinsItsOwnMaterialParallelGatesAndSolidBlocksButNotLeaves() {
		// The cast requires the registered fence to be the mod's own subclass; the other two
		// blocks are made here without registration, and the fence must reject the ironFence
		// state.
		EnviroWoodFenceBlock.CustomBlock fence = (EnviroWoodFenceBlock.CustomBlock) EnviroWoodFenceBlock.block;
		BlockState ironFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)).func_176223_P();
		BlockState gate = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();

		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(ironFence, false, Direction.EAST));
		// A gate joins only when it lies along the side: facing NORTH it joins on EAST, facing
		// WEST on SOUTH, but facing EAST it does not join on EAST.
		assertTrue(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH), false, Direction.EAST));
		assertTrue(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.WEST), false, Direction.SOUTH));
		assertFalse(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), false, Direction.EAST));

		// For a solid mod block the boolean alone decides, true joining and false not; the leaves
		// stay unjoined even with true.
		BlockState solid = EnviroBlockBlock.block.func_176223_P();
		assertTrue(fence.func_220111_a(solid, true, Direction.NORTH));
		assertFalse(fence.func_220111_a(solid, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(EnviroWoodLeavesBlock.block.func_176223_P(), true, Direction.NORTH));
	}

	@Test
	void cropsStayOnlyOnFarmlandAndTheOtherPlantsOnTheFlowersGround() {
		// One server World serves all four plants, so each pass must leave PLANT and the block
		// below as air for the next pass's first check.
		World world = new World(World.field_234918_g_, false);
		BlockPos below = PLANT.func_177977_b();
		Block crops = EnviroCropsBlock.block;
		for (String name : List.of("enviro_crops", "enviro_tree", "enviro_vines", "enviro_plant")) {
			// All four must be FlowerBlock subclasses or the cast throws; isCrops marks the one
			// that differs on grass and in plant type.
			FlowerBlock plant = (FlowerBlock) block(name);
			BlockState state = plant.func_176223_P();
			boolean isCrops = plant == crops;
			assertFalse(plant.func_196260_a(state, world, PLANT), name + " on air");
			// Farmland at PLANT itself, not below it, must still fail, which shows the check reads
			// the block beneath.
			world.func_180501_a(PLANT, Blocks.field_150458_ak.func_176223_P(), 3);
			assertFalse(plant.func_196260_a(state, world, PLANT), name + " beside farmland, not on it");
			world.func_180501_a(below, Blocks.field_150458_ak.func_176223_P(), 3);
			assertTrue(plant.func_196260_a(state, world, PLANT), name + " on farmland");
			// Mod grass holds every plant but the crops: enviro_tree gives true, enviro_crops
			// false.
			world.func_180501_a(below, EnviroGrassBlock.block.func_176223_P(), 3);
			assertEquals(!isCrops, plant.func_196260_a(state, world, PLANT), name + " on grass");
			world.func_180501_a(below, Blocks.field_150354_m.func_176223_P(), 3);
			assertFalse(plant.func_196260_a(state, world, PLANT), name + " on sand");
			world.func_180501_a(below, Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(PLANT, Blocks.field_150350_a.func_176223_P(), 3);

			// All four share these figures: flammability 100, fire spread 60, the same Effects
			// entry and 100 from func_220095_e.
			assertSame(isCrops ? PlantType.CROP : PlantType.PLAINS, plant.getPlantType(world, PLANT), name);
			assertEquals(100, plant.getFlammability(state, world, PLANT, Direction.UP), name);
			assertEquals(60, plant.getFireSpreadSpeed(state, world, PLANT, Direction.UP), name);
			assertSame(Effects.field_76424_c, plant.func_220094_d(), name);
			assertEquals(100, plant.func_220095_e(), name);
		}
	}

	@Test
	void afterClientSetupThePlantsAndTheRodRenderCutout() {
		// These states must be accepted for the cutout layer while enviro_block is not, so the
		// answer is chosen per block.
		for (String name : List.of("enviro_crops", "enviro_tree", "enviro_vines", "enviro_plant", "enviro_rod_block"))
			assertTrue(RenderTypeLookup.canRenderInLayer(block(name).func_176223_P(), RenderType.func_228643_e_()), name);
		assertFalse(RenderTypeLookup.canRenderInLayer(EnviroBlockBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
