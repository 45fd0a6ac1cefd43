// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.gen.structure.template;

/** No rotation or mirror: the template is placed as saved. */
public class PlacementSettings {}
