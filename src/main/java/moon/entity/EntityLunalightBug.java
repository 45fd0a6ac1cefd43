/*
 * A second Moon mob that keeps EntityMob's behaviour as it is.
 */
package moon.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityLunalightBug extends EntityMob
{
	public EntityLunalightBug(World world)
	{
		super(world);
	}
}
