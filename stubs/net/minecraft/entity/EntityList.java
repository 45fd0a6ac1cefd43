// Part of the host stand-in.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityList {
	public static Entity func_191304_a(Class<? extends Entity> entityClass, World world) {
		try {
			// A null class throws here; Minecraft returns null.
			return entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) { return null; }
	}
}
