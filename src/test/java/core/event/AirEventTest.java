/*
 * Checks the air rules through server ticks: which dimensions drain health without air, and which
 * gear, seats, blocks or kinds of entity stop the loss. Each test spawns entities, ticks one or
 * more worlds and compares health. Players start at 20, so 19 means one tick of loss.
 */
package core.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import core.LoadedMod;
import core.SpaceAgeMod;
import core.entity.EntitySpacecraftSeat;
import core.world.WorldProviderPlanet;
import moon.entity.EntityCrawler;
import moon.entity.EntityLunalightBug;
import moon.entity.EntityRegolith;
import moon.world.WorldProviderMoon;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.Test;

public class AirEventTest extends LoadedMod
{
	/**
	 * Puts the class name in the message so a failure names the entity involved; health must match
	 * exactly.
	 */
	private static void assertHealth(float expected, EntityLivingBase... entities)
	{
		for (EntityLivingBase entity : entities)
			assertEquals(entity.getClass().getSimpleName(), expected, entity.func_110143_aJ(), 0.0F);
	}

	@Test
	public void withoutAirOnTheMoonOrInOrbitEntitiesLoseOneHealthATick()
	{
		// The overworld player is the control, and it must still be at full health after the same
		// two ticks.
		EntityPlayerMP moon = player(MOON, 70), earthOrbit = player(EARTH_ORBIT, 70), moonOrbit = player(MOON_ORBIT, 70), home = player(OVERWORLD, 70);
		// A villager shows the loss is not limited to players; it is spawned five blocks away from
		// the player column.
		EntityVillager villager = spawn(new EntityVillager(world(MOON)), 5.5D, 70, 0.5D);
		server.tick();
		server.tick();
		// Two ticks at one point each: 20 - 2 = 18.
		assertHealth(18.0F, moon, earthOrbit, moonOrbit, villager);
		assertHealth(20.0F, home);
	}

	@Test
	public void onlyTheFullSuitKeepsAPlayerInAir()
	{
		EntityPlayerMP suited = player(MOON, 70), withJetpack = player(MOON, 70), partial = player(MOON, 70);
		wear(suited, SpaceAgeMod.space_boots, SpaceAgeMod.space_leggings, SpaceAgeMod.space_chestplate, SpaceAgeMod.space_helmet);
		// The gravity boots and jetpack take the place of the space boots and chestplate and still
		// count as a full suit.
		wear(withJetpack, SpaceAgeMod.gravity_boots, SpaceAgeMod.space_leggings, SpaceAgeMod.jetpack, SpaceAgeMod.space_helmet);
		wear(partial, SpaceAgeMod.space_boots, SpaceAgeMod.space_leggings, SpaceAgeMod.space_chestplate);
		// Air is lowered to 10 first, so the test can see the full suit refill it to 300.
		suited.func_70050_g(10);
		server.tick();
		assertHealth(20.0F, suited, withJetpack);
		assertEquals(300, suited.func_70086_ai());
		// Boots, leggings and chestplate without a helmet are not enough, so one point is lost.
		assertHealth(19.0F, partial);
	}

	@Test
	public void onlyASeatWithAirProtectsItsRider()
	{
		EntityPlayerMP sealed = player(MOON, 70), open = player(MOON, 70);
		// hasAir is set after spawning; the second seat keeps its default false and gives no
		// protection.
		EntitySpacecraftSeat withAir = spawn(new EntitySpacecraftSeat(world(MOON)), 0.5D, 70, 0.5D);
		withAir.hasAir = true;
		sealed.func_184220_m(withAir);
		open.func_184220_m(spawn(new EntitySpacecraftSeat(world(MOON)), 0.5D, 70, 0.5D));
		server.tick();
		assertHealth(20.0F, sealed);
		assertHealth(19.0F, open);
	}

	@Test
	public void noLossOnABreathablePlanetInsideBlocksForMoonCreaturesOrOnTheClient()
	{
		WorldServer moon = world(MOON);
		// The buried player gets obsidian at feet and head height and keeps full health. feetOnly,
		// at x 10, gets obsidian only at its feet and still loses one point.
		EntityPlayerMP buried = player(MOON, 70), feetOnly = spawn(new EntityPlayerMP(server, moon), 10.5D, 70, 0.5D);
		set(moon, 0, 70, 0, Blocks.field_150343_Z);
		set(moon, 0, 71, 0, Blocks.field_150343_Z);
		set(moon, 10, 70, 0, Blocks.field_150343_Z);
		// The three Moon creatures are expected to keep their health: 32 for regolith and 20 for
		// the other two.
		EntityLivingBase regolith = spawn(new EntityRegolith(moon), 20.5D, 70, 0.5D), crawler = spawn(new EntityCrawler(moon), 20.5D, 70, 0.5D),
				bug = spawn(new EntityLunalightBug(moon), 20.5D, 70, 0.5D);
		// A world on a plain WorldProviderPlanet is expected to be breathable; it is ticked
		// separately because the server does not own it.
		WorldServer planet = new WorldServer(server, new WorldProviderPlanet());
		EntityPlayerMP breathing = spawn(new EntityPlayerMP(server, planet), 0.5D, 70, 0.5D);
		// Built as a client world on the Moon provider; the loss is expected to happen only on the
		// server side.
		EntityPlayer onClient = spawn(new EntityPlayer(new World(null, new WorldProviderMoon(), true)), 0.5D, 70, 0.5D);
		server.tick();
		planet.tick();
		// Updated by hand, since no server ticks this world.
		onClient.func_70071_h_();
		assertHealth(20.0F, buried, breathing, onClient);
		assertHealth(32.0F, regolith);
		assertHealth(20.0F, crawler, bug);
		assertHealth(19.0F, feetOnly);
	}

	@Test
	public void undeadJoiningTheMoonOrAnOrbitAreSuitedAndBreathe()
	{
		// Zombies, skeletons and pig zombies that join the Moon or either orbit are expected to
		// receive the full space suit and so lose no health. The overworld zombie is expected to
		// keep an empty head slot.
		EntityLivingBase zombie = spawn(new EntityZombie(world(MOON)), 0.5D, 70, 0.5D), skeleton = spawn(new EntitySkeleton(world(EARTH_ORBIT)), 0.5D, 70, 0.5D),
				pigZombie = spawn(new EntityPigZombie(world(MOON_ORBIT)), 0.5D, 70, 0.5D), home = spawn(new EntityZombie(world(OVERWORLD)), 0.5D, 70, 0.5D);
		server.tick();
		for (EntityLivingBase mob : new EntityLivingBase[] { zombie, skeleton, pigZombie })
		{
			assertSame(SpaceAgeMod.space_boots, mob.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b());
			assertSame(SpaceAgeMod.space_leggings, mob.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b());
			assertSame(SpaceAgeMod.space_chestplate, mob.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());
			assertSame(SpaceAgeMod.space_helmet, mob.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
			assertHealth(20.0F, mob);
		}
		assertTrue(home.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b());
	}
}
