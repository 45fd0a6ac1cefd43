/*
 * Tile entity whose updateEntity checks func_175687_A at its own position for a value above zero.
 */
package core.tile;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRedstoneWool extends TileEntity
{
	public void updateEntity()
	{
		if (field_145850_b.func_175687_A(this.field_174879_c) > 0)
		{

		}

	}
}
