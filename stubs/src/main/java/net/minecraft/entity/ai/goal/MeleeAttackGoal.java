// Stand-in for Minecraft's MeleeAttackGoal: go for the target and hit it when it is within reach.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	private final CreatureEntity attacker;
	private final double speed;
	private final boolean useLongMemory;

	/** The attacker, its speed while attacking, and whether it keeps chasing a target it cannot see. */
	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
		this.useLongMemory = useLongMemory;
	}

	/** getAttackReachSqr: the squared reach at the target; the stand-in's own is the attacker's width squared. */
	protected double func_179512_a(LivingEntity target) {
		return attacker.func_213311_cf() * attacker.func_213311_cf();
	}
}
