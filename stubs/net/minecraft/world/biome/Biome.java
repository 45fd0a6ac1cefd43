// Part of the host stand-in.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	/** Registered biomes; a biome's id is its index here. */
	public static final List<Biome> REGISTRY = new ArrayList<>();

	private final String biomeName;

	public Biome(BiomeProperties properties) { this.biomeName = properties.biomeName; }

	public static int func_185362_a(Biome biome) { return REGISTRY.indexOf(biome); }

	/**
	 * An unknown id throws here, unlike Minecraft, which gives null.
	 */
	public static Biome func_150568_d(int id) { return REGISTRY.get(id); }

	public String func_185359_l() { return biomeName; }

	public static class BiomeProperties {
		private final String biomeName;

		public BiomeProperties(String name) { this.biomeName = name; }
	}
}
