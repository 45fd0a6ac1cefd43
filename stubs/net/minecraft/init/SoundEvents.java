// Stand-in for the host (Minecraft/Forge).
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents { public static final SoundEvent field_187674_a = new SoundEvent(); }
