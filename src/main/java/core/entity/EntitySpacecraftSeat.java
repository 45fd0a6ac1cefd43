package core.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The seat in a rocket's column; with hasAir set, whoever rides it can breathe.
 */
public class EntitySpacecraftSeat extends Entity
{
	/**
	 * The constructor leaves this false. It is written and read under the "hasAir" key, so it
	 * survives saving.
	 */
	public boolean hasAir;

	public EntitySpacecraftSeat(World world)
	{
		super(world);
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		this.hasAir = compound.func_74767_n("hasAir");
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		compound.func_74757_a("hasAir", this.hasAir);
	}
}
