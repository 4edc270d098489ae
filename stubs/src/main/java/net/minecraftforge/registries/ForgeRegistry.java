// Stand-in for Forge 47 ForgeRegistry: only the members this mod uses.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

/** One registry's entries by id, in registration order. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();
	private final Function<ResourceLocation, V> vanilla;
	private ForgeRegistryTagManager<V> tags;

	/** vanilla: makes a vanilla ("minecraft:") entry the stand-in does not hold yet, or null. */
	ForgeRegistry(ResourceKey<Registry<V>> key, Function<ResourceLocation, V> vanilla) {
		this.key = key;
		this.vanilla = vanilla;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return key.m_135782_();
	}

	@Override
	public synchronized void register(ResourceLocation id, V value) {
		if (value == null)
			throw new IllegalArgumentException("Can't register a null value for " + id + " in " + getRegistryName());
		V old = byId.get(id);
		if (old != null && old != value)
			throw new IllegalStateException("Duplicate registration " + id + " in " + getRegistryName());
		if (ids.containsKey(value) && !ids.get(value).equals(id))
			throw new IllegalStateException("The object " + value + " has already been registered as " + ids.get(value));
		byId.put(id, value);
		ids.put(value, id);
		if (value instanceof net.minecraft.core.particles.ParticleType<?> p && p.standinName() == null)
			p.standinName(id);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public boolean containsValue(V value) {
		return ids.containsKey(value);
	}

	@Override
	public synchronized V getValue(ResourceLocation id) {
		// An unknown id gives null in this stub, unlike Forge, which gives the default value of a
		// defaulted registry such as items or blocks.
		V v = byId.get(id);
		// Vanilla entries are registered here only on their first lookup, whereas the game holds
		// them all from the start, so getKeys and getValues list only the vanilla ids already
		// looked up.
		if (v == null && vanilla != null && id != null && "minecraft".equals(id.m_135827_())) {
			v = vanilla.apply(id);
			if (v != null)
				register(id, v);
		}
		return v;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return ids.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byId.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public synchronized ITagManager<V> tags() {
		if (tags == null)
			tags = new ForgeRegistryTagManager<>(this);
		return tags;
	}

	@Override
	public String toString() {
		return "Registry[" + getRegistryName() + "]";
	}
}
