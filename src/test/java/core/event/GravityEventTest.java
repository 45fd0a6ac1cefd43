/*
 * Checks the gravity rules: jump lift and fall speed scaled by the Moon's 0.165, and the
 * exemptions for gravity boots, flight and a jetpack in use. It also covers climbing in orbit,
 * fall damage, the no-gravity flag in orbit, and the moves between dimensions above y 256 and
 * below y 0. Each test sets motion or position directly, then checks motionY, health, world or
 * dimension after one tick or one call.
 */
package core.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import core.LoadedMod;
import core.SpaceAgeMod;
import core.entity.EntityRocketController;
import core.entity.EntitySpacecraftSeat;
import moon.entity.EntityCrawler;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

public class GravityEventTest extends LoadedMod
{
	/**
	 * Expected motionY after one tick on the Moon when starting at -1.0: -1.0 × 0.165 = -0.165,
	 * and -0.165 - 0.08 = -0.245.
	 */
	private static final double MOON_FALL = -1.0D * 0.165D - 0.08D;

	@Test
	public void aJumpOnAPlanetGetsLiftUnlessInGravityBoots()
	{
		EntityPlayerMP moon = player(MOON, 70), booted = player(MOON, 70), home = player(OVERWORLD, 70);
		EntityCrawler crawler = spawn(new EntityCrawler(world(MOON)), 0.5D, 70, 0.5D);
		wear(booted, SpaceAgeMod.gravity_boots);
		for (EntityLivingBase entity : new EntityLivingBase[] { moon, booted, home, crawler })
			entity.jump();
		// 0.42 + (1 / 0.165) / 10 - 0.1, which is 0.42 + 0.606 - 0.1, about 0.926.
		double lift = 0.42D + (1.0D / 0.165D) / 10 - 0.1D;
		assertEquals(lift, moon.field_70181_x, 1e-9);
		assertEquals(lift, crawler.field_70181_x, 1e-9);
		// Gravity boots and the overworld both keep the plain jump of 0.42.
		assertEquals(0.42D, booted.field_70181_x, 1e-9);
		assertEquals(0.42D, home.field_70181_x, 1e-9);
	}

	@Test
	public void fallingOnAPlanetIsScaledByGravityAndRegainsGravity()
	{
		EntityPlayerMP plain = player(MOON, 70), booted = player(MOON, 70), flying = player(MOON, 70), jetpack = player(MOON, 70);
		EntityCrawler crawler = spawn(new EntityCrawler(world(MOON)), 0.5D, 70, 0.5D);
		wear(booted, SpaceAgeMod.gravity_boots);
		wear(jetpack, SpaceAgeMod.jetpack);
		// Sneaking in the jetpack and creative flight are both expected to leave motion at -1.0.
		jetpack.func_70095_a(true);
		flying.field_71075_bZ.field_75100_b = true;
		// plain starts with no gravity, so the test can check that a tick on a planet clears the
		// flag.
		plain.func_189654_d(true);
		for (EntityLivingBase entity : new EntityLivingBase[] { plain, booted, flying, jetpack, crawler })
			entity.field_70181_x = -1.0D;
		server.tick();
		assertEquals(MOON_FALL, plain.field_70181_x, 1e-9);
		assertFalse(plain.func_189652_ae());
		assertEquals(MOON_FALL, crawler.field_70181_x, 1e-9);
		// The booted player gets only the plain step: -1.0 - 0.08 = -1.08.
		assertEquals(-1.08D, booted.field_70181_x, 1e-9);
		assertEquals(-1.0D, flying.field_70181_x, 0.0D);
		assertEquals(-1.0D, jetpack.field_70181_x, 0.0D);
	}

	@Test
	public void inOrbitAnEntityBlockedSidewaysClimbsLookingUpAndSinksLookingDown()
	{
		EntityPlayerMP up = player(EARTH_ORBIT, 70), down = player(EARTH_ORBIT, 70);
		// Negative pitch looks up. With a sideways collision set, one tick should give +0.075 for
		// up and -0.075 for down.
		up.field_70125_A = -30.0F;
		down.field_70125_A = 30.0F;
		up.field_70123_F = down.field_70123_F = true;
		server.tick();
		assertEquals(0.075D, up.field_70181_x, 0.0D);
		assertEquals(-0.075D, down.field_70181_x, 0.0D);
	}

