package moon.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.layer.GenLayer;

/**
 * Draws each position's biome from the Moon's biome layer, seeded by the world seed.
 */
public class BiomeProviderMoon extends BiomeProvider
{
	/**
	 * Starts from fixed seed 1. The constructor reseeds it with the seed it is given.
	 */
	private final GenLayer biomes = new GenLayerMoonBiomes(1L);

	public BiomeProviderMoon(long seed)
	{
		this.biomes.func_75905_a(seed);
	}

	@Override
	public Biome func_180631_a(BlockPos pos)
	{
		// Reads a one-entry area at the position and maps that single value to a biome.
		return Biome.func_150568_d(this.biomes.func_75904_a(pos.func_177958_n(), pos.func_177952_p(), 1, 1)[0]);
	}
}
