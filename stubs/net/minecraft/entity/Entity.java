// Part of the host stand-in.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70143_R;
	public boolean field_70123_F, field_70124_G, field_70133_I, field_70128_L;
	public int field_71093_bK;
	protected Random field_70146_Z = new Random();
	private boolean noGravity;
	private boolean sneaking;
	private Entity ridingEntity;

	public Entity(World world) {
		this.field_70170_p = world;
		if (world != null)
			this.field_71093_bK = world.field_73011_w.getDimension();
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	/**
	 * Only the previous position is saved here; Minecraft's onUpdate also handles fire, water,
	 * portals and the void.
	 */
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
	}

	public boolean func_70089_S() { return !field_70128_L; }

	public void func_70106_y() { field_70128_L = true; }

	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	/**
	 * No bounding box is moved, unlike Minecraft's setPosition.
	 */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	protected void func_70105_a(float width, float height) {}

	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }

	public void func_70024_g(double x, double y, double z) {
		func_70016_h(field_70159_w + x, field_70181_x + y, field_70179_y + z);
		field_70133_I = true;
	}

	public void func_70016_h(double x, double y, double z) {
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}

	public boolean func_189652_ae() { return noGravity; }

	public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }

	public boolean func_70093_af() { return sneaking; }

	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

	public Entity func_184187_bx() { return ridingEntity; }

	/**
	 * There are no checks and no passenger list here; Minecraft can refuse and registers this
	 * entity as the other's passenger.
	 */
	public boolean func_184220_m(Entity entity) {
		ridingEntity = entity;
		return true;
	}

	public boolean func_70041_e_() { return true; }

	public MinecraftServer func_184102_h() { return field_70170_p.func_73046_m(); }

	/**
	 * Minecraft writes Pos and Motion as lists, plus rotation, UUID and more, rather than these
	 * keys.
	 */
	public NBTTagCompound func_189511_e(NBTTagCompound compound) {
		compound.func_74780_a("PosX", field_70165_t);
		compound.func_74780_a("PosY", field_70163_u);
		compound.func_74780_a("PosZ", field_70161_v);
		compound.func_74780_a("MotionX", field_70159_w);
		compound.func_74780_a("MotionY", field_70181_x);
		compound.func_74780_a("MotionZ", field_70179_y);
		compound.func_74757_a("NoGravity", noGravity);
		func_70014_b(compound);
		return compound;
	}

	public void func_70020_e(NBTTagCompound compound) {
		func_70107_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"));
		func_70016_h(compound.func_74769_h("MotionX"), compound.func_74769_h("MotionY"), compound.func_74769_h("MotionZ"));
		noGravity = compound.func_74767_n("NoGravity");
		func_70037_a(compound);
	}
}
