/*
 * Air tank item. The constructor passes 4 to func_77656_e, and func_77622_d calls func_77964_b(4)
 * on the stack only when that stack's item is SpaceAgeMod.air_tank.
 */
package core.item;

import core.SpaceAgeMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class AirTankItem extends Item
{	
	public AirTankItem()
	{
		super();
		this.func_77656_e(4);
	}

	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
	{
		if (stack.func_77973_b() == SpaceAgeMod.air_tank)
		{
			stack.func_77964_b(4);
		}
	}
}
