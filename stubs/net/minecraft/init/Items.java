// Part of the host stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Only gunpowder, unlike Minecraft.
 */
public class Items { public static final Item field_151016_H = GameRegistry.register(new Item().setRegistryName("minecraft", "gunpowder")); }
