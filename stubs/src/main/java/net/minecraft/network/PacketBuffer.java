// Stand-in for Minecraft's PacketBuffer: values written in order and read back in the same order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final Deque<Object> values = new ArrayDeque<>();

	/** writeBlockPos. */
	public PacketBuffer func_179255_a(BlockPos pos) {
		values.add(pos);
		return this;
	}

	/** readBlockPos: the next value, which must be a position. */
	public BlockPos func_179259_c() {
		return (BlockPos) values.remove();
	}
}
