// Stand-in for Minecraft's StructureFeature: a configured structure a biome may hold.
package net.minecraft.world.gen.feature.structure;

public final class StructureFeature<FC, F> {
	private final String name;

	StructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "StructureFeature{" + name + "}";
	}
}
