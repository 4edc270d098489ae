// Stand-in for Forge 47 RegistryObject: only the members this mod uses.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Resolves lazily: the first get looks the name up in the registry for its key, caches a non-null
 * result, and otherwise throws.
 */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<? extends Registry<? super T>> registryKey;
	private T value;

	private RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<? super T>> registryKey) {
		this.name = name;
		this.registryKey = registryKey;
	}

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey, String modid) {
		return new RegistryObject<>(name, registryKey);
	}

	/** The registered value; fails before its registry's RegisterEvent has run. */
	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		if (value == null) {
			Object v = ForgeRegistries.forKey(registryKey).getValue(name);
			if (v == null)
				throw new NullPointerException("Registry Object not present: " + name);
			value = (T) v;
		}
		return value;
	}

	public ResourceLocation getId() {
		return name;
	}

	void bind(T v) {
		value = v;
	}

	@Override
	public String toString() {
		return "RegistryObject[" + name + "]";
	}
}
