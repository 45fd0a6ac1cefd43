// Part of the host stand-in.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {}
