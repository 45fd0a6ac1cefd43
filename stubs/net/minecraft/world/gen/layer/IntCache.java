// Part of the host stand-in.
package net.minecraft.world.gen.layer;

public class IntCache {
	/**
	 * Always a fresh array; the real cache reuses them.
	 */
	public static int[] func_76445_a(int size) { return new int[size]; }
}
