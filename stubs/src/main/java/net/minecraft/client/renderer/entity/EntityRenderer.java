// Stand-in for Minecraft's EntityRenderer: draws one kind of entity; keeps its shadow size, gives the texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	private final EntityRendererManager manager;
	protected float shadowSize;

	protected EntityRenderer(EntityRendererManager manager) {
		this.manager = manager;
	}

	/** getEntityTexture. */
	public abstract ResourceLocation func_110775_a(T entity);

	/** The radius of the shadow drawn under the entity. */
	public float getShadowSize() {
		return shadowSize;
	}
}
