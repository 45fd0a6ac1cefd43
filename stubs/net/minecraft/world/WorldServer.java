// Part of the host stand-in.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class WorldServer extends World {
	private final TemplateManager templateManager = new TemplateManager();

	public WorldServer(MinecraftServer server, WorldProvider provider) { super(server, provider, false); }

	public TemplateManager func_184163_y() { return templateManager; }

	/** Posts the world tick's start, runs the weather, updates each loaded entity and drops the dead, then posts its end. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, this));
		field_73011_w.updateWeather();
		for (int i = 0; i < field_72996_f.size(); i++) {
			Entity entity = field_72996_f.get(i);
			if (entity.field_70128_L)
				field_72996_f.remove(i--);
			else
				entity.func_70071_h_();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, this));
	}
}
