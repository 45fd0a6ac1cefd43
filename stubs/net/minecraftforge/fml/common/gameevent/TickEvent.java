// Part of the host stand-in.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
	public static class WorldTickEvent extends TickEvent {
		public final World world;

		public WorldTickEvent(World world) { this.world = world; }
	}
}
