// Stand-in for Forge 47 ForgeRegistryTagManager: only the members this mod uses.
package net.minecraftforge.registries;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

/** Tags of one registry, read from data/<ns>/tags/<dir>/<name>.json on the classpath. */
public class ForgeRegistryTagManager<V> implements ITagManager<V> {
	private final ForgeRegistry<V> owner;
	private final Map<TagKey<V>, Tag> tags = new LinkedHashMap<>();

	ForgeRegistryTagManager(ForgeRegistry<V> owner) {
		this.owner = owner;
	}

	@Override
	public synchronized ITag<V> getTag(TagKey<V> name) {
		return tags.computeIfAbsent(name, Tag::new);
	}

	/** Tag folder of a registry: data/<ns>/tags/items/..., blocks, entity_types, fluids, game_events; others by registry path. */
	private String dir() {
		String p = owner.getRegistryName().m_135815_();
		return switch (p) {
			case "item", "block", "entity_type", "fluid", "game_event" -> p + "s";
			default -> p;
		};
	}

	/** Every value id the tag's JSON files list, "#" references expanded; later files with "replace": true start over. */
	private Set<ResourceLocation> ids(ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<ResourceLocation> out = new LinkedHashSet<>();
		if (!seen.add(tag))
			return out;
		String path = "data/" + tag.m_135827_() + "/tags/" + dir() + "/" + tag.m_135815_() + ".json";
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null)
			cl = ForgeRegistryTagManager.class.getClassLoader();
		try {
			// Files are read in class-loader order, which takes the place of data-pack priority in
			// deciding what a replace discards.
			Enumeration<URL> urls = cl.getResources(path);
			while (urls.hasMoreElements()) {
				try (Reader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						out.clear();
					if (!json.has("values"))
						continue;
					for (JsonElement e : json.getAsJsonArray("values")) {
						String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
						if (id.startsWith("#"))
							out.addAll(ids(new ResourceLocation(id.substring(1)), seen));
						else
							out.add(new ResourceLocation(id));
					}
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read tag " + path, e);
		}
		return out;
	}

	private class Tag implements ITag<V> {
		private final TagKey<V> key;
		private Set<ResourceLocation> ids;

		Tag(TagKey<V> key) {
			this.key = key;
		}

		/** The registered members, resolved on each call (the ids are read once). */
		private List<V> values() {
			// The ids are read once and never reloaded here; in the game a tag's contents change
			// with each data reload.
			if (ids == null)
				ids = ids(key.f_203868_(), new HashSet<>());
			List<V> out = new ArrayList<>();
			for (ResourceLocation id : ids) {
				// An unregistered id is dropped silently here, whereas the game fails to load a
				// tag whose required entry is missing.
				V v = owner.containsKey(id) ? owner.getValue(id) : null;
				if (v != null)
					out.add(v);
			}
			return out;
		}

		@Override
		public boolean contains(V value) {
			return values().contains(value);
		}

		@Override
		public Optional<V> getRandomElement(RandomSource random) {
			List<V> v = values();
			return v.isEmpty() ? Optional.empty() : Optional.of(v.get(random.m_188503_(v.size())));
		}

		@Override
		public Iterator<V> iterator() {
			return Collections.unmodifiableList(values()).iterator();
		}
	}
}
