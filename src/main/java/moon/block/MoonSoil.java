/*
 * A BlockFalling subclass that sets its default state and a sound in the constructor and returns a
 * fixed map colour and a fixed colour integer. Two hooks pass positions to world.func_180497_b:
 * the entity hook passes its own position only when the cell below holds default air, and the
 * neighbour hook passes both itself and the block below.
 */
package moon.block;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MoonSoil extends BlockFalling {
	public MoonSoil(Material material) {
		super(material);
		this.func_180632_j(field_176227_L.func_177621_b());
		this.func_149672_a(SoundType.field_185856_i);
	}

	public MapColor func_180659_g(IBlockState state) {
		return MapColor.field_151667_k;
	}

	@SideOnly(Side.CLIENT)
	public int func_189876_x(IBlockState state) {
		// The value is returned as a packed integer and is the same for every state.
		return 10791096;
	}

	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// This acts only when the block below is the plain default state of air.
		if (world.func_180495_p(new BlockPos(x, y - 1, z)) == Blocks.field_150350_a.func_176223_P()) {
			world.func_180497_b(pos, world.func_180495_p(pos).func_177230_c(), 1, 1);
		}
	}
	
	@Override
	public void onNeighborChange(IBlockAccess access, BlockPos pos, BlockPos pos2) {
		// Precondition: access must be a World at run time, otherwise this cast throws
		// ClassCastException.
		World world = (World)access;
		// The block below is handed over first, then this position, each paired with whatever
		// block currently sits there.
		world.func_180497_b(pos.func_177977_b(), world.func_180495_p(pos.func_177977_b()).func_177230_c(), 1, 1);
		world.func_180497_b(pos, world.func_180495_p(pos).func_177230_c(), 1, 1);
	}
}
