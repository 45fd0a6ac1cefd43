package core.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The rocket's body; space leaves it to move on its own.
 */
public class EntityRocketController extends Entity
{
	public EntityRocketController(World world)
	{
		super(world);
	}

	/**
	 * All three overrides are empty, so this entity holds no synced or saved state.
	 */
	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
	}
}
