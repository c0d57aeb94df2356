// Stand-in for Minecraft's PlayerEntity: a player, of the players' entity type.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	/** Players reach clients by a packet of their own, which the stand-in does not have. */
	@Override
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("The stand-in has no player spawn packet");
	}
}
