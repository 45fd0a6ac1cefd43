// Part of the host stand-in.
package net.minecraft.world;

public class DimensionType {
	public static final DimensionType OVERWORLD = new DimensionType(WorldProviderSurface.class);

	private final Class<? extends WorldProvider> providerClass;

	private DimensionType(Class<? extends WorldProvider> providerClass) { this.providerClass = providerClass; }

	/**
	 * Keeps only the provider; Forge also adds a named, numbered type.
	 */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		return new DimensionType(provider);
	}

	public WorldProvider func_186070_d() {
		try {
			return providerClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
}
