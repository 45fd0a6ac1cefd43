/*
 * A Moon mob that keeps EntityMob's behaviour as it is.
 */
package moon.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityCrawler extends EntityMob
{
	public EntityCrawler(World world)
	{
		super(world);
	}
}
