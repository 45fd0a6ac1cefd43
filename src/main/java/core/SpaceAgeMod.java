/*
 * Registers the mod's content with Forge in two phases. preInit runs first and fills the static
 * item, block, biome and achievement fields. It also registers two tile entities, five entities
 * and three dimensions whose ids start at earthOrbitDimID. init then subscribes the air and
 * gravity handlers and adds the launch pad to village generation. The static fields are the
 * handles that other classes and the tests read, so they stay null until preInit has run.
 */
package core;

import core.block.RocketController;
import core.entity.EntityRocketController;
import core.entity.EntitySpacecraftSeat;
import core.event.AirEvent;
import core.event.GravityEvent;
import core.item.AirTankItem;
import core.item.ItemCelestialPicture;
import core.item.ItemGravityBoots;
import core.item.ItemJetPack;
import core.item.ItemRocketPlacer;
import core.item.ItemSpaceArmor;
import core.item.MiniBooster;
import core.tile.TileEntityRedstoneWool;
import core.tile.TileEntityRocketController;
import core.world.VillageLaunchPad;
import core.world.VillageLaunchPadHandler;
import core.world.WorldProviderSpace;

import moon.block.BlockLunalight;
import moon.block.MoonSoil;
import moon.entity.EntityCrawler;
import moon.entity.EntityLunalightBug;
import moon.entity.EntityRegolith;
import moon.world.WorldProviderMoon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemBlock;
import net.minecraft.stats.Achievement;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

/**
 * The mod's start: pre-init creates and registers its items, blocks, biome, tile entities,
 * entities and the three dimensions; init joins its event handlers and village piece to the game.
 */
@Mod(modid = SpaceAgeMod.MODID)
public class SpaceAgeMod
{
	/**
	 * Namespace for every registry name in this class, and the prefix of the tile entity and
	 * structure keys, e.g. "space:rocket_controller".
	 */
	public static final String MODID = "space";

	public static Item space_helmet;
	public static Item space_chestplate;
	public static Item space_leggings;
	public static Item space_boots;
	public static Item gravity_boots;
	public static Item jetpack;
	public static Item air_tank;
	public static RocketController block_rocket_controller_mk1;
	public static Biome biome_lunar_midlands;
	/**
	 * Built at the end of preInit with space_helmet as its icon; GravityEventTest expects a player
	 * who rises into Earth orbit to hold it.
	 */
	public static Achievement achievementOrbit;

	/** Earth orbit; the Moon is the next id and Moon orbit the one after. */
	public static int earthOrbitDimID = 2;
	/** Earth orbit, the Moon and Moon orbit, indexed from earthOrbitDimID. */
	public static DimensionType[] dimensionTypes = new DimensionType[3];

