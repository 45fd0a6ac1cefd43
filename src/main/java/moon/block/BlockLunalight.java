/*
 * Turns this block into the default state of Blocks.field_150480_ab and spawns one EntityRegolith
 * nearby, but only when world.field_72995_K is unset and the block directly beneath matches the
 * default state of Blocks.field_150425_aM. The spawn column is picked at random within 99 blocks
 * on each axis, and the height is found by a downward scan from y 255.
 */
package moon.block;

import java.util.Random;

import moon.entity.EntityRegolith;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockLunalight extends Block
{
	public BlockLunalight(Material material) {
		super(material);
		this.func_149672_a(SoundType.field_185853_f);
	}
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		Random random = new Random();
		
		int tX;
		int tY;
		int tZ;
		
		if (world.field_72995_K) {
			return;
		} else if (world.func_180495_p(new BlockPos(x, y - 1, z)) == Blocks.field_150425_aM.func_176223_P()) {
			world.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
			
			tX = x;
			tY = 255;
			tZ = z;
			// Each axis offset is the difference of two draws in 0..99, so it spans -99..99. For
			// example, draws 70 and 20 move tX by +50.
			tX += random.nextInt(100) - random.nextInt(100);
			tZ += random.nextInt(100) - random.nextInt(100);
			// When both offsets come out zero, the target becomes the fixed absolute column x 100,
			// z 100 rather than this block's own column.
			if (tX == x && tZ == z) {
				tX = 100;
				tZ = 100;
			}
			
			// Descend from the top until standing on a solid, non-replaceable, non-plant block, or
			// down to y 0 where the column has none
			while (tY > 0 && (world.func_175623_d(new BlockPos(tX, tY - 1, tZ)) || world.func_180495_p(new BlockPos(tX, tY - 1, tZ)).func_177230_c().func_149688_o(world.func_180495_p(new BlockPos(tX, tY - 1, tZ))) == Material.field_151585_k
					|| world.func_180495_p(new BlockPos(tX, tY - 1, tZ)).func_177230_c().func_176200_f(world, new BlockPos(tX, tY - 1, tZ)))) {
				tY -= 1;
			}
			EntityRegolith entityRegolith = new EntityRegolith(world);
			// tY is the lowest free height found above the surface, and the +0.5 centres the
			// entity in its block column.
			entityRegolith.func_70012_b(tX + 0.5, tY, tZ + 0.5, 0, 0);
			world.func_72838_d(entityRegolith);
		}
	}
}
