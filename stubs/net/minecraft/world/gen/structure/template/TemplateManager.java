// Part of the host stand-in.
package net.minecraft.world.gen.structure.template;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** Reads /assets/<domain>/structures/<path>.nbt from the classpath; null where there is none. */
	public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
		InputStream stream = TemplateManager.class.getResourceAsStream("/assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt");
		if (stream == null)
			return null;
		try (DataInputStream in = new DataInputStream(new GZIPInputStream(stream))) {
			in.readByte();
			in.readUTF();
			Template template = new Template();
			template.func_186256_b((NBTTagCompound) readTag(in, 10));
			return template;
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	/**
	 * Only int, string, list and compound tags are read, and lists become plain Java lists;
	 * Minecraft's NBT reader handles every tag type.
	 */
	private static Object readTag(DataInput in, int type) throws IOException {
		switch (type) {
		case 3:
			return in.readInt();
		case 8:
			return in.readUTF();
		case 9:
			int elementType = in.readByte();
			List<Object> list = new ArrayList<>();
			for (int n = in.readInt(); n > 0; n--)
				list.add(readTag(in, elementType));
			return list;
		case 10:
			NBTTagCompound compound = new NBTTagCompound();
			for (int tagType = in.readByte(); tagType != 0; tagType = in.readByte())
				compound.func_74782_a(in.readUTF(), readTag(in, tagType));
			return compound;
		default:
			throw new IOException("NBT tag type " + type + " is not read here");
		}
	}
}
