// Stand-in for the host (Minecraft/Forge).
package net.minecraft.entity.ai;

public abstract class EntityAIBase {}
