// Stand-in for Minecraft's MutableBoundingBox: the box a tree's blocks fill; the stand-in's decorators carry it along without reading it.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
