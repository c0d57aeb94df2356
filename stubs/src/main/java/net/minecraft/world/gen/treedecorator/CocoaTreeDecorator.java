// Stand-in for Minecraft's CocoaTreeDecorator: puts cocoa beside a tree's trunk, on a tree picked with the given probability; the subclass places.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
