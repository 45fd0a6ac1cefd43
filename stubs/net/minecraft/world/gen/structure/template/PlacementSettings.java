// Part of the host stand-in.
package net.minecraft.world.gen.structure.template;

public class PlacementSettings {}
