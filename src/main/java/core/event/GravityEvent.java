/*
 * Applies each planet's gravity factor and moves entities between dimensions by height. Three
 * living-entity handlers read the factor to scale jumps, downward speed and fall distance; gravity
 * boots exempt a player from the scaling. In space worlds, falls do no damage and wall motion is
 * set directly. The world-tick handler treats non-living entities on planets the same way and
 * turns gravity off in space. On the server it also sends entities above y 256 up a dimension, and
 * those below y 0 in space down one.
 */
package core.event;

import core.SpaceAgeMod;
import core.entity.EntityRocketController;
import core.entity.EntitySpacecraftSeat;
import core.world.DimensionTeleporter;
import core.world.WorldProviderPlanet;
import core.world.WorldProviderSpace;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Keeps no fields; every handler reads the gravity factor fresh from the world's provider on each
 * call.
 */
public class GravityEvent 
{
	@SubscribeEvent
    public void onLivingJumpEvent(LivingEvent.LivingJumpEvent event)
	{
		double gravity = 0;
		if(event.getEntity().field_70170_p.field_73011_w instanceof WorldProviderPlanet)
		{
			WorldProviderPlanet planet = (WorldProviderPlanet)event.getEntityLiving().field_70170_p.field_73011_w;
			gravity = planet.getGravity();
		}else{return;}
		if(!(event.getEntityLiving() instanceof EntityPlayer))
		{
			// Extra upward speed is (1/gravity)/10 - 0.1. A gravity of 0.5 gives 2/10 - 0.1 = 0.1
			// added, a gravity of 1 adds nothing, and a gravity above 1 gives a negative value
			// that shortens the jump.
			double yMotion = ((1/gravity)/10)-0.1;
    		event.getEntityLiving().func_70024_g(0, yMotion, 0);
		}else
		{
			EntityPlayer player = (EntityPlayer)event.getEntityLiving();
			if(player.func_184582_a(EntityEquipmentSlot.FEET) == null || player.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() != SpaceAgeMod.gravity_boots)
	    	{
				double yMotion = ((1/gravity)/10)-0.1;
	    		event.getEntityLiving().func_70024_g(0, yMotion, 0);
	    	}
		}
    }
	
	@SubscribeEvent
    public void onLowGravity(LivingEvent.LivingUpdateEvent event)
	{
		double gravity = 0;
		if(event.getEntityLiving().field_70170_p.field_73011_w instanceof WorldProviderPlanet)
		{
			WorldProviderPlanet planet = (WorldProviderPlanet)event.getEntityLiving().field_70170_p.field_73011_w;
			gravity = planet.getGravity();
			// Clears the no-gravity flag that onUniversalEntityUpdate sets in space, so a living
			// entity arriving on a planet from space falls again.
			if(event.getEntityLiving().func_189652_ae())
			{
				event.getEntityLiving().func_189654_d(false);
			}
			// Only downward motion is changed, so jumps keep their speed.
			if(event.getEntityLiving().field_70181_x < 0)
			{
				if(event.getEntityLiving() instanceof EntityPlayer)
				{
					EntityPlayer player = (EntityPlayer)event.getEntityLiving();
					// A flying player, and below a sneaking player with the jetpack in the chest
					// slot, is left out of every change in this block.
					if(player.field_71075_bZ.field_75100_b)
					{
						return;
					}
					if(player.func_184582_a(EntityEquipmentSlot.CHEST) != null && player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == SpaceAgeMod.jetpack && player.func_70093_af())
					{
						return;
					}
					EntityEquipmentSlot slot = EntityEquipmentSlot.FEET;
					if(player.func_184582_a(slot) == null || (player.func_184582_a(slot) != null && player.func_184582_a(slot).func_77973_b() != SpaceAgeMod.gravity_boots))
			    	{
						 // Scales the fall speed by gravity; players in gravity boots skip only
						 // this step.
						 event.getEntityLiving().func_70016_h(event.getEntityLiving().field_70159_w, event.getEntityLiving().field_70181_x * gravity, event.getEntityLiving().field_70179_y);
			    	}
				}else
				{
					event.getEntityLiving().func_70016_h(event.getEntityLiving().field_70159_w, event.getEntityLiving().field_70181_x * gravity, event.getEntityLiving().field_70179_y);
				}
		        // Subtracts 0.08 after the scaling, and this step applies to players in gravity
		        // boots too. For example, -0.5 on a 0.3 gravity planet becomes -0.15, then -0.23;
		        // in gravity boots it goes straight to -0.58.
		        event.getEntityLiving().func_70016_h(event.getEntityLiving().field_70159_w, event.getEntityLiving().field_70181_x - 0.08, event.getEntityLiving().field_70179_y);
			}
		}else if(event.getEntityLiving().field_70170_p.field_73011_w instanceof WorldProviderSpace)
		{
			// In space, touching a wall sideways but not a floor or ceiling sets vertical speed by
			// pitch. Looking up (negative pitch) gives 0.075, looking down gives -0.075, and a
			// level pitch leaves the speed unchanged.
			if(event.getEntityLiving().field_70125_A < 0 && event.getEntityLiving().field_70123_F && !event.getEntityLiving().field_70124_G)
			{
				event.getEntityLiving().field_70181_x = 0.075D;
			}
			if(event.getEntityLiving().field_70125_A > 0 && event.getEntityLiving().field_70123_F && !event.getEntityLiving().field_70124_G)
			{
				event.getEntityLiving().field_70181_x = -0.075D;
			}
		}
    }
	
