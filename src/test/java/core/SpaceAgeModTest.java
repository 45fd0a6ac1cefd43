/*
 * Loads the whole mod and checks that a player set down in the open in the Moon dimension loses
 * one point of health on the first tick.
 */
package core;

import static org.junit.Assert.assertEquals;

import net.minecraft.entity.player.EntityPlayerMP;
import org.junit.Test;

public class SpaceAgeModTest extends LoadedMod
{
	@Test
	public void playerSetDownInTheOpenOnTheMoonLosesHealthOnTheFirstTick()
	{
		// earthOrbitDimID + 1 is the Moon, which is 3 with the default ids.
		EntityPlayerMP player = player(SpaceAgeMod.earthOrbitDimID + 1, 70);
		server.tick();
		assertEquals(MOON, player.field_71093_bK);
		assertEquals(19.0F, player.func_110143_aJ(), 0.0F);
	}
}
