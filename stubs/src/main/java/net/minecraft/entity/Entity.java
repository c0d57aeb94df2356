// Stand-in for Minecraft's Entity: a thing of a type in a world, with a position, a random source and what it rides.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	/** The world the entity is in. */
	public World field_70170_p;
	/** The entity's random source. */
	protected final Random field_70146_Z = new Random();
	private double posX, posY, posZ;
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	/** getType. */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** getWidth: the type's width. */
	public float func_213311_cf() {
		return type.func_220333_h();
	}

	/** getPosX, getPosY, getPosZ. */
	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/** setPosition. */
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/** getDisplayName: the type's registry name. */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	/** playSound: hands the sound to the entity's world at the entity's position. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.playSound(sound, posX, posY, posZ, volume, pitch);
	}

	/** playStepSound: the stand-in has no step sound of its own. */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/** startRiding: this entity now rides the other one; true as it got on. */
	public boolean func_184220_m(Entity entity) {
		ridingEntity = entity;
		return true;
	}

	/** getRidingEntity: what this entity rides, or null. */
	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/** isNonBoss. */
	public boolean func_184222_aU() {
		return true;
	}

	/** collideWithEntity: the stand-in moves nothing. */
	protected void func_82167_n(Entity entity) {
	}

	/** addTrackingPlayer: a player starts seeing this entity. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** removeTrackingPlayer: a player stops seeing this entity. */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** createSpawnPacket: what the server sends for a client to build this entity. */
	public abstract IPacket<?> func_213297_N();
}
