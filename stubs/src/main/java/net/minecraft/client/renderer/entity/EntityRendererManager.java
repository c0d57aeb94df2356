// Stand-in for Minecraft's EntityRendererManager: hands each entity to its renderer; renderers are built for it.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
