// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/** Keeps blocks, items and biomes by registry name, and tile entity classes by key. */
public class GameRegistry {
	public static final Map<ResourceLocation, Object> ENTRIES = new LinkedHashMap<>();
	public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();

	public static <K extends IForgeRegistryEntry<?>> K register(K entry) {
		ENTRIES.put(entry.getRegistryName(), entry);
		if (entry instanceof Biome)
			Biome.REGISTRY.add((Biome) entry);
		return entry;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) { TILE_ENTITIES.put(key, tileEntityClass); }
}
