// Stand-in for Minecraft's VillagerModel: the shape of a villager.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	private final float scale;

	/** scale: how far the parts are inflated. */
	public VillagerModel(float scale) {
		this.scale = scale;
	}
}
