/*
 * Sets the Moon dimension's rules: gravity 0.165, no atmosphere, air that cannot be breathed, and
 * its own seeded biome source.
 */
package moon.world;

import core.world.WorldProviderPlanet;

/**
 * The Moon: low gravity and no air.
 */
public class WorldProviderMoon extends WorldProviderPlanet
{
	@Override
	public double getGravity()
	{
		return 0.165D;
	}

	@Override
	public boolean hasAtmosphere()
	{
		return false;
	}

	@Override
	public boolean isAtmosphereBreathable()
	{
		return false;
	}

	/**
	 * Built from the world seed, so each world gets its own Moon biome layout.
	 */
	@Override
	protected void func_76572_b()
	{
		this.field_76578_c = new BiomeProviderMoon(this.field_76579_a.func_72905_C());
	}
}
