// Part of the host stand-in.
package net.minecraft.block.material;

public class MapColor { public static final MapColor field_151667_k = new MapColor(); }
