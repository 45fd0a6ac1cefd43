// Part of the host stand-in.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(0, 0), UP(0, 0), NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

	private final int offsetX;
	private final int offsetZ;

	EnumFacing(int offsetX, int offsetZ) {
		this.offsetX = offsetX;
		this.offsetZ = offsetZ;
	}

	public int func_82601_c() { return offsetX; }

	public int func_82599_e() { return offsetZ; }
}
