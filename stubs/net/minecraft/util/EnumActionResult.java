// Stand-in for the host (Minecraft/Forge).
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, PASS, FAIL }
