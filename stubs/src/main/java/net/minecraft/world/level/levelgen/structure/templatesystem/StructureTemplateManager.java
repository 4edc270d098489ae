// Stand-in for Minecraft 1.20.1 StructureTemplateManager: only the members this mod uses.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;

/** Templates by id, loaded from data/&lt;namespace&gt;/structures/&lt;path&gt;.nbt on the class path (the mod's data), as the game loads them. */
public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	/** getOrCreate: the template of this id, loaded from its structure file; an empty one if there is no file. */
	public StructureTemplate m_230359_(ResourceLocation id) {
		return templates.computeIfAbsent(id, StructureTemplateManager::load);
	}

	private static StructureTemplate load(ResourceLocation id) {
		StructureTemplate template = new StructureTemplate();
		String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		try (InputStream in = StructureTemplateManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				DataInputStream data = new DataInputStream(new GZIPInputStream(in));
				byte type = data.readByte();
				data.readUTF();
				template.load((Map<?, ?>) read(data, type));
			}
		} catch (IOException | RuntimeException e) {
			throw new IllegalStateException("Cannot read structure " + path, e);
		}
		return template;
	}

	/** Minecraft's NbtIo.readCompressed, for the tag types the mod's structure file uses: ints, doubles, strings, lists (as Lists) and compounds (as Maps). */
	private static Object read(DataInput in, byte type) throws IOException {
		return switch (type) {
		case Tag.TAG_INT -> in.readInt();
		case Tag.TAG_DOUBLE -> in.readDouble();
		case Tag.TAG_STRING -> in.readUTF();
		case Tag.TAG_LIST -> {
			byte elementType = in.readByte();
			List<Object> list = new ArrayList<>();
			for (int n = in.readInt(); n > 0; n--)
				list.add(read(in, elementType));
			yield list;
		}
		case Tag.TAG_COMPOUND -> {
			Map<String, Object> map = new LinkedHashMap<>();
			for (byte t = in.readByte(); t != 0; t = in.readByte())
				map.put(in.readUTF(), read(in, t));
			yield map;
		}
		default -> throw new IOException("Tag type " + type + " is not read by the stand-in");
		};
	}
}
