package core.block;

import core.entity.EntitySpacecraftSeat;
import core.tile.TileEntityRocketController;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The rocket's controller block; its tile entity holds the rocket's stock.
 */
public class RocketController extends Block
{
	/** The hatch side for each dir: 1 north, 2 east, 3 south, 4 west. */
	private static final EnumFacing[] HATCH = { EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST };

	public RocketController()
	{
		super(Material.field_151573_f);
	}

	/**
	 * Always true, so every placed controller gets a TileEntityRocketController.
	 */
	@Override
	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return new TileEntityRocketController();
	}

	/**
	 * Builds a rocket standing on (x, y, z): layers of iron rings around the open column, a hatch on
	 * side dir of the bottom layer, a cap on top, and a seat at the bottom of the column.
	 */
	public void createRocket(World world, int x, int y, int z, int dir, int layers, boolean hasAir)
	{
		IBlockState hull = Blocks.field_150339_S.func_176223_P();
		// dir must be 1 to 4 and is used as index dir - 1. A value of 0 or 5 throws
		// ArrayIndexOutOfBoundsException.
		EnumFacing hatch = HATCH[dir - 1];
		for (int layer = 0; layer < layers; layer++)
		{
			for (int dx = -1; dx <= 1; dx++)
			{
				for (int dz = -1; dz <= 1; dz++)
				{
					// The centre column stays open on every layer, and the hatch-side ring block
					// stays open on layer 0 only. With layers 3 that sets 7 + 8 + 8 ring blocks
					// plus the cap, 24 in all.
					boolean open = (dx == 0 && dz == 0) || (layer == 0 && dx == hatch.func_82601_c() && dz == hatch.func_82599_e());
					if (!open)
					{
						world.func_175656_a(new BlockPos(x + dx, y + layer, z + dz), hull);
					}
				}
			}
		}
		// The cap sits right above the top layer and closes the column.
		world.func_175656_a(new BlockPos(x, y + layers, z), hull);

		EntitySpacecraftSeat seat = new EntitySpacecraftSeat(world);
		seat.hasAir = hasAir;
		// The seat is centred in the open column of the bottom layer.
		seat.func_70107_b(x + 0.5D, y, z + 0.5D);
		world.func_72838_d(seat);
	}
}
