import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

/**
 * Does the host's part on the stand-in host: loads the mod as Forge does, spawns a player in a
 * dimension at a height, ticks the server and prints where the player is and how it fares.
 * Usage: java -cp target/classes example/RunMod.java <dimension> <y> <ticks>
 */
public class RunMod
{
	public static void main(String[] args) throws Exception
	{
		// Any other argument count exits with status 2. The ids in the message are 0,
		// earthOrbitDimID 2 and the two ids after it.
		if (args.length != 3)
		{
			System.err.println("usage: RunMod <dimension> <y> <ticks>  (0 overworld, 2 Earth orbit, 3 Moon, 4 Moon orbit)");
			System.exit(2);
		}
		Loader.load("core.SpaceAgeMod");
		MinecraftServer server = new MinecraftServer();
		WorldServer world = server.func_71218_a(Integer.parseInt(args[0]));
		EntityPlayerMP player = new EntityPlayerMP(server, world);
		player.func_70107_b(0.5D, Double.parseDouble(args[1]), 0.5D);
		world.func_72838_d(player);
		// The tick count is parsed again on every pass. A count of 0 or less runs no tick and
		// prints nothing.
		for (int tick = 1; tick <= Integer.parseInt(args[2]); tick++)
		{
			server.tick();
			System.out.printf("tick %d: dimension %d, y %.2f, health %.1f, air %d%n", tick, player.field_71093_bK, player.field_70163_u, player.func_110143_aJ(), player.func_70086_ai());
		}
	}
}
