/*
 * Exercises the moon content by direct calls on worlds made by LoadedMod: removing lunalight, moon
 * soil scheduling updates, the regolith's stats, attack and idle snapping, and the moon's biome,
 * weather and saved data. groundAtY60 lays a flat field_150343_Z floor that a spawned regolith
 * stands on.
 */
package moon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import core.LoadedMod;
import core.SpaceAgeMod;
import core.world.WorldProviderPlanet;
import java.util.Collections;
import moon.entity.EntityRegolith;
import moon.world.MoonWorldSavedData;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;
import org.junit.Test;

public class MoonTest extends LoadedMod
{
	private static final Block LUNALIGHT = Block.func_149684_b("space:lunalight"), SOIL = Block.func_149684_b("space:moon_soil");

	/**
	 * Fills a (2 * reach + 1) square at y 60, which is 201 wide for reach 100.
	 */
	private static WorldServer groundAtY60(WorldServer world, int reach)
	{
		for (int x = -reach; x <= reach; x++)
			for (int z = -reach; z <= reach; z++)
				set(world, x, 60, z, Blocks.field_150343_Z);
		return world;
	}

	@Test(timeout = 10000)
	public void lunalightRemovedOnSoulSandTurnsToFireAndARegolithLandsNearbyOrAtY0OverTheVoid()
	{
		WorldServer world = groundAtY60(world(OVERWORLD), 100);
		set(world, 0, 60, 0, Blocks.field_150425_aM);
		set(world, 0, 61, 0, LUNALIGHT);
		set(world, 0, 61, 0, Blocks.field_150350_a);
		// Setting air over lunalight that stands on field_150425_aM leaves field_150480_ab and
		// spawns a regolith on the floor at y 61, with its x on a block centre.
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(0, 61, 0)).func_177230_c());
		EntityRegolith regolith = (EntityRegolith) world.field_72996_f.get(0);
		assertEquals(61.0D, regolith.field_70163_u, 0.0D);
		assertEquals(0.5D, regolith.field_70165_t - Math.floor(regolith.field_70165_t), 0.0D);
		set(world, 5, 61, 5, LUNALIGHT);
		set(world, 5, 61, 5, Blocks.field_150350_a);
		World client = new World(null, new WorldProviderSurface(), true);
		set(client, 0, 60, 0, Blocks.field_150425_aM);
		set(client, 0, 61, 0, LUNALIGHT);
		LUNALIGHT.func_180663_b(client, new BlockPos(0, 61, 0), LUNALIGHT.func_176223_P());
		// Neither the removal over field_150343_Z nor the direct func_180663_b on the client world
		// adds an entity, and the client world keeps its lunalight.
		assertEquals(1, world.field_72996_f.size());
		assertTrue(world.func_175623_d(new BlockPos(5, 61, 5)) && client.field_72996_f.isEmpty());
		assertSame(LUNALIGHT, client.func_180495_p(new BlockPos(0, 61, 0)).func_177230_c());
		WorldServer moon = world(MOON);
		set(moon, 0, 60, 0, Blocks.field_150425_aM);
		set(moon, 0, 61, 0, LUNALIGHT);
		set(moon, 0, 61, 0, Blocks.field_150350_a);
		// Without the laid floor, the moon's regolith ends at y 0.
		assertEquals(0.0D, moon.field_72996_f.get(0).field_70163_u, 0.0D);
	}

	@Test
	public void moonSoilSchedulesItsFallOverAirAndOnANeighbourChange()
	{
		WorldServer moon = world(MOON);
		BlockPos overAir = new BlockPos(0, 64, 0), grounded = new BlockPos(5, 64, 0);
		set(moon, 0, 64, 0, SOIL);
		set(moon, 5, 64, 0, SOIL);
		set(moon, 5, 63, 0, Blocks.field_150343_Z);
		EntityPlayerMP player = player(MOON, 65);
		SOIL.func_180634_a(moon, overAir, SOIL.func_176223_P(), player);
		SOIL.func_180634_a(moon, grounded, SOIL.func_176223_P(), player);
		// Touching schedules an update only for the soil over air, not for the one on
		// field_150343_Z.
		assertEquals(Collections.singletonMap(overAir, SOIL), moon.scheduledUpdates);
		moon.scheduledUpdates.clear();
		// A neighbour change schedules both the soil and the block beneath it, keyed by position.
		SOIL.onNeighborChange(moon, grounded, grounded.func_177982_a(1, 0, 0));
		assertSame(SOIL, moon.scheduledUpdates.get(grounded));
		assertSame(Blocks.field_150343_Z, moon.scheduledUpdates.get(grounded.func_177977_b()));
	}

	@Test
	public void aRegolithHitsHardLiftsWhatItHitsAndJumpsAwayOntoTheGround()
	{
		WorldServer world = groundAtY60(world(OVERWORLD), 50);
		EntityRegolith regolith = spawn(new EntityRegolith(world), 0.5D, 61, 0.5D);
		// The value is 32 rather than the attribute default of 20, so the regolith sets its own
		// maximum health.
		assertEquals(32.0F, regolith.func_110143_aJ(), 0.0F);
		assertEquals(0.7D, regolith.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0.0D);
		assertEquals(2.0D, regolith.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0D);
		assertEquals(2, regolith.field_70714_bg.field_75782_a.size());
		assertEquals(2, regolith.field_70715_bh.field_75782_a.size());
		assertFalse(regolith.func_70692_ba());
		EntityLivingBase target = player(OVERWORLD, 61), dead = player(OVERWORLD, 61);
		dead.func_70606_j(0.0F);
		assertTrue(regolith.func_70652_k(target));
		// A target starting at 20 health loses at least 7, more than the attack attribute's 2, and
		// gets 0.4 upward motion while the regolith stays at y 61.
		assertTrue(target.func_110143_aJ() <= 13.0F);
		assertEquals(0.4D, target.field_70181_x, 1e-6);
		assertEquals(61.0D, regolith.field_70163_u, 0.0D);
		// A target at 0 health refuses the hit, so the attack returns false and lifts nothing.
		assertFalse(regolith.func_70652_k(dead));
		assertEquals(0.0D, dead.field_70181_x, 0.0D);
	}

	@Test
	public void aRegolithStandingStillSnapsToItsBlockCentreAndARightAngle()
	{
		EntityRegolith still = spawn(new EntityRegolith(world(MOON)), 3.2D, 61, -0.7D), moving = spawn(new EntityRegolith(world(MOON)), 3.2D, 61, -0.7D);
		still.field_70177_z = 135.0F;
		moving.field_70159_w = 0.1D;
		server.tick();
		// The still one snaps to floor(3.2) + 0.5 = 3.5 and floor(-0.7) + 0.5 = -0.5, and its yaw
		// of 135, halfway between 90 and 180, becomes 90; the moving one keeps x 3.2.
		assertEquals(3.5D, still.field_70165_t, 0.0D);
		assertEquals(-0.5D, still.field_70161_v, 0.0D);
		assertEquals(90.0F, still.field_70177_z, 0.0F);
		assertEquals(3.2D, moving.field_70165_t, 0.0D);
	}

	@Test
	public void theMoonIsLunarMidlandsHasNoWeatherAndKeepsItsSavedData()
	{
		WorldServer moon = world(MOON), planet = new WorldServer(server, new WorldProviderPlanet());
		for (int i = -3; i <= 3; i++)
			assertSame(SpaceAgeMod.biome_lunar_midlands, moon.func_180494_b(new BlockPos(i * 1000, 64, i * 777)));
		server.tick();
		planet.tick();
		// After one tick the moon's rain counter is still 0 while the planet's reads 11999.
		assertEquals(0, moon.rainTime);
		assertEquals(11999, planet.rainTime);
		assertSame(SpaceAgeMod.dimensionTypes[1], moon.field_73011_w.func_186058_p());
		MoonWorldSavedData data = new MoonWorldSavedData(), read = new MoonWorldSavedData();
		data.setMoonBaseSpawned(true);
		read.func_76184_a(data.func_189551_b(new NBTTagCompound()));
		assertTrue(read.isMoonBaseSpawned());
		// Reading a compound without the flag sets it to false instead of keeping the true read
		// just before.
		read.func_76184_a(new NBTTagCompound());
		assertFalse(read.isMoonBaseSpawned());
	}
}
