// Stand-in for Minecraft's ChunkGenerator: the generator a feature is handed; the stand-in's features don't read it.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
