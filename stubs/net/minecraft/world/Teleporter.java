// Part of the host stand-in.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

/** The host's own portal travel; its portal here is one obsidian block under the arrival. */
public class Teleporter {
	protected final WorldServer field_85192_a;

	public Teleporter(WorldServer world) { this.field_85192_a = world; }

	public void func_180266_a(Entity entity, float rotationYaw) { func_85188_a(entity); }

	public boolean func_85188_a(Entity entity) {
		return field_85192_a.func_175656_a(entity.func_180425_c().func_177977_b(), Blocks.field_150343_Z.func_176223_P());
	}
}
