/*
 * Provider reporting gravity 1.0 and a breathable atmosphere. Initial and ongoing weather run
 * through the world's body methods only while isAtmosphereBreathable is true.
 */
package core.world;

import core.SpaceAgeMod;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

public class WorldProviderPlanet extends WorldProvider
{
	public double getGravity()
	{
		return 1.0D;
	}

	public boolean hasAtmosphere()
	{
		return true;
	}

	public boolean isAtmosphereBreathable()
	{
		return true;
	}

	@Override
	public boolean func_76569_d()
	{
		return true;
	}

	@Override
	public void calculateInitialWeather()
	{
		if (this.isAtmosphereBreathable())
		{
			this.field_76579_a.calculateInitialWeatherBody();
		}
	}

	@Override
	public void updateWeather()
	{
		if (this.isAtmosphereBreathable())
		{
			this.field_76579_a.updateWeatherBody();
		}
	}

	@Override
	public DimensionType func_186058_p() 
	{
		// The index is offset from earthOrbitDimID, so with that ID at 2, dimension 4 reads entry
		// 2.
		return SpaceAgeMod.dimensionTypes[getDimension() - SpaceAgeMod.earthOrbitDimID];
	}
}
