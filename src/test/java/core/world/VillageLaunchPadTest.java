/*
 * Builds the village launch pad through Forge's VillagerRegistry. piece() turns the registered
 * weight into a component at a given position. The tests check where that is refused, what
 * building over no ground does, and what five pads built on laid ground contain. In the last test
 * a second Random with each build's seed replays the builder's random choices. The expected hatch
 * side, height, torches, seat air flag and controller stock can then be checked against the built
 * blocks and entities.
 */
package core.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import core.LoadedMod;
import core.SpaceAgeMod;
import core.entity.EntitySpacecraftSeat;
import core.tile.TileEntityRocketController;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces.PieceWeight;
import net.minecraft.world.gen.structure.StructureVillagePieces.Start;
import net.minecraft.world.gen.structure.StructureVillagePieces.Village;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import org.junit.Test;

public class VillageLaunchPadTest extends LoadedMod
{
	/**
	 * Large enough that no pad built here is clipped; the farthest one reaches x 86.
	 */
	private static final StructureBoundingBox EVERYWHERE = new StructureBoundingBox(-1000, 0, -1000, 1000, 255, 1000);

	/** As the village generator does: the registered weight, then the piece from its handler. */
	private static Village piece(List<StructureComponent> pieces, Random random, int x, int y)
	{
		List<PieceWeight> weights = new ArrayList<>();
		VillagerRegistry.addExtraVillageComponents(weights, random, 0);
		// The list starts empty, so index 0 is the first weight a registered handler added; its
		// field_75089_e must be 1.
		assertEquals(1, weights.get(0).field_75089_e);
		// z is always 0 here, and the passed pieces list is what the handler checks for overlap.
		return VillagerRegistry.getVillageComponent(weights.get(0), new Start(), pieces, random, x, y, 0, EnumFacing.SOUTH, 0);
	}

	@Test
	public void aPadIsPlacedOnlyAboveY10WhereNoOtherPieceStands()
	{
		List<StructureComponent> pieces = new ArrayList<>();
		Village pad = piece(pieces, new Random(), 0, 64);
		assertTrue(pad instanceof VillageLaunchPad);
		assertNull(piece(pieces, new Random(), 0, 10));
		pieces.add(pad);
		// With the pad from x 0 listed, a pad at x 6 overlaps and is refused while one at x 7
		// clears it, so a pad spans seven blocks in x.
		assertNull(piece(pieces, new Random(), 6, 64));
		assertNotNull(piece(pieces, new Random(), 7, 64));
	}

	@Test
	public void withoutGroundNothingIsPlacedYet()
	{
		WorldServer world = world(OVERWORLD);
		// func_74875_a still returns true, yet with no ground laid it spawns nothing and leaves
		// the centre and a corner at y 64 as air.
		assertTrue(piece(new ArrayList<>(), new Random(), 0, 64).func_74875_a(world, new Random(), EVERYWHERE));
		assertTrue(world.field_72996_f.isEmpty());
		assertTrue(world.func_175623_d(new BlockPos(3, 64, 3)) && world.func_175623_d(new BlockPos(0, 64, 0)));
	}

	@Test
	public void aPadIsBuiltOnTheGroundWithAStockedRocketAndAVillager()
	{
		WorldServer world = world(OVERWORLD);
		IBlockState iron = Blocks.field_150339_S.func_176223_P(), fence = Blocks.field_180407_aO.func_176223_P();
		// Indexed by the drawn direction, 1 to 4, so slot 0 is never used; nextInt(4) giving 2
		// makes dir 3, which puts the air hatch at controller + (0, 1, 1).
		BlockPos[] hatches = { null, new BlockPos(0, 0, -1), new BlockPos(1, 0, 0), new BlockPos(0, 0, 1), new BlockPos(-1, 0, 0) };
		// These five seeds give all four hatch sides, torches and none, seats with and without air.
		for (int seed = 0; seed < 5; seed++)
		{
			int x = seed * 20;
			for (int dx = 0; dx < 7; dx++)
				for (int z = 0; z < 7; z++)
					set(world, x + dx, 62, z, Blocks.field_150425_aM);
			// replay predicts the build only if building draws nothing from random before these
			// values and then draws them in this order: direction, layers, torches, air, then the
			// stock count.
			Random random = new Random(seed * 1536L), replay = new Random(seed * 1536L);
			piece(new ArrayList<>(), random, x, 64).func_74875_a(world, random, EVERYWHERE);
			int dir = replay.nextInt(4) + 1, layers = replay.nextInt(6) + 1;
			boolean torches = replay.nextBoolean(), hasAir = replay.nextBoolean();

			assertEquals(Blocks.field_150343_Z.func_176223_P(), world.func_180495_p(new BlockPos(x + 6, 62, 6)));
			BlockPos controller = new BlockPos(x + 3, 63, 3);
			assertEquals(SpaceAgeMod.block_rocket_controller_mk1.func_176223_P(), world.func_180495_p(controller));
			assertEquals(replay.nextInt(16), ((TileEntityRocketController) world.func_175625_s(controller)).func_70301_a(0).func_190916_E());
			int ring = 0;
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++)
					ring += world.func_180495_p(controller.func_177982_a(dx, 1, dz)) == iron ? 1 : 0;
			// Seven of the nine blocks one above the controller are iron; the hatch checked next
			// is one of the other two.
			assertEquals(7, ring);
			assertTrue(world.func_175623_d(controller.func_177984_a().func_177971_a(hatches[dir])));
			// An iron block sits layers + 1 above the controller, so 2 to 7 blocks up for layers 1
			// to 6.
			assertEquals(iron, world.func_180495_p(controller.func_177982_a(0, 1 + layers, 0)));
			assertEquals(torches, world.func_180495_p(new BlockPos(x, 63, 0)) == fence);
			assertEquals(torches, world.func_180495_p(new BlockPos(x + 6, 64, 6)) == Blocks.field_150478_aa.func_176223_P());
			int seats = 0, villagers = 0;
			for (Entity entity : world.field_72996_f)
				if (entity.field_70165_t >= x && entity.field_70165_t < x + 7)
				{
					seats += entity instanceof EntitySpacecraftSeat && ((EntitySpacecraftSeat) entity).hasAir == hasAir && entity.field_70163_u == 64 ? 1 : 0;
					villagers += entity instanceof EntityVillager ? 1 : 0;
				}
			assertEquals(1, seats);
			assertEquals(1, villagers);
		}
	}
}
