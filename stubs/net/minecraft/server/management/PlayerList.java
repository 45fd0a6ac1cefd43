// Part of the host stand-in.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class PlayerList {
	/**
	 * Sends no respawn packet to the client, unlike Minecraft.
	 */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
		player.field_70170_p.field_72996_f.remove(player);
		WorldServer target = player.field_71133_b.func_71218_a(dimension);
		player.field_71093_bK = dimension;
		player.field_70170_p = target;
		teleporter.func_180266_a(player, player.field_70177_z);
		target.func_72838_d(player);
	}
}
