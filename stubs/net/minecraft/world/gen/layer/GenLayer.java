// Part of the host stand-in.
package net.minecraft.world.gen.layer;

public abstract class GenLayer {
	protected GenLayer field_75909_a;
	private final long baseSeed;
	private long worldGenSeed;
	private long chunkSeed;

	public GenLayer(long baseSeed) { this.baseSeed = baseSeed; }

	/**
	 * Mixes seeds more simply than Minecraft, so values differ for one seed.
	 */
	public void func_75905_a(long seed) {
		worldGenSeed = seed * 31 + baseSeed;
		if (field_75909_a != null)
			field_75909_a.func_75905_a(seed);
	}

	public void func_75903_a(long x, long z) { chunkSeed = (worldGenSeed * 31 + x) * 31 + z; }

	protected int func_75902_a(int bound) {
		int value = (int) Math.floorMod(chunkSeed >> 24, (long) bound);
		chunkSeed = chunkSeed * 6364136223846793005L + 1442695040888963407L;
		return value;
	}

	public abstract int[] func_75904_a(int x, int z, int width, int depth);
}
