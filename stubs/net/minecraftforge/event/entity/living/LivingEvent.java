// Part of the host stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
	private final EntityLivingBase entityLiving;

	public LivingEvent(EntityLivingBase entity) {
		super(entity);
		this.entityLiving = entity;
	}

	public EntityLivingBase getEntityLiving() { return entityLiving; }

	/**
	 * Not cancelable here, unlike Forge's cancelable update event.
	 */
	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(EntityLivingBase entity) { super(entity); }
	}

	public static class LivingJumpEvent extends LivingEvent {
		public LivingJumpEvent(EntityLivingBase entity) { super(entity); }
	}
}
