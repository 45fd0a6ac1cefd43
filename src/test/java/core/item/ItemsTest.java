/*
 * Checks the items: jetpack refuelling and flight, the suit's dye colour and textures, the air
 * tank's starting damage, and the rocket placer. pilot and pack build a sneaking player wearing a
 * pack with a set fuel level. The placer test counts iron blocks in the cube above the controller.
 */
package core.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import core.LoadedMod;
import core.SpaceAgeMod;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Test;

public class ItemsTest extends LoadedMod
{
	/**
	 * Sneaking with pitch set and sideways motion of 1.0, so the test can see the pack's push on x
	 * and y.
	 */
	private EntityPlayerMP pilot(int dimension, ItemStack pack, float pitch)
	{
		EntityPlayerMP player = player(dimension, 70);
		player.func_184201_a(EntityEquipmentSlot.CHEST, pack);
		player.func_70095_a(true);
		player.field_70125_A = pitch;
		player.field_70159_w = 1.0D;
		return player;
	}

	private ItemStack pack(int fuel)
	{
		ItemStack pack = new ItemStack(SpaceAgeMod.jetpack);
		// Called before the tag is read, because the next line needs a tag on the stack to write
		// fuel into.
		SpaceAgeMod.jetpack.func_77622_d(pack, world(OVERWORLD), null);
		pack.func_77978_p().func_74768_a("fuel", fuel);
		return pack;
	}

	@Test
	public void sneakingWithGunpowderRefuelsThePackUpTo2000AfterAFirstPress()
	{
		ItemStack pack = new ItemStack(SpaceAgeMod.jetpack), powder = new ItemStack(Items.field_151016_H, 12);
		pilot(OVERWORLD, pack, 0.0F).func_184201_a(EntityEquipmentSlot.MAINHAND, powder);
		// Tick 1 is only the first press: fuel 0, powder 12. Tick 2 burns one gunpowder for 200
		// fuel. The test then sets 1900, and tick 3 burns one more; 1900 + 200 is capped at 2000.
		// Tick 4 changes nothing at the cap.
		int[][] fuelAndPowderAfterEachTick = { { 0, 12 }, { 200, 11 }, { 2000, 10 }, { 2000, 10 } };
		for (int[] expected : fuelAndPowderAfterEachTick)
		{
			server.tick();
			assertEquals(expected[0], pack.func_77978_p().func_74762_e("fuel"));
			assertEquals(expected[1], powder.func_190916_E());
			if (expected[0] == 200)
				pack.func_77978_p().func_74768_a("fuel", 1900);
		}
	}

	@Test
	public void sneakingWithFuelBurnsItToFly()
	{
		// Four pilots: one at home with level pitch, two in Earth orbit at pitch -30 and 30, and
		// one with an empty pack.
		EntityPlayerMP home = pilot(OVERWORLD, pack(10), 0.0F), up = pilot(EARTH_ORBIT, pack(10), -30.0F), down = pilot(EARTH_ORBIT, pack(10), 30.0F), empty = pilot(OVERWORLD, pack(0), 0.0F);
		server.tick();
		ItemStack homePack = home.func_184582_a(EntityEquipmentSlot.CHEST);
		// One tick burns one unit of fuel (10 to 9). It raises x motion from 1.0 to 1.12, sets y
		// motion to 0.1 and sets fall distance to -1.
		assertEquals(9, homePack.func_77978_p().func_74762_e("fuel"));
		assertEquals(1.12D, home.field_70159_w, 1e-9);
		assertEquals(0.1D, home.field_70181_x, 1e-9);
		assertEquals(-1.0F, home.field_70143_R, 0.0F);
		// In orbit the vertical push follows pitch: 0.04 looking up, -0.04 looking down.
		assertEquals(0.04D, up.field_70181_x, 1e-9);
		assertEquals(-0.04D, down.field_70181_x, 1e-9);
		// With no fuel there is no push, and x motion stays at 1.0.
		assertEquals(1.0D, empty.field_70159_w, 0.0D);
		List<String> tooltip = new ArrayList<>();
		SpaceAgeMod.jetpack.func_77624_a(homePack, home, tooltip, false);
		SpaceAgeMod.jetpack.func_77624_a(new ItemStack(SpaceAgeMod.jetpack), home, tooltip, false);
		// The tooltip shows stored fuel, and a fresh stack with no tag reads 0.
		assertEquals("[Fuel: 9, Fuel: 0]", tooltip.toString());
	}

