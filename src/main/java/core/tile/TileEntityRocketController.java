package core.tile;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * The rocket controller's stock: nine slots, any of which may be cleared with null.
 */
public class TileEntityRocketController extends TileEntity implements IInventory
{
	/**
	 * A cleared slot holds null. The lookup below turns null into the empty stack, and any index
	 * outside 0 to 8 throws.
	 */
	private final ItemStack[] inventory = new ItemStack[9];

	@Override
	public int func_70302_i_()
	{
		return inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return inventory[index] == null ? ItemStack.field_190927_a : inventory[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		inventory[index] = stack;
	}
}
