// Part of the host stand-in.
package net.minecraft.world.gen.structure;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class StructureBoundingBox {
	public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;

	public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		field_78897_a = minX;
		field_78895_b = minY;
		field_78896_c = minZ;
		field_78893_d = maxX;
		field_78894_e = maxY;
		field_78892_f = maxZ;
	}

	public static StructureBoundingBox func_175897_a(int x, int y, int z, int offsetX, int offsetY, int offsetZ, int sizeX, int sizeY, int sizeZ, EnumFacing facing) {
		int minY = y + offsetY, maxY = minY + sizeY - 1;
		switch (facing) {
		case NORTH:
			return new StructureBoundingBox(x + offsetX, minY, z + offsetZ - sizeZ + 1, x + offsetX + sizeX - 1, maxY, z + offsetZ);
		case WEST:
			return new StructureBoundingBox(x + offsetZ - sizeZ + 1, minY, z + offsetX, x + offsetZ, maxY, z + offsetX + sizeX - 1);
		case EAST:
			return new StructureBoundingBox(x + offsetZ, minY, z + offsetX, x + offsetZ + sizeZ - 1, maxY, z + offsetX + sizeX - 1);
		default:
			return new StructureBoundingBox(x + offsetX, minY, z + offsetZ, x + offsetX + sizeX - 1, maxY, z + offsetZ + sizeZ - 1);
		}
	}

	public boolean func_78884_a(StructureBoundingBox other) {
		return field_78897_a <= other.field_78893_d && field_78893_d >= other.field_78897_a && field_78895_b <= other.field_78894_e
				&& field_78894_e >= other.field_78895_b && field_78896_c <= other.field_78892_f && field_78892_f >= other.field_78896_c;
	}

	public void func_78886_a(int x, int y, int z) {
		field_78897_a += x;
		field_78895_b += y;
		field_78896_c += z;
		field_78893_d += x;
		field_78894_e += y;
		field_78892_f += z;
	}

	public boolean func_175898_b(BlockPos pos) {
		return func_78884_a(new StructureBoundingBox(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
	}
}
