// Part of the host stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingFallEvent extends LivingEvent {
	private float distance;
	/**
	 * Fixed here, unlike Forge, which offers a setter for it.
	 */
	private final float damageMultiplier;

	public LivingFallEvent(EntityLivingBase entity, float distance, float damageMultiplier) {
		super(entity);
		this.distance = distance;
		this.damageMultiplier = damageMultiplier;
	}

	public float getDistance() { return distance; }

	public void setDistance(float distance) { this.distance = distance; }

	public float getDamageMultiplier() { return damageMultiplier; }
}
