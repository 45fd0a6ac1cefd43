// Part of the host stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/** Blocks by position (air where unset), tile entities, entities, weather; no physics, light or sound. */
public class World implements IBlockAccess {
	private static final IBlockState AIR = Blocks.field_150350_a.func_176223_P();

	public final WorldProvider field_73011_w;
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final Random field_73012_v = new Random();
	/** Each update asked for with func_180497_b, by position. */
	public final Map<BlockPos, Block> scheduledUpdates = new HashMap<>();
	public int rainTime;
	public boolean raining;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final MinecraftServer server;
	/**
	 * Random per world, unlike Minecraft's saved seed.
	 */
	private final long seed = field_73012_v.nextLong();

	public World(MinecraftServer server, WorldProvider provider, boolean client) {
		this.server = server;
		this.field_73011_w = provider;
		this.field_72995_K = client;
		provider.func_76558_a(this);
		provider.calculateInitialWeather();
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }

	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos) == AIR; }

	/** Stores the state; where the block changes, the old one breaks (server side) and the new one's tile entity is made. */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		IBlockState old = func_180495_p(pos);
		blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c()) {
			if (!field_72995_K)
				old.func_177230_c().func_180663_b(this, pos, old);
			tileEntities.remove(pos);
			if (state.func_177230_c().hasTileEntity(state)) {
				TileEntity tileEntity = state.func_177230_c().createTileEntity(this, state);
				tileEntity.func_145834_a(this);
				tileEntity.func_174878_a(pos);
				tileEntities.put(pos, tileEntity);
			}
		}
		// Always true, unlike Minecraft, which gives false for an unchanged state or an
		// out-of-height one.
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	/**
	 * Only recorded, never run, unlike Minecraft's server world.
	 */
	public void func_180497_b(BlockPos pos, Block block, int delay, int priority) { scheduledUpdates.put(pos, block); }

	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {}

	/** No redstone here: nothing is ever powered. */
	public int func_175687_A(BlockPos pos) { return 0; }

	public boolean func_72838_d(Entity entity) {
		// A cancelled event still adds the entity, unlike Forge, which then leaves it out and
		// returns false.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		field_72996_f.add(entity);
		return true;
	}

	public void func_72866_a(Entity entity, boolean forceUpdate) { entity.func_70071_h_(); }

	public EntityPlayer func_72890_a(Entity entity, double distance) {
		EntityPlayer closest = null;
		// A negative distance still limits the search, unlike Minecraft, where it means no limit.
		double best = distance * distance;
		for (Entity other : field_72996_f) {
			double dx = other.field_70165_t - entity.field_70165_t, dy = other.field_70163_u - entity.field_70163_u, dz = other.field_70161_v - entity.field_70161_v;
			double distanceSq = dx * dx + dy * dy + dz * dz;
			if (other instanceof EntityPlayer && distanceSq < best) {
				closest = (EntityPlayer) other;
				best = distanceSq;
			}
		}
		return closest;
	}

	public MinecraftServer func_73046_m() { return server; }

	public long func_72905_C() { return seed; }

	public Biome func_180494_b(BlockPos pos) { return field_73011_w.func_177499_m().func_180631_a(pos); }

	public void calculateInitialWeatherBody() { rainTime = 12000; }

	public void updateWeatherBody() {
		// Rain toggles on a fixed cycle, unlike Minecraft's random spell lengths.
		if (--rainTime <= 0) {
			raining = !raining;
			rainTime = 12000;
		}
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double speedX, double speedY, double speedZ, int... parameters) {}

	public void func_72960_a(Entity entity, byte state) {}

	public void func_184148_a(EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
}
