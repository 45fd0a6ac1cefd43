// Part of the host stand-in.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A piece in its bounding box; local x runs across its facing and local z along it. */
public abstract class StructureComponent {
	protected StructureBoundingBox field_74887_e;
	private EnumFacing facing;

	public static StructureComponent func_74883_a(List<StructureComponent> pieces, StructureBoundingBox box) {
		for (StructureComponent piece : pieces)
			if (piece.field_74887_e != null && piece.field_74887_e.func_78884_a(box))
				return piece;
		return null;
	}

	public void func_186164_a(EnumFacing facing) { this.facing = facing; }

	public abstract boolean func_74875_a(World world, Random random, StructureBoundingBox box);

	protected int func_74865_a(int x, int z) {
		// A null facing throws here, unlike Minecraft, which returns the local coordinate
		// unchanged; func_74873_b does the same.
		switch (facing) {
		case EAST:
			return field_74887_e.field_78897_a + z;
		case WEST:
			return field_74887_e.field_78893_d - z;
		default:
			return field_74887_e.field_78897_a + x;
		}
	}

	/**
	 * Adds the box's minimum even with no facing, unlike Minecraft.
	 */
	protected int func_74862_a(int y) { return field_74887_e.field_78895_b + y; }

	protected int func_74873_b(int x, int z) {
		switch (facing) {
		case NORTH:
			return field_74887_e.field_78892_f - z;
		case SOUTH:
			return field_74887_e.field_78896_c + z;
		default:
			return field_74887_e.field_78896_c + x;
		}
	}

	/** Fills only inside box; existingOnly skips air. */
	protected void func_175804_a(World world, StructureBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, IBlockState boundary, IBlockState inside, boolean existingOnly) {
		for (int y = minY; y <= maxY; y++)
			for (int x = minX; x <= maxX; x++)
				for (int z = minZ; z <= maxZ; z++) {
					BlockPos pos = new BlockPos(func_74865_a(x, z), func_74862_a(y), func_74873_b(x, z));
					if (box.func_175898_b(pos) && !(existingOnly && world.func_175623_d(pos)))
						world.func_175656_a(pos, x == minX || x == maxX || y == minY || y == maxY || z == minZ || z == maxZ ? boundary : inside);
				}
	}
}
