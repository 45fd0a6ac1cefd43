// Part of the host stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public EntityItem(World world) { super(world); }

	@Override
	protected void func_70088_a() {}

	/**
	 * Read and write keep nothing here; Minecraft's item entity stores its stack and age.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound compound) {}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {}
}
