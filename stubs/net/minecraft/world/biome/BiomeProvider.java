// Part of the host stand-in.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public abstract class BiomeProvider { public abstract Biome func_180631_a(BlockPos pos); }
