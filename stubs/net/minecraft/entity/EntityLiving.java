// Part of the host stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();

	public EntityLiving(World world) { super(world); }

	public boolean func_70692_ba() { return true; }

	/**
	 * Always true here; Minecraft refuses when the entity is already leashed or is a mob.
	 */
	public boolean func_184652_a(EntityPlayer player) { return true; }
}
