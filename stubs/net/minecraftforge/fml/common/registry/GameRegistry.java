// Part of the host stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/** A registry a kind: blocks and items by registry name, biomes in order, tile entity classes by key. */
public class GameRegistry {
	public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<>();
	public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
	public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();

	public static <K extends IForgeRegistryEntry<?>> K register(K entry) {
		// Entries that are neither blocks nor items are cast to Biome, unlike Forge's per-type
		// registries.
		if (entry instanceof Block)
			BLOCKS.put(entry.getRegistryName(), (Block) entry);
		else if (entry instanceof Item)
			ITEMS.put(entry.getRegistryName(), (Item) entry);
		else
			Biome.REGISTRY.add((Biome) entry);
		return entry;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) { TILE_ENTITIES.put(key, tileEntityClass); }
}
