/*
 * Fills the requested width-by-depth area with biome IDs drawn at random from a fixed array,
 * without reading the parent layer. The layer is re-seeded through func_75903_a with each cell's
 * world coordinates before every draw.
 */
package moon.world;

import core.SpaceAgeMod;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

public class GenLayerMoonBiomes extends GenLayerMoon {
	private static final Biome[] biomes = new Biome[] { SpaceAgeMod.biome_lunar_midlands };
	
	public GenLayerMoonBiomes(long seed, GenLayer parent) {
		super(seed);
		field_75909_a = parent;
	}
	
	public GenLayerMoonBiomes(long seed) {
		super(seed);
	}
	
	@Override
	public int[] func_75904_a(int x, int z, int width, int depth) {
		int[] biomeIDs = IntCache.func_76445_a(width * depth);
		
		for (int k = 0; k < depth; ++k) {
			for (int i = 0; i < width; ++i) {
				this.func_75903_a(x + i, z + k);
				int biomeIndex = func_75902_a(biomes.length);
				// The output is row-major, so cell (i, k) lands at i + k*width. For example, i 2,
				// k 1 and width 4 give index 6.
				biomeIDs[i + k * width] = Biome.func_185362_a(biomes[biomeIndex]);
			}
		}
		
		return biomeIDs;
	}
}
