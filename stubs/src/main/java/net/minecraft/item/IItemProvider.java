// Stand-in for Minecraft's IItemProvider: anything that stands for an item (an item, a block).
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
