// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.fml.common.eventhandler;

public class Event {}
