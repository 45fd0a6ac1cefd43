// Part of the host stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces.PieceWeight;
import net.minecraft.world.gen.structure.StructureVillagePieces.Start;
import net.minecraft.world.gen.structure.StructureVillagePieces.Village;

public class VillagerRegistry {
	private static final VillagerRegistry INSTANCE = new VillagerRegistry();
	private final Map<Class<?>, IVillageCreationHandler> villageCreationHandlers = new LinkedHashMap<>();

	public static VillagerRegistry instance() { return INSTANCE; }

	public void registerVillageCreationHandler(IVillageCreationHandler handler) { villageCreationHandlers.put(handler.getComponentClass(), handler); }

	public static void addExtraVillageComponents(List<PieceWeight> list, Random random, int size) {
		for (IVillageCreationHandler handler : INSTANCE.villageCreationHandlers.values())
			list.add(handler.getVillagePieceWeight(random, size));
	}

	public static Village getVillageComponent(PieceWeight villagePiece, Start startPiece, List<StructureComponent> pieces, Random random, int x, int y, int z, EnumFacing facing, int type) {
		return INSTANCE.villageCreationHandlers.get(villagePiece.field_75090_b).buildComponent(villagePiece, startPiece, pieces, random, x, y, z, facing, type);
	}

	public interface IVillageCreationHandler {
		PieceWeight getVillagePieceWeight(Random random, int size);

		Class<?> getComponentClass();

		Village buildComponent(PieceWeight villagePiece, Start startPiece, List<StructureComponent> pieces, Random random, int p1, int p2, int p3, EnumFacing facing, int p5);
	}
}
