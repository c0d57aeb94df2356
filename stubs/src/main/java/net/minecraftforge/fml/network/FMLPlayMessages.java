// Stand-in for Forge's FMLPlayMessages: the messages Forge sends while playing.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/** Tells a client to build an entity: its type's registry name and its position. */
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeName;
		private final double posX, posY, posZ;

		public SpawnEntity(Entity entity) {
			this.typeName = entity.func_200600_R().getRegistryName();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}

		/**
		 * The client's side: looks the type up in the registry and builds the entity in the client's
		 * world through the type's custom client factory, at the position sent.
		 */
		public Entity handle(World world) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(typeName);
			if (type == null)
				throw new IllegalStateException("Unknown entity type " + typeName);
			Entity entity = type.customClientSpawn(this, world);
			entity.func_70107_b(posX, posY, posZ);
			return entity;
		}
	}
}
