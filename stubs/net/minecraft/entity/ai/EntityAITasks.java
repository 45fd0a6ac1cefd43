// Part of the host stand-in.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAIBase> field_75782_a = new ArrayList<>();

	/**
	 * Priority is dropped here; Minecraft keeps it and runs the tasks.
	 */
	public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(task); }
}
