// Stand-in for Minecraft's CreatureAttribute: a kind of creature.
package net.minecraft.entity;

public class CreatureAttribute {
	/** UNDEFINED: no particular kind. */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
