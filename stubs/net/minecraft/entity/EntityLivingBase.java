// Part of the host stand-in.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
	private float health;
	private int air = 300;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j((float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
	}

	@Override
	protected void func_70088_a() {}

	protected void func_110147_ax() {}

	/**
	 * The instance is made on first request at the attribute's default, whereas Minecraft returns
	 * null for an unregistered attribute.
	 */
	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.computeIfAbsent(attribute, IAttributeInstance::new); }

	public float func_110143_aJ() { return health; }

	/**
	 * Clamped only at zero; Minecraft also caps it at max health.
	 */
	public void func_70606_j(float health) { this.health = Math.max(0.0F, health); }

	public int func_70086_ai() { return air; }

	public void func_70050_g(int air) { this.air = air; }

	@Override
	public boolean func_70089_S() { return super.func_70089_S() && health > 0.0F; }

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		func_70606_j(health - amount);
		return true;
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

	public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public boolean func_70648_aU() { return false; }

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
	}

	public void jump() {
		field_70181_x = 0.42D;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	public void fall(float distance, float damageMultiplier) {
		LivingFallEvent event = new LivingFallEvent(this, distance, damageMultiplier);
		MinecraftForge.EVENT_BUS.post(event);
		// Cancelling the event does not stop the fall here, unlike Forge.
		int damage = (int) Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) { func_70606_j(compound.func_74760_g("Health")); }

	@Override
	protected void func_70014_b(NBTTagCompound compound) { compound.func_74776_a("Health", health); }
}
