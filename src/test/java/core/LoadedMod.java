/*
 * Shared base for the tests. Its static block loads the mod the first time the class is used. Each
 * test instance gets a fresh MinecraftServer, so worlds and entities never carry over between
 * tests. The helpers spawn players and entities, place blocks and put on armour.
 */
package core;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

/** Loads the mod once as the host does, and gives each test a new stand-in server. */
public abstract class LoadedMod
{
	/**
	 * These match SpaceAgeMod's default earthOrbitDimID of 2, followed by 3 and 4.
	 */
	protected static final int OVERWORLD = 0, EARTH_ORBIT = 2, MOON = 3, MOON_ORBIT = 4;

	static
	{
		try
		{
			Loader.load("core.SpaceAgeMod");
		} catch (ReflectiveOperationException e)
		{
			// Wrapping the reflective failure makes every subclass fail to load instead of running
			// without the mod.
			throw new ExceptionInInitializerError(e);
		}
	}

	protected final MinecraftServer server = new MinecraftServer();

	protected WorldServer world(int dimension)
	{
		return server.func_71218_a(dimension);
	}

	/**
	 * Sets the position first, then adds the entity to the world it was built with, and returns it
	 * with its own type.
	 */
	protected static <T extends Entity> T spawn(T entity, double x, double y, double z)
	{
		entity.func_70107_b(x, y, z);
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	protected EntityPlayerMP player(int dimension, double y)
	{
		return spawn(new EntityPlayerMP(server, world(dimension)), 0.5D, y, 0.5D);
	}

	protected static void set(World world, int x, int y, int z, Block block)
	{
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	/**
	 * Each item must be an ItemArmor, and each goes into the slot named by its own armour type.
	 */
	protected static void wear(EntityLivingBase entity, Item... armor)
	{
		for (Item piece : armor)
			entity.func_184201_a(((ItemArmor) piece).field_77881_a, new ItemStack(piece));
	}
}
