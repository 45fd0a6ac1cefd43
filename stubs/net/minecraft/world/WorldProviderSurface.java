// Part of the host stand-in.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
	@Override
	public DimensionType func_186058_p() { return DimensionType.OVERWORLD; }

	@Override
	public boolean func_76569_d() { return true; }
}
