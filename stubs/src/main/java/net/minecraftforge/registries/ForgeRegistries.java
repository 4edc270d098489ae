// Stand-in for Forge 47 ForgeRegistries: only the members this mod uses.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;

public class ForgeRegistries {
	private static final Map<ResourceKey<? extends Registry<?>>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();

	public static final IForgeRegistry<Block> BLOCKS = make(Keys.BLOCKS, null);
	public static final IForgeRegistry<Item> ITEMS = make(Keys.ITEMS, null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make(Keys.ENTITY_TYPES, null);
	/** Vanilla sound ids ("minecraft:entity.generic.hurt") resolve to a SoundEvent of that id, as in the game. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(Keys.SOUND_EVENTS, SoundEvent::m_262824_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make(Keys.MOB_EFFECTS, null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make(Keys.PARTICLE_TYPES, null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make(Keys.MENU_TYPES, null);

	public static final class Keys {
		public static final ResourceKey<Registry<Block>> BLOCKS = key("block");
		public static final ResourceKey<Registry<Item>> ITEMS = key("item");
		public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = key("entity_type");
		public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = key("sound_event");
		public static final ResourceKey<Registry<MobEffect>> MOB_EFFECTS = key("mob_effect");
		public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPES = key("particle_type");
		public static final ResourceKey<Registry<MenuType<?>>> MENU_TYPES = key("menu");

		private static <T> ResourceKey<Registry<T>> key(String name) {
			return ResourceKey.m_135788_(new ResourceLocation("minecraft", name));
		}
	}

	/** The order in which the game posts the RegisterEvents; registries not named here follow by id. */
	private static final List<String> ORDER = List.of("block", "item", "entity_type", "sound_event", "mob_effect", "particle_type", "menu", "creative_mode_tab");

	private static synchronized <T> ForgeRegistry<T> make(ResourceKey<Registry<T>> key, Function<ResourceLocation, T> vanilla) {
		ForgeRegistry<T> r = new ForgeRegistry<>(key, vanilla);
		REGISTRIES.put(key, r);
		return r;
	}

	/** Stand-in plumbing: the registry held for a registry key (made empty for keys such as creative_mode_tab). */
	@SuppressWarnings("unchecked")
	public static synchronized <T> ForgeRegistry<T> forKey(ResourceKey<? extends Registry<?>> key) {
		return (ForgeRegistry<T>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<Object>>) k, null));
	}

	/** Stand-in plumbing for the game: posts one RegisterEvent on the mod bus (runs every DeferredRegister of that registry attached to it). */
	public static void fireRegisterEvent(IEventBus modBus, ResourceKey<? extends Registry<?>> key) {
		modBus.post(new RegisterEvent(key));
	}

	/** Stand-in plumbing for the game: the RegisterEvents in Forge's order (blocks, items, entities, sounds, effects, particles, menus, tabs). */
	public static void fireRegisterEvents(IEventBus modBus) {
		List<ResourceKey<? extends Registry<?>>> keys = new ArrayList<>();
		for (String name : ORDER)
			keys.add(ResourceKey.m_135788_(new ResourceLocation("minecraft", name)));
		List<ResourceKey<? extends Registry<?>>> rest = new ArrayList<>();
		synchronized (ForgeRegistries.class) {
			for (ResourceKey<? extends Registry<?>> k : REGISTRIES.keySet())
				if (!keys.contains(k))
					rest.add(k);
		}
		rest.sort((a, b) -> a.m_135782_().toString().compareTo(b.m_135782_().toString()));
		keys.addAll(rest);
		for (ResourceKey<? extends Registry<?>> k : keys)
			fireRegisterEvent(modBus, k);
	}
}
