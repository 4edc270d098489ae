// Stand-in for Minecraft 1.20.1 MappedRegistry: only the members this mod uses.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public Holder.Reference<T> register(ResourceKey<T> k, T value) {
		Holder.Reference<T> h = new Holder.Reference<>(k, value);
		// A repeated key replaces the old holder; the game's registry throws instead.
		holders.put(k, h);
		return h;
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
		Holder.Reference<T> h = holders.get(k);
		if (h == null)
			throw new IllegalStateException("Missing key in " + key + ": " + k);
		return h;
	}
}