	@SubscribeEvent
    public void onFall(LivingFallEvent event)
	{
		double gravity = 0;
		if(event.getEntityLiving().field_70170_p.field_73011_w instanceof WorldProviderPlanet)
		{
			WorldProviderPlanet planet = (WorldProviderPlanet)event.getEntityLiving().field_70170_p.field_73011_w;
			gravity = planet.getGravity();
			if(!(event.getEntityLiving() instanceof EntityPlayer))
			{
				// Fall distance, and so fall damage, is scaled by gravity: a 10-block fall on a
				// 0.4 gravity planet counts as 4.
				event.setDistance((float)(event.getDistance() * gravity));
			}else
			{
				EntityPlayer player = (EntityPlayer)event.getEntityLiving();
				EntityEquipmentSlot slot = EntityEquipmentSlot.FEET;
		    	if(player.func_184582_a(slot) == null || (player.func_184582_a(slot) != null && player.func_184582_a(slot).func_77973_b() != SpaceAgeMod.gravity_boots))
		    	{
		    		event.setDistance((float)(event.getDistance() * gravity));
		    	}
			}
			
		}else if(event.getEntityLiving().field_70170_p.field_73011_w instanceof WorldProviderSpace)
		{
			// Falls in space worlds are reset to zero distance.
			event.setDistance(0);
		}
    }
	
