// Stand-in for Minecraft 1.20.1 ServerAdvancementManager: only the members this mod uses.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** The advancements of the data packs: data/<namespace>/advancements/<path>.json on the class path, read once each. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/** getAdvancement: null if no such advancement exists. */
	@Nullable
	public synchronized Advancement m_136041_(ResourceLocation id) {
		// Files are read on first request, and a miss is cached as null; Minecraft loads every
		// advancement when the data packs load.
		if (!loaded.containsKey(id))
			loaded.put(id, read(id));
		return loaded.get(id);
	}

	@Nullable
	private static Advancement read(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			List<String> criteria = new ArrayList<>();
			if (json.has("criteria"))
				criteria.addAll(json.getAsJsonObject("criteria").keySet());
			// Only criterion names are kept, unlike Minecraft's full parse.
			return new Advancement(id, criteria);
		} catch (IOException | RuntimeException e) {
			throw new IllegalStateException("Cannot read advancement " + path, e);
		}
	}
}
