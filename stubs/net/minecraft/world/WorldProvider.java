// Part of the host stand-in.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;

public abstract class WorldProvider {
	protected World field_76579_a;
	protected BiomeProvider field_76578_c;
	private int dimension;

	public final void func_76558_a(World world) {
		this.field_76579_a = world;
		func_76572_b();
	}

	/**
	 * Makes no biome provider, unlike Minecraft, so it stays null.
	 */
	protected void func_76572_b() {}

	public abstract DimensionType func_186058_p();

	public boolean func_76569_d() { return false; }

	public int getDimension() { return dimension; }

	public void setDimension(int dimension) { this.dimension = dimension; }

	public BiomeProvider func_177499_m() { return field_76578_c; }

	public void calculateInitialWeather() { field_76579_a.calculateInitialWeatherBody(); }

	public void updateWeather() { field_76579_a.updateWeatherBody(); }
}