	@Test
	public void theLeatherSuitReadsAnIntDyeColourAndRemovesIt()
	{
		// No tag reads -1. A float colour is ignored, an int colour reads back, and an
		// IRON-material suit ignores the colour altogether. func_82815_c removes the key.
		ItemSpaceArmor helmet = (ItemSpaceArmor) SpaceAgeMod.space_helmet;
		ItemStack stack = new ItemStack(helmet);
		assertEquals(-1, helmet.func_82814_b(stack));
		NBTTagCompound display = new NBTTagCompound();
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74782_a("display", display);
		display.func_74776_a("color", 1.5F);
		assertEquals(-1, helmet.func_82814_b(stack));
		display.func_74768_a("color", 0x3366FF);
		assertEquals(0x3366FF, helmet.func_82814_b(stack));
		assertEquals(-1, new ItemSpaceArmor(ItemSpaceArmor.ArmorMaterial.IRON, 0, EntityEquipmentSlot.HEAD).func_82814_b(stack));
		helmet.func_82815_c(stack);
		assertFalse(display.func_74764_b("color"));
		// The leggings use texture 2 and the helmet uses texture 1.
		assertEquals("space:textures/models/armor/moon_suit_2.png", ((ItemSpaceArmor) SpaceAgeMod.space_leggings).getArmorTexture(stack, null, null, null));
		assertEquals("space:textures/models/armor/moon_suit_1.png", helmet.getArmorTexture(stack, null, null, null));
	}

	@Test
	public void aNewAirTankIsEmpty()
	{
		ItemStack tank = new ItemStack(SpaceAgeMod.air_tank);
		SpaceAgeMod.air_tank.func_77622_d(tank, world(OVERWORLD), null);
		// Max damage is 4 and a created tank starts at damage 4, the empty end.
		assertEquals(4, SpaceAgeMod.air_tank.func_77612_l());
		assertEquals(4, tank.func_77952_i());
	}

	/**
	 * Uses the placer on the top face of (x, 63, 0), so the controller lands at y 64.
	 */
	private EnumActionResult use(Item placer, World world, EntityPlayerMP player, int x)
	{
		return placer.func_180614_a(player, world, new BlockPos(x, 63, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void theRocketPlacerPlacesTheRocketTemplateAndUsesAnItemUnlessCreative()
	{
		// Looked up by registry name, since SpaceAgeMod keeps the placer in no field.
		Item placer = GameRegistry.ITEMS.get(new ResourceLocation("space:rocket_placer"));
		World world = world(OVERWORLD);
		EntityPlayerMP player = player(OVERWORLD, 64);
		ItemStack stack = new ItemStack(placer, 3);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		assertEquals(EnumActionResult.SUCCESS, use(placer, world, player, 0));
		assertEquals(SpaceAgeMod.block_rocket_controller_mk1, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertTrue(world.func_175625_s(new BlockPos(0, 64, 0)) != null);
		int hull = 0;
		for (BlockPos pos : cube())
			hull += world.func_180495_p(pos) == Blocks.field_150339_S.func_176223_P() ? 1 : 0;
		// 24 iron blocks fit RocketController.createRocket with three layers from y 65 and a north
		// hatch: 7 + 8 + 8 ring blocks plus the cap at y 68.
		assertEquals(24, hull);
		assertTrue(world.func_175623_d(new BlockPos(0, 65, -1)));
		assertEquals(2, stack.func_190916_E());
		// A placer naming an unknown template places nothing but still uses up one item.
		use(new ItemRocketPlacer("missing"), world, player, 20);
		assertTrue(world.func_175623_d(new BlockPos(20, 64, 0)));
		assertEquals(1, stack.func_190916_E());
		// In creative mode the placer still builds, but the count stays at 1.
		player.field_71075_bZ.field_75098_d = true;
		use(placer, world, player, 40);
		assertEquals(SpaceAgeMod.block_rocket_controller_mk1, world.func_180495_p(new BlockPos(40, 64, 0)).func_177230_c());
		// On a client world the placer returns PASS and uses no item.
		assertEquals(EnumActionResult.PASS, use(placer, new World(null, new WorldProviderSurface(), true), player, 0));
		assertEquals(1, stack.func_190916_E());
	}

	/** The 3 x 4 x 3 blocks above the controller at (0, 64, 0). */
	private static List<BlockPos> cube()
	{
		List<BlockPos> cube = new ArrayList<>();
		for (int y = 65; y <= 68; y++)
			for (int x = -1; x <= 1; x++)
				for (int z = -1; z <= 1; z++)
					cube.add(new BlockPos(x, y, z));
		return cube;
	}
}