	@SubscribeEvent
	public void onUniversalEntityUpdate(TickEvent.WorldTickEvent event)
	{
		World world = event.world;
		// The event fires at the start and the end of each tick; running on both would apply the
		// gravity below twice.
		if(event.phase != TickEvent.Phase.START)
		{
			return;
		}
        for (int i = 0; i < event.world.field_72996_f.size(); i++) 
        {
            Entity entity = world.field_72996_f.get(i);
            // Rocket controllers, seats and anything riding a seat are skipped, so neither the
            // gravity changes nor the height transfers touch them.
            if(entity instanceof EntityRocketController)
            {
            	continue;
            }
            if(entity instanceof EntitySpacecraftSeat)
            {
            	continue;
            }
            if(entity.func_184187_bx() instanceof EntitySpacecraftSeat)
            {
            	continue;
            }
            if (world.field_73011_w instanceof WorldProviderSpace) 
            {
            	if(!entity.func_189652_ae())
            	{
            		entity.func_189654_d(true);
            	}
            }
            if (world.field_73011_w instanceof WorldProviderPlanet) 
            {
            	// The LivingUpdateEvent handlers only see living entities, so non-living ones get
            	// gravity here by the same scale-then-subtract rule. For example, -0.4 at gravity
            	// 0.5 becomes -0.2, then -0.28.
            	if(!(entity instanceof EntityLiving) && !(entity instanceof EntityLivingBase))
            	{
            	   	if(entity.func_189652_ae()) 
                	{
                		entity.func_189654_d(false);
                	}
                    WorldProviderPlanet planet = (WorldProviderPlanet)world.field_73011_w;
                    double gravity = planet.getGravity();
                    if(entity.field_70181_x < 0)
                    {
                        entity.field_70181_x *= gravity;
                    }
                    if(entity.field_70181_x < 0)
                    {
                        entity.field_70181_x -= 0.08;
                    }
                    // Marks the motion as changed so the altered velocity is sent to clients.
                    entity.field_70133_I = true;
               }
            }
            if (!world.field_72995_K) 
            {
            	// Rising above the world moves the entity up into the next dimension
            	if(entity.field_70163_u > 256 && !(world.field_73011_w instanceof WorldProviderSpace))
    			{
    				// Leaving any non-planet world goes to Earth orbit; leaving a planet goes to
    				// its dimension ID plus one, so planet 5 leads to dimension 6.
    				int targetDimensionID = SpaceAgeMod.earthOrbitDimID;
    				if((world.field_73011_w instanceof WorldProviderPlanet))
    				{
    					targetDimensionID = world.field_73011_w.getDimension() + 1;
    				}
    				
    				if(entity instanceof EntityPlayerMP) 
	                {
	                	EntityPlayerMP player = (EntityPlayerMP)entity;
	                	if(targetDimensionID == SpaceAgeMod.earthOrbitDimID)
	                	{
	                        player.func_71029_a(SpaceAgeMod.achievementOrbit);
	                	}
	                	// Arrival at y 0.5 is not below 0, so the downward check in the space
	                	// world does not send the player straight back.
	                	player.func_70107_b(player.field_70165_t, 0.5, player.field_70161_v);
	                	player.field_71133_b.func_184103_al().transferPlayerToDimension(player, targetDimensionID, new DimensionTeleporter(player.field_71133_b.func_71218_a(targetDimensionID)));
	                } else 
	                {
	                    // Other entities are copied: saved to NBT, read into a new instance of the
	                    // same class in the target world, placed at y 0.5 and spawned, then the
	                    // original is marked dead. If no instance can be made, the entity stays
	                    // put and is tried again next tick.
	                    MinecraftServer minecraftserver = entity.func_184102_h();
	                    WorldServer targetWorld = minecraftserver.func_71218_a(targetDimensionID);
	                    NBTTagCompound entityNBT = new NBTTagCompound();
	                    entity.func_189511_e(entityNBT);
	                    Entity newEntity = EntityList.func_191304_a(entity.getClass(), targetWorld);
	                    if (newEntity != null) {
	                    	newEntity.func_70020_e(entityNBT);
	                    	newEntity.func_70107_b(entity.field_70165_t, 0.5, entity.field_70161_v);
	                    	newEntity.field_71093_bK = targetDimensionID;
	                    	newEntity.field_70128_L = false;
	                        targetWorld.func_72838_d(newEntity);
	                        targetWorld.func_72866_a(newEntity, false);
	                        entity.func_70106_y();
	                    }
	                }
    			}
            	// Falling below a space dimension moves the entity down into the one beneath
        		if(entity.field_70163_u < 0 && world.field_73011_w instanceof WorldProviderSpace)
    			{
    				// Earth orbit drops to dimension 0; any other space dimension drops to its ID
    				// minus one, so space dimension 7 leads to 6.
    				int targetDimensionID = 0;
    				if(!(world.field_73011_w.getDimension() == SpaceAgeMod.earthOrbitDimID) && (world.field_73011_w instanceof WorldProviderSpace))
    				{
    					targetDimensionID = world.field_73011_w.getDimension() - 1;
    				}
    				
    				if(entity instanceof EntityPlayerMP) 
	                {
	                	EntityPlayerMP player = (EntityPlayerMP)entity;
	                	// Arrival at y 256 is not above 256, so the upward check does not fire
	                	// straight away; gravity is switched back on before the transfer.
	                	player.func_70107_b(player.field_70165_t, 256, player.field_70161_v);
	                	player.func_189654_d(false);
	                	player.field_71133_b.func_184103_al().transferPlayerToDimension(player, targetDimensionID, new DimensionTeleporter(player.field_71133_b.func_71218_a(targetDimensionID)));
	                } else 
	                {
	                    MinecraftServer minecraftserver = entity.func_184102_h();
	                    WorldServer targetWorld = minecraftserver.func_71218_a(targetDimensionID);
	                    NBTTagCompound entityNBT = new NBTTagCompound();
	                    entity.func_189511_e(entityNBT);
	                    // Non-players use the same copy-and-kill steps as the upward case, placed
	                    // at y 256 with gravity re-enabled on the copy.
	                    Entity newEntity = EntityList.func_191304_a(entity.getClass(), targetWorld);
	                    if (newEntity != null) {
	                    	newEntity.func_70020_e(entityNBT);
	                    	newEntity.func_70107_b(entity.field_70165_t, 256, entity.field_70161_v);
	                    	newEntity.field_71093_bK = targetDimensionID;
	                    	newEntity.field_70128_L = false;
	                		newEntity.func_189654_d(false);
	                        targetWorld.func_72838_d(newEntity);
	                        targetWorld.func_72866_a(newEntity, false);
	                        entity.func_70106_y();
	                    }
	                }
    			}
            }
        }
	}
}
