// Part of the host stand-in.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String field_76373_n;

	public DamageSource(String damageType) { this.field_76373_n = damageType; }

	/**
	 * Drops the mob, unlike Minecraft's EntityDamageSource.
	 */
	public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob"); }
}