	/**
	 * Order matters: the helmet must be registered before the achievement uses it, and
	 * dimensionTypes must be filled before the loop hands each entry to DimensionManager.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Leather material is what lets ItemsTest read a dye colour from these pieces; the same
		// class built with IRON reads -1.
		space_helmet = registerItem(new ItemSpaceArmor(ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.HEAD), "space_helmet");
		space_chestplate = registerItem(new ItemSpaceArmor(ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.CHEST), "space_chestplate");
		space_leggings = registerItem(new ItemSpaceArmor(ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.LEGS), "space_leggings");
		space_boots = registerItem(new ItemSpaceArmor(ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.FEET), "space_boots");
		// The gravity boots and jetpack take the FEET and CHEST slots, and AirEventTest expects
		// them to count toward a full suit when worn with the space helmet and leggings.
		gravity_boots = registerItem(new ItemGravityBoots(ArmorMaterial.IRON, 0, EntityEquipmentSlot.FEET), "gravity_boots");
		jetpack = registerItem(new ItemJetPack(ArmorMaterial.IRON, 0, EntityEquipmentSlot.CHEST), "jetpack");
		air_tank = registerItem(new AirTankItem(), "air_tank");
		// These three items are kept in no field; ItemsTest fetches the placer back by its name
		// "space:rocket_placer".
		registerItem(new ItemCelestialPicture(), "celestial_picture");
		registerItem(new MiniBooster(), "mini_booster");
		registerItem(new ItemRocketPlacer("rocket"), "rocket_placer");

		// registerBlock also registers an ItemBlock under the same name, so each block can be held
		// and placed.
		block_rocket_controller_mk1 = registerBlock(new RocketController(), "block_rocket_controller_mk1");
		registerBlock(new BlockLunalight(Material.field_151592_s), "lunalight");
		registerBlock(new MoonSoil(Material.field_151595_p), "moon_soil");

		// Registered directly because a biome has no item form.
		biome_lunar_midlands = GameRegistry.register(new Biome(new Biome.BiomeProperties("Lunar Midlands")).setRegistryName(MODID, "lunar_midlands"));

		GameRegistry.registerTileEntity(TileEntityRocketController.class, MODID + ":rocket_controller");
		GameRegistry.registerTileEntity(TileEntityRedstoneWool.class, MODID + ":redstone_wool");

		// Ids 0 to 4 are local to this mod and must be unique within it, so a new entity needs the
		// next free number.
		registerEntity(EntityRegolith.class, "regolith", 0);
		registerEntity(EntityCrawler.class, "crawler", 1);
		registerEntity(EntityLunalightBug.class, "lunalight_bug", 2);
		registerEntity(EntitySpacecraftSeat.class, "spacecraft_seat", 3);
		registerEntity(EntityRocketController.class, "rocket_controller", 4);

		// With the default of 2 this gives ids 2, 3 and 4: Earth orbit, the Moon and Moon orbit.
		// Both orbits share WorldProviderSpace, which finds its own type by subtracting
		// earthOrbitDimID from its id.
		dimensionTypes[0] = DimensionType.register("Earth Orbit", "_earth_orbit", earthOrbitDimID, WorldProviderSpace.class, false);
		dimensionTypes[1] = DimensionType.register("Moon", "_moon", earthOrbitDimID + 1, WorldProviderMoon.class, false);
		dimensionTypes[2] = DimensionType.register("Moon Orbit", "_moon_orbit", earthOrbitDimID + 2, WorldProviderSpace.class, false);
		// Index i maps to id earthOrbitDimID + i, the same offset WorldProviderSpace subtracts, so
		// the array order must match the ids above.
		for (int i = 0; i < dimensionTypes.length; i++)
		{
			DimensionManager.registerDimension(earthOrbitDimID + i, dimensionTypes[i]);
		}

		// Sits at column 0, row 0 with no parent achievement.
		achievementOrbit = new Achievement("achievement.orbit", "orbit", 0, 0, space_helmet, null).func_75971_g();
	}

	/**
	 * Runs after preInit, so the handlers and the village piece can rely on the registered items,
	 * dimensions and achievement.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// One instance of each handler is subscribed; the tests in core.event check what they do
		// on every tick.
		MinecraftForge.EVENT_BUS.register(new AirEvent());
		MinecraftForge.EVENT_BUS.register(new GravityEvent());
		VillagerRegistry.instance().registerVillageCreationHandler(new VillageLaunchPadHandler());
		// Names the launch pad class for structure storage under "space:launch_pad"; renaming the
		// key would break reading pieces saved under the old one.
		MapGenStructureIO.func_143031_a(VillageLaunchPad.class, MODID + ":launch_pad");
	}

	/**
	 * Gives the item the name "space:<name>" and returns what GameRegistry.register returns, which
	 * the callers keep in the static fields.
	 */
	private static Item registerItem(Item item, String name)
	{
		return GameRegistry.register(item.setRegistryName(MODID, name));
	}

	/** Registers the block and the item that places it, under the same name. */
	private static <T extends Block> T registerBlock(T block, String name)
	{
		GameRegistry.register(block.setRegistryName(MODID, name));
		// Reads the block's registry name, so the block must be named on the line before; block
		// and item then share "space:<name>".
		GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		return block;
	}

	/**
	 * Tracking range 64, update every tick, and velocity updates sent; it passes this mod
	 * instance, which is why the method is not static.
	 */
	private void registerEntity(Class<? extends Entity> entityClass, String name, int id)
	{
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, name), entityClass, name, id, this, 64, 1, true);
	}
}
