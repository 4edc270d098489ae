// Stand-in for Minecraft 1.20.1 RegistryAccess: only the members this mod uses.
package net.minecraft.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public interface RegistryAccess {
	/** registryOrThrow */
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	/** The stand-in's one set of data-driven registries (damage types), shared by every level. */
	static RegistryAccess builtin() {
		return Builtin.INSTANCE;
	}

	final class Builtin implements RegistryAccess {
		static final Builtin INSTANCE = new Builtin();
		private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

		@SuppressWarnings("unchecked")
		private Builtin() {
			MappedRegistry<DamageType> damage = new MappedRegistry<>(Registries.f_268580_);
			for (Field f : DamageTypes.class.getFields()) {
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == ResourceKey.class) {
					try {
						ResourceKey<DamageType> k = (ResourceKey<DamageType>) f.get(null);
						damage.register(k, new DamageType(k.m_135782_().m_135815_()));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
			registries.put(Registries.f_268580_, damage);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			// Only the damage type registry exists here, so any other key throws, where the game's
			// access holds every data-driven registry.
			Registry<?> r = registries.get(key);
			if (r == null)
				throw new IllegalStateException("Missing registry: " + key);
			return (Registry<E>) r;
		}
	}
}
