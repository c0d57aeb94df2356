// Stand-in for Minecraft's ISeedReader: the world that a feature generates into.
package net.minecraft.world;

public interface ISeedReader extends IWorldReader, IWorldWriter {
	/** The world behind this reader. */
	World func_201672_e();
}
