// Stand-in for Minecraft's LivingEntity: an entity with health and the attribute map put for its type.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;

	/** Takes the attribute map put for the type (an error when none was) and starts at full health. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes were put for " + type.getRegistryName());
		health = func_110138_aP();
	}

	/** getAttributeValue. */
	public double func_233637_b_(Attribute attribute) {
		return attributes.valueOf(attribute);
	}

	/** getHealth. */
	public float func_110143_aJ() {
		return health;
	}

	/** getMaxHealth: the max health attribute. */
	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	/** attackEntityFrom: the amount comes off the health, which stops at 0; true as it was hurt. */
	public boolean func_70097_a(DamageSource source, float amount) {
		health = Math.max(0, health - amount);
		return true;
	}

	/** livingTick: the stand-in simulates nothing. */
	public void func_70636_d() {
	}

	/** getCreatureAttribute. */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** getHurtSound, getDeathSound: none of its own. */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** canBePushed. */
	public boolean func_70104_M() {
		return true;
	}

	/** collideWithNearbyEntities: the stand-in moves nothing. */
	protected void func_85033_bc() {
	}

	/** getHeldItem: the stand-in's living entities hold nothing. */
	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.field_190927_a;
	}
}
