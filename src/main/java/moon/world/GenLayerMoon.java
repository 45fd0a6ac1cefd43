package moon.world;

import net.minecraft.world.gen.layer.GenLayer;

/**
 * Base of the Moon's biome layers.
 */
public abstract class GenLayerMoon extends GenLayer
{
	/**
	 * Only passes the seed up. The layer values come from each subclass.
	 */
	public GenLayerMoon(long seed)
	{
		super(seed);
	}
}
