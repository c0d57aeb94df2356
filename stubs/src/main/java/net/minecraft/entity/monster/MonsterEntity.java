// Stand-in for Minecraft's MonsterEntity: a hostile creature, and the placement rule of monsters.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/**
	 * The monster placement rule: a monster spawns where it is dark, where the light is not above 8
	 * (the creatures' rule of the mod asks for more than 8).
	 */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorldReader world, SpawnReason reason, BlockPos pos, Random random) {
		return world.func_226659_b_(pos, 0) <= 8;
	}
}
