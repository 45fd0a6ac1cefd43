// Part of the host stand-in.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class StructureVillagePieces {
	public static class PieceWeight {
		public final Class<? extends Village> field_75090_b;
		public final int field_75091_c;
		public final int field_75089_e;

		public PieceWeight(Class<? extends Village> pieceClass, int weight, int limit) {
			this.field_75090_b = pieceClass;
			this.field_75091_c = weight;
			this.field_75089_e = limit;
		}
	}

	public abstract static class Village extends StructureComponent {
		protected static boolean func_74895_a(StructureBoundingBox box) { return box != null && box.field_78895_b > 10; }

		/** Mean height above each column's top block; -1 where no column has ground. */
		protected int func_74889_b(World world, StructureBoundingBox box) {
			// Takes the top non-air block with no floor, unlike Minecraft, which uses the top
			// solid or liquid block.
			int total = 0, columns = 0;
			for (int x = Math.max(field_74887_e.field_78897_a, box.field_78897_a); x <= Math.min(field_74887_e.field_78893_d, box.field_78893_d); x++)
				for (int z = Math.max(field_74887_e.field_78896_c, box.field_78896_c); z <= Math.min(field_74887_e.field_78892_f, box.field_78892_f); z++)
					for (int y = 255; y >= 0; y--)
						if (!world.func_175623_d(new BlockPos(x, y, z))) {
							total += y + 1;
							columns++;
							break;
						}
			return columns == 0 ? -1 : total / columns;
		}

		protected void func_74893_a(World world, StructureBoundingBox box, int x, int y, int z, int count) {
			// Keeps no spawned count, so each call spawns again, unlike Minecraft.
			for (int i = 0; i < count; i++) {
				BlockPos pos = new BlockPos(func_74865_a(x + i, z), func_74862_a(y), func_74873_b(x + i, z));
				if (box.func_175898_b(pos)) {
					EntityVillager villager = new EntityVillager(world);
					villager.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
					world.func_72838_d(villager);
				}
			}
		}
	}

	public abstract static class House2 extends Village {}

	public static class Start extends Village {
		@Override
		public boolean func_74875_a(World world, Random random, StructureBoundingBox box) { return true; }
	}
}
