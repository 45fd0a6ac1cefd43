/*
 * Handles breathing in planet and space worlds. When skeletons, zombies and pig zombies join such
 * a world, they are dressed in the full space suit. That is the same set of items the per-tick
 * check in onLivingAir accepts. On each living update, a live entity wearing the full suit has its
 * air set to 300. Any other entity, and any entity without the full suit, takes 1 damage whenever
 * canBreathe returns false, apart from the three exempt moon mobs. canBreathe holds the world
 * rules: client side, breathable atmosphere, an air-supplied seat, or not standing in air.
 */
package core.event;

import core.SpaceAgeMod;
import core.entity.EntitySpacecraftSeat;
import core.world.WorldProviderPlanet;
import core.world.WorldProviderSpace;

import moon.entity.EntityCrawler;
import moon.entity.EntityLunalightBug;
import moon.entity.EntityRegolith;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Has no fields, so each handler depends only on the event's entity and its world.
 */
public class AirEvent 
{

    @SubscribeEvent
    public void onLivingSpawn(EntityJoinWorldEvent event)
    {
    	// Equips in every planet world, including ones whose atmosphere canBreathe would treat as
    	// breathable.
    	if(event.getEntity().field_70170_p.field_73011_w instanceof WorldProviderPlanet || event.getEntity().field_70170_p.field_73011_w instanceof WorldProviderSpace)
        {
    		if(event.getEntity() instanceof EntitySkeleton)
	        {
	        	EntitySkeleton mob = (EntitySkeleton)event.getEntity();
		        // Each of the four slots gets a fresh stack, replacing what the mob had. Together
		        // they form exactly the suit that onLivingAir looks for.
		        mob.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(SpaceAgeMod.space_boots));
		        mob.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(SpaceAgeMod.space_leggings));
		        mob.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(SpaceAgeMod.space_chestplate));
		        mob.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(SpaceAgeMod.space_helmet));
	        }
	        if(event.getEntity() instanceof EntityZombie)
	        {
	        	EntityZombie mob = (EntityZombie)event.getEntity();
		        mob.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(SpaceAgeMod.space_boots));
		        mob.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(SpaceAgeMod.space_leggings));
		        mob.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(SpaceAgeMod.space_chestplate));
		        mob.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(SpaceAgeMod.space_helmet));
	        }
	        // These tests are separate ifs, not else-ifs, so an entity matching more than one type
	        // is equipped again with the same items for each match.
	        if(event.getEntity() instanceof EntityPigZombie)
	        {
	        	EntityPigZombie mob = (EntityPigZombie)event.getEntity();
		        mob.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(SpaceAgeMod.space_boots));
		        mob.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(SpaceAgeMod.space_leggings));
		        mob.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(SpaceAgeMod.space_chestplate));
		        mob.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(SpaceAgeMod.space_helmet));
	        }
        }
    }
    
    /**
     * Runs on every living tick; entities outside planet and space worlds reach canBreathe, which
     * returns true for them.
     */
    @SubscribeEvent
    public void onLivingAir(LivingEvent.LivingUpdateEvent event)
    {
	    // Dead entities and the three moon mob types never reach the checks, so they neither get
	    // air refilled nor take damage here.
	    if(event.getEntityLiving().func_70089_S() && !(event.getEntityLiving() instanceof EntityCrawler) && !(event.getEntityLiving() instanceof EntityLunalightBug) && !(event.getEntityLiving() instanceof EntityRegolith))
        {
    		if(event.getEntity() instanceof EntityPlayer)
    		{
    			EntityPlayer player = (EntityPlayer)event.getEntity();
    			ItemStack boots = player.func_184582_a(EntityEquipmentSlot.FEET);
    			ItemStack legs = player.func_184582_a(EntityEquipmentSlot.LEGS);
    			ItemStack chest = player.func_184582_a(EntityEquipmentSlot.CHEST);
    			ItemStack helm = player.func_184582_a(EntityEquipmentSlot.HEAD);
		    	// The suit is complete only when all four slots match: boots may be space or
		    	// gravity boots, the chest may be the space chestplate or the jetpack, and legs
		    	// and head must be the space pieces. For example, gravity boots, space leggings,
		    	// jetpack and space helmet pass; any other helmet falls through to canBreathe.
		    	if(boots != null && (boots.func_77973_b() == SpaceAgeMod.space_boots || boots.func_77973_b() == SpaceAgeMod.gravity_boots) && legs != null && legs.func_77973_b() == SpaceAgeMod.space_leggings && chest != null && (chest.func_77973_b() == SpaceAgeMod.space_chestplate || chest.func_77973_b() == SpaceAgeMod.jetpack) && helm != null && helm.func_77973_b() == SpaceAgeMod.space_helmet)
		    	{
		    		// A complete suit resets air to 300 every tick, so its wearer never takes this
		    		// handler's damage, even where canBreathe fails.
		    		player.func_70050_g(300);
		    	}else if(!canBreathe(event.getEntity()))
	    		{
	    			// 1 point of damage for every tick that canBreathe fails without a full suit.
	    			event.getEntityLiving().func_70097_a(DamageSource.field_76377_j, 1);
	    		}
    		}else if(event.getEntity() instanceof EntitySkeleton)
    		{
    			EntitySkeleton skeleton = (EntitySkeleton)event.getEntity();
    			ItemStack boots = skeleton.func_184582_a(EntityEquipmentSlot.FEET);
    			ItemStack legs = skeleton.func_184582_a(EntityEquipmentSlot.LEGS);
    			ItemStack chest = skeleton.func_184582_a(EntityEquipmentSlot.CHEST);
    			ItemStack helm = skeleton.func_184582_a(EntityEquipmentSlot.HEAD);
		    	// Same suit rule as for players, applied to the armour onLivingSpawn put on these
		    	// mobs.
		    	if(boots != null && (boots.func_77973_b() == SpaceAgeMod.space_boots || boots.func_77973_b() == SpaceAgeMod.gravity_boots) && legs != null && legs.func_77973_b() == SpaceAgeMod.space_leggings && chest != null && (chest.func_77973_b() == SpaceAgeMod.space_chestplate || chest.func_77973_b() == SpaceAgeMod.jetpack) && helm != null && helm.func_77973_b() == SpaceAgeMod.space_helmet)
    			{
    				skeleton.func_70050_g(300);
    			}else if(!canBreathe(event.getEntity()))
	    		{
	    			event.getEntityLiving().func_70097_a(DamageSource.field_76377_j, 1);
	    		}
    		}
        	else if(event.getEntity() instanceof EntityZombie)
    		{
    			EntityZombie zombie = (EntityZombie)event.getEntity();
    			ItemStack boots = zombie.func_184582_a(EntityEquipmentSlot.FEET);
    			ItemStack legs = zombie.func_184582_a(EntityEquipmentSlot.LEGS);
    			ItemStack chest = zombie.func_184582_a(EntityEquipmentSlot.CHEST);
    			ItemStack helm = zombie.func_184582_a(EntityEquipmentSlot.HEAD);
		    	if(boots != null && (boots.func_77973_b() == SpaceAgeMod.space_boots || boots.func_77973_b() == SpaceAgeMod.gravity_boots) && legs != null && legs.func_77973_b() == SpaceAgeMod.space_leggings && chest != null && (chest.func_77973_b() == SpaceAgeMod.space_chestplate || chest.func_77973_b() == SpaceAgeMod.jetpack) && helm != null && helm.func_77973_b() == SpaceAgeMod.space_helmet)
    			{
    				zombie.func_70050_g(300);
    			}else if(!canBreathe(event.getEntity()))
	    		{
	    			event.getEntityLiving().func_70097_a(DamageSource.field_76377_j, 1);
	    		}
    		}
        	else if(event.getEntity() instanceof EntityPigZombie)
    		{
    			EntityPigZombie pigZombie = (EntityPigZombie)event.getEntity();
    			ItemStack boots = pigZombie.func_184582_a(EntityEquipmentSlot.FEET);
    			ItemStack legs = pigZombie.func_184582_a(EntityEquipmentSlot.LEGS);
    			ItemStack chest = pigZombie.func_184582_a(EntityEquipmentSlot.CHEST);
    			ItemStack helm = pigZombie.func_184582_a(EntityEquipmentSlot.HEAD);
		    	if(boots != null && (boots.func_77973_b() == SpaceAgeMod.space_boots || boots.func_77973_b() == SpaceAgeMod.gravity_boots) && legs != null && legs.func_77973_b() == SpaceAgeMod.space_leggings && chest != null && (chest.func_77973_b() == SpaceAgeMod.space_chestplate || chest.func_77973_b() == SpaceAgeMod.jetpack) && helm != null && helm.func_77973_b() == SpaceAgeMod.space_helmet)
    			{
    				pigZombie.func_70050_g(300);
    			}else if(!canBreathe(event.getEntity()))
	    		{
	    			event.getEntityLiving().func_70097_a(DamageSource.field_76377_j, 1);
	    		}
    		}else
            {
            	// Any other living entity has no suit option and depends only on canBreathe.
            	if(!canBreathe(event.getEntity()))
                {
                	event.getEntityLiving().func_70097_a(DamageSource.field_76377_j, 1);
                }
            }
        }
    }
    
    public boolean canBreathe(Entity entity)
    {
		// Client worlds always report true, so the damage in onLivingAir is only dealt on the
		// server.
		if(entity.field_70170_p.field_72995_K)
	    {
	    	return true;
	    }
	    if(entity.field_70170_p.field_73011_w instanceof WorldProviderPlanet || entity.field_70170_p.field_73011_w instanceof WorldProviderSpace)
	    {
	    	// A planet with a breathable atmosphere allows breathing whatever blocks surround the
	    	// entity; space worlds skip this test.
	    	if(entity.field_70170_p.field_73011_w instanceof WorldProviderPlanet)
        	{
	    		WorldProviderPlanet planet = (WorldProviderPlanet)entity.field_70170_p.field_73011_w;
	    		if(planet.isAtmosphereBreathable())
	    		{
	    			return true;
	    		}
        	}
	    	// Riding a spacecraft seat whose hasAir flag is set also counts as breathable.
	    	if(entity.func_184187_bx() != null && entity.func_184187_bx() instanceof EntitySpacecraftSeat)
	    	{
	    		EntitySpacecraftSeat seat = (EntitySpacecraftSeat)entity.func_184187_bx();
	    		if(seat.hasAir)
		    	{
		    		return true;
		    	}
	    	}
	    	// Breathing fails when the block at the entity's position or the block above it is
	    	// air. For example, an entity standing on ground in space has air at its feet and gets
	    	// false. Only when both blocks are non-air does the method fall through to true.
	    	if(entity.field_70170_p.func_180495_p(entity.func_180425_c()) == Blocks.field_150350_a.func_176223_P() || entity.field_70170_p.func_180495_p(entity.func_180425_c().func_177984_a()) == Blocks.field_150350_a.func_176223_P())
	    	{
	    		return false;
	    	}
	    }
    	return true;
    }
}
