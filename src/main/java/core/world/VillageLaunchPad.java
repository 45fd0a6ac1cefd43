/*
 * Village piece that lays a 7 by 7 pad of Blocks.field_150343_Z with a rocket controller at its
 * centre and, on the server, has RocketController.createRocket build a rocket above it. It puts
 * Items.field_151016_H in the controller's slot 0, randomly clears the controller's other slots,
 * and may add corner fence posts with torches. buildComponent fixes the box, and func_74875_a
 * settles the height once before building.
 */
package core.world;

import core.SpaceAgeMod;
import core.block.RocketController;
import core.tile.TileEntityRocketController;

import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class VillageLaunchPad extends StructureVillagePieces.House2
{

	/**
	 * The value -1 means the ground level has not been measured yet; once it is set, later calls
	 * skip both measuring and moving the box.
	 */
	private int averageGroundLevel = -1;

	/**
	 * Random value from 1 to 4, set per piece in the constructor and handed to createRocket.
	 */
	private int dir = 1;
	
	public VillageLaunchPad() 
	{
		super();
	}

	public VillageLaunchPad(StructureVillagePieces.Start villagePiece, int componentType, Random random, StructureBoundingBox boundingBox, EnumFacing direction) 
	{
		super();
		this.dir = random.nextInt(4) + 1;
		this.func_186164_a(direction);
		this.field_74887_e = boundingBox;
	}

	/**
	 * Returns null when func_74895_a rejects the 7 by 6 by 7 box or when the box meets a piece
	 * already in the list.
	 */
	public static VillageLaunchPad buildComponent(StructureVillagePieces.Start villagePiece, List pieces, Random random, int x, int y, int z, EnumFacing direction, int componentType)
	{
		StructureBoundingBox structureboundingbox = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 7, 6, 7, direction);
		return func_74895_a(structureboundingbox) && StructureComponent.func_74883_a(pieces, structureboundingbox) == null ? new VillageLaunchPad(villagePiece, componentType, random, structureboundingbox, direction) : null;
	}
	
	@Override
    public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn)
    {
		RocketController rocket = new RocketController();
		// These values are drawn before the ground check, so the random sequence advances even
		// when nothing is built. maxLayers runs from 1 to 6.
		int maxLayers = randomIn.nextInt(6) + 1;
		boolean torches = randomIn.nextBoolean();

		if (this.averageGroundLevel < 0)
        {
            this.averageGroundLevel = this.func_74889_b(worldIn, structureBoundingBoxIn);

            if (this.averageGroundLevel < 0)
            {
                // When no ground level is found, the method reports success with nothing placed,
                // and the level is measured again on the next call.
                return true;
            }

            // Moves the box vertically by averageGroundLevel minus field_78894_e plus 4. With
            // ground 64 and field_78894_e 69, the box moves down by 1.
            this.field_74887_e.func_78886_a(0, this.averageGroundLevel - this.field_74887_e.field_78894_e + 4, 0);
        }
    	
    	this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 0, 6, 0, 6, Blocks.field_150343_Z.func_176223_P(), Blocks.field_150343_Z.func_176223_P(), false);
    	this.func_175804_a(worldIn, structureBoundingBoxIn, 3, 1, 3, 3, 1, 3, SpaceAgeMod.block_rocket_controller_mk1.func_176223_P(), SpaceAgeMod.block_rocket_controller_mk1.func_176223_P(),false);
    	// The rocket is built only on the server, in the world column for local (3, 3), one block
    	// above averageGroundLevel.
    	if (!worldIn.field_72995_K)
    	{
    		rocket.createRocket(worldIn, this.func_74865_a(3, 3), averageGroundLevel + 1, this.func_74873_b(3, 3), dir, maxLayers, randomIn.nextBoolean());
    	}
    	
    	TileEntity tileEntity =	worldIn.func_175625_s(new BlockPos(this.func_74865_a(3, 3), averageGroundLevel, this.func_74873_b(3, 3)));
		if (tileEntity instanceof TileEntityRocketController)
		{
			TileEntityRocketController controller = (TileEntityRocketController)tileEntity;
			// Slot 0 gets between 0 and 15 items, and a count of 0 is possible.
			controller.func_70299_a(0, new ItemStack(Items.field_151016_H, randomIn.nextInt(16)));
			// Each slot after 0 is cleared on a coin flip, so on average half of them keep their
			// contents.
			for(int k = 1; k < controller.func_70302_i_(); k++)
			{
				if (!randomIn.nextBoolean())
				{
					controller.func_70299_a(k, null);
				}
			}
		}

		// Places fence posts at the four corners one block up, each topped by a torch at height 2.
		if (torches)
		{
	    	this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 1, 0, 0, 1, 0, Blocks.field_180407_aO.func_176223_P(), Blocks.field_180407_aO.func_176223_P(), false);
	    	this.func_175804_a(worldIn, structureBoundingBoxIn, 6, 1, 0, 6, 1, 0, Blocks.field_180407_aO.func_176223_P(), Blocks.field_180407_aO.func_176223_P(), false);
	    	
	    	
	    	this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 1, 6, 0, 1, 6, Blocks.field_180407_aO.func_176223_P(), Blocks.field_180407_aO.func_176223_P(), false);
	    	this.func_175804_a(worldIn, structureBoundingBoxIn, 6, 1, 6, 6, 1, 6, Blocks.field_180407_aO.func_176223_P(), Blocks.field_180407_aO.func_176223_P(), false);

	    	
	    	this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 2, 0, 0, 2, 0, Blocks.field_150478_aa.func_176223_P(),Blocks.field_150478_aa.func_176223_P(),false);
	    	this.func_175804_a(worldIn, structureBoundingBoxIn, 6, 2, 0, 6, 2, 0, Blocks.field_150478_aa.func_176223_P(),Blocks.field_150478_aa.func_176223_P(),false);
	    	
	    	
	    	this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 2, 6, 0, 2, 6, Blocks.field_150478_aa.func_176223_P(),Blocks.field_150478_aa.func_176223_P(),false);
	    	this.func_175804_a(worldIn, structureBoundingBoxIn, 6, 2, 6, 6, 2, 6, Blocks.field_150478_aa.func_176223_P(),Blocks.field_150478_aa.func_176223_P(),false);
		}
    	
        this.func_74893_a(worldIn, structureBoundingBoxIn, 3, 1, 0, 1);
		
		return true;
    }
}
