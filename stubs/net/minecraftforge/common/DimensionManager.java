// Part of the host stand-in.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

public class DimensionManager {
	/**
	 * Only dimension 0 is preset; Forge also registers -1 and 1.
	 */
	private static final Map<Integer, DimensionType> DIMENSIONS = new HashMap<>();

	static { registerDimension(0, DimensionType.OVERWORLD); }

	public static void registerDimension(int id, DimensionType type) { DIMENSIONS.put(id, type); }

	public static WorldProvider createProviderFor(int id) {
		WorldProvider provider = DIMENSIONS.get(id).func_186070_d();
		provider.setDimension(id);
		return provider;
	}
}
