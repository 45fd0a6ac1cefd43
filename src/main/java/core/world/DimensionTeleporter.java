package core.world;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Travel by height: builds no portal and leaves the arriving entity at the coordinates it was given.
 */
public class DimensionTeleporter extends Teleporter
{
	public DimensionTeleporter(WorldServer world)
	{
		super(world);
	}

	/**
	 * Left empty, so no portal is built and the entity keeps the coordinates it was given.
	 */
	@Override
	public void func_180266_a(Entity entity, float rotationYaw)
	{
	}
}
