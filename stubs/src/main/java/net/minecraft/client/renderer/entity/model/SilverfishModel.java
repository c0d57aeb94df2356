// Stand-in for Minecraft's SilverfishModel: the shape of a silverfish.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SilverfishModel<T extends Entity> extends EntityModel<T> {
}
