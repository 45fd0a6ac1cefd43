// Part of the host stand-in.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

/** Its worlds are made on first use, from the provider registered for each dimension. */
public class MinecraftServer {
	private final Map<Integer, WorldServer> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();

	public WorldServer func_71218_a(int dimension) {
		WorldServer world = worlds.get(dimension);
		if (world == null) {
			world = new WorldServer(this, DimensionManager.createProviderFor(dimension));
			worlds.put(dimension, world);
		}
		return world;
	}

	public PlayerList func_184103_al() { return playerList; }

	public void tick() {
		for (WorldServer world : new ArrayList<>(worlds.values()))
			world.tick();
	}
}