	@Test
	public void fallDamageIsScaledOnAPlanetAndNoneInOrbit()
	{
		EntityPlayerMP moon = player(MOON, 70), booted = player(MOON, 70), orbit = player(EARTH_ORBIT, 70), home = player(OVERWORLD, 70);
		EntityCrawler crawler = spawn(new EntityCrawler(world(MOON)), 0.5D, 70, 0.5D);
		wear(booted, SpaceAgeMod.gravity_boots);
		for (EntityLivingBase entity : new EntityLivingBase[] { moon, booted, orbit, home, crawler })
			entity.fall(23.0F, 1.0F);
		assertEquals(19.0F, moon.func_110143_aJ(), 0.0F);
		assertEquals(19.0F, crawler.func_110143_aJ(), 0.0F);
		assertEquals(0.0F, booted.func_110143_aJ(), 0.0F);
		assertEquals(20.0F, orbit.func_110143_aJ(), 0.0F);
		assertEquals(0.0F, home.func_110143_aJ(), 0.0F);
	}

	@Test
	public void theWorldTickFloatsAllButRocketsInOrbitAndPullsThingsDownOnAPlanet()
	{
		// The item in orbit should get the no-gravity flag, while the seat, its rider and the
		// rocket body should not.
		EntityItem floating = spawn(new EntityItem(world(EARTH_ORBIT)), 0.5D, 70, 0.5D), lying = spawn(new EntityItem(world(MOON)), 0.5D, 70, 0.5D);
		EntitySpacecraftSeat seat = spawn(new EntitySpacecraftSeat(world(EARTH_ORBIT)), 0.5D, 70, 0.5D);
		EntityPlayerMP rider = player(EARTH_ORBIT, 70);
		rider.func_184220_m(seat);
		EntityRocketController rocket = spawn(new EntityRocketController(world(EARTH_ORBIT)), 0.5D, 70, 0.5D);
		// On the Moon the tick should clear the flag, scale the fall to MOON_FALL and set
		// field_70133_I.
		lying.func_189654_d(true);
		lying.field_70181_x = -1.0D;
		server.tick();
		assertTrue(floating.func_189652_ae());
		assertFalse(seat.func_189652_ae() || rider.func_189652_ae() || rocket.func_189652_ae());
		assertFalse(lying.func_189652_ae());
		assertEquals(MOON_FALL, lying.field_70181_x, 1e-9);
		assertTrue(lying.field_70133_I);
	}

	@Test
	public void aboveY256EntitiesGoUpAndBelowY0InOrbitTheyGoDown()
	{
		// Rising above 256 in the overworld leads to Earth orbit at y 0.5 with x kept and the
		// achievement granted. Sinking below 0 in Moon orbit leads to the Moon at y 256 with
		// gravity back and no achievement.
		EntityPlayerMP rising = player(OVERWORLD, 300), falling = player(MOON_ORBIT, -1);
		falling.func_189654_d(true);
		// Items are not moved but replaced: the originals end dead, and copies appear first in the
		// entity list of their new world.
		EntityItem up = spawn(new EntityItem(world(MOON)), 5.5D, 300, 7.5D), down = spawn(new EntityItem(world(EARTH_ORBIT)), 5.5D, -1, 7.5D);
		server.tick();
		assertSame(world(EARTH_ORBIT), rising.field_70170_p);
		assertEquals(EARTH_ORBIT, rising.field_71093_bK);
		assertEquals(0.5D, rising.field_70163_u, 0.0D);
		assertEquals(0.5D, rising.field_70165_t, 0.0D);
		assertTrue(rising.hasStat(SpaceAgeMod.achievementOrbit));
		// Arrival builds nothing, so the block at Earth orbit's origin stays air.
		assertTrue(world(EARTH_ORBIT).func_175623_d(new BlockPos(0, 0, 0)));
		assertSame(world(MOON), falling.field_70170_p);
		assertEquals(256.0D, falling.field_70163_u, 0.0D);
		assertFalse(falling.func_189652_ae() || falling.hasStat(SpaceAgeMod.achievementOrbit));
		assertTrue(up.field_70128_L && down.field_70128_L);
		EntityItem arrived = (EntityItem) world(MOON_ORBIT).field_72996_f.get(0), landed = (EntityItem) world(OVERWORLD).field_72996_f.get(0);
		assertEquals(MOON_ORBIT, arrived.field_71093_bK);
		assertEquals(0.5D, arrived.field_70163_u, 0.0D);
		assertEquals(5.5D, arrived.field_70165_t, 0.0D);
		assertEquals(7.5D, arrived.field_70161_v, 0.0D);
		assertEquals(OVERWORLD, landed.field_71093_bK);
		assertEquals(256.0D, landed.field_70163_u, 0.0D);
		assertFalse(landed.func_189652_ae());
	}
}
