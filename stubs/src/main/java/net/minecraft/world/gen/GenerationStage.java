// Stand-in for Minecraft's GenerationStage: the stages in which a biome's features generate.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
