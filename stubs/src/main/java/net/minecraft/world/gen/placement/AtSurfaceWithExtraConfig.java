// Stand-in for Minecraft's AtSurfaceWithExtraConfig: a count per chunk, and the chance of extraCount more.
package net.minecraft.world.gen.placement;

public record AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
}
