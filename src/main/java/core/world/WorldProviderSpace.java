package core.world;

import core.SpaceAgeMod;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

/**
 * An orbit: entities float here, and drop to the world below under y 0.
 */
public class WorldProviderSpace extends WorldProvider
{
	@Override
	public DimensionType func_186058_p() 
	{
		// Id 2 gives index 0 and id 4 gives index 2. Any other id falls outside the array.
		return SpaceAgeMod.dimensionTypes[getDimension() - SpaceAgeMod.earthOrbitDimID];
	}
}
