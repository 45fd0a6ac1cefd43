/*
 * Hooks the launch pad into Forge village generation. Forge asks for a weight, then for the piece
 * class, then for a built piece, and each answer here points at VillageLaunchPad, which does the
 * building.
 */
package core.world;

import java.util.List;
import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.fml.common.registry.VillagerRegistry.IVillageCreationHandler;

/**
 * Lets villages generate a launch pad, at most one a village.
 */
public class VillageLaunchPadHandler implements IVillageCreationHandler
{
	/**
	 * Weight 10 with a limit of 1, so a village holds at most one pad; the village size argument
	 * is ignored.
	 */
	@Override
	public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size)
	{
		return new StructureVillagePieces.PieceWeight(VillageLaunchPad.class, 10, 1);
	}

	@Override
	public Class<?> getComponentClass()
	{
		return VillageLaunchPad.class;
	}

	/**
	 * Passes the start piece, position, facing and component type through unchanged; the
	 * villagePiece weight is not used.
	 */
	@Override
	public StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List<StructureComponent> pieces, Random random, int x, int y, int z, EnumFacing facing, int componentType)
	{
		return VillageLaunchPad.buildComponent(startPiece, pieces, random, x, y, z, facing, componentType);
	}
}
