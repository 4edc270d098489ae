// Stand-in host: the loader, which constructs the mod and fires the loading events in Forge's order.
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Loads the one mod once per JVM ({@link #load()}): the one whose META-INF/mods.toml is on the class path, as Forge finds it. */
public final class ModLoader {
	public static final String MODS_TOML = "META-INF/mods.toml";
	/** The modId its mods.toml declares. */
	public static final String MOD_ID = modId(modsToml());
	/** The directory the config files are read from (absent files: the defaults). */
	public static Path configDir = Path.of("config");

	private static Object mod;
	private static Throwable failure;
	/** The @Mod.EventBusSubscriber classes found, and what went wrong while loading (class name → error). */
	public static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
	public static final Map<String, Throwable> PROBLEMS = new HashMap<>();
	/** Each creative tab's items: its own display items, then what BuildCreativeModeTabContentsEvent added. */
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();

	private ModLoader() {
	}

	/** Loads the mod if not yet loaded; returns the @Mod instance. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		if (failure != null)
			throw new IllegalStateException("The mod failed to load before", failure);
		try {
			mod = loadMod();
			return mod;
		} catch (RuntimeException | Error e) {
			failure = e;
			throw e;
		}
	}

	private static Object loadMod() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		registerVanilla();
		List<String> classes = scan(modsToml());
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : classes) {
			try {
				Class<?> c = Class.forName(name, false, ModLoader.class.getClassLoader());
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(MOD_ID))
					modClass = c;
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(c);
			} catch (LinkageError | ClassNotFoundException e) {
				PROBLEMS.put(name, e);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + MOD_ID + "\") class beside " + modsToml());
		Object instance = construct(modClass);
		for (Class<?> c : subscribers)
			subscribe(c);
		ForgeRegistries.fireRegisterEvents(modBus);
		post(modBus, new RegisterCapabilitiesEvent());
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
		post(modBus, new EntityAttributeCreationEvent(attributes));
		DefaultAttributes.putAll(attributes);
		ModLoadingContext.get().loadConfigs(configDir);
		post(modBus, new FMLCommonSetupEvent());
		post(modBus, new FMLClientSetupEvent());
		post(modBus, new EntityRenderersEvent.RegisterLayerDefinitions());
		post(modBus, new EntityRenderersEvent.RegisterRenderers());
		initClient(Minecraft.m_91087_());
		buildCreativeTabs(modBus);
		return instance;
	}

	/** A client's own setup: its particle engine gets the providers (RegisterParticleProvidersEvent), its renderers are built. */
	public static void initClient(Minecraft minecraft) {
		post(FMLJavaModLoadingContext.get().getModEventBus(), new RegisterParticleProvidersEvent(minecraft.particleEngine));
		minecraft.entityRenderDispatcher.createRenderers();
	}

	static void post(IEventBus bus, Event event) {
		bus.post(event);
	}

	/** BuildCreativeModeTabContentsEvent for every tab, vanilla ones first; the contents end up in TAB_CONTENTS. */
	private static void buildCreativeTabs(IEventBus modBus) {
		Map<ResourceKey<CreativeModeTab>, CreativeModeTab> tabs = new LinkedHashMap<>();
		for (Field f : CreativeModeTabs.class.getFields()) {
			try {
				if (Modifier.isStatic(f.getModifiers()) && f.get(null) instanceof ResourceKey<?> k) {
					@SuppressWarnings("unchecked")
					ResourceKey<CreativeModeTab> key = (ResourceKey<CreativeModeTab>) k;
					tabs.put(key, CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + key.m_135782_().m_135815_())).m_257652_());
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		IForgeRegistry<CreativeModeTab> registry = ForgeRegistries.forKey(Registries.f_279569_);
		for (ResourceLocation id : registry.getKeys())
			tabs.put(ResourceKey.m_135785_(Registries.f_279569_, id), registry.getValue(id));
		CreativeModeTab.ItemDisplayParameters params = new CreativeModeTab.ItemDisplayParameters(false);
		for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> e : tabs.entrySet()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(e.getValue(), e.getKey());
			post(modBus, event);
			List<ItemStack> contents = new ArrayList<>(e.getValue().buildContents(params));
			contents.addAll(event.getEntries());
			TAB_CONTENTS.put(e.getKey(), contents);
		}
	}

	private static Object construct(Class<?> modClass) {
		ModLoadingContext.get().setActiveNamespace(modClass.getAnnotation(Mod.class).value());
		try {
			return modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
	}

	/** Registers the class's static @SubscribeEvent methods on its bus; client-only ones too (the stand-in plays both sides). */
	private static void subscribe(Class<?> c) {
		Mod.EventBusSubscriber ann = c.getAnnotation(Mod.EventBusSubscriber.class);
		try {
			ann.bus().bus().get().register(c);
			SUBSCRIBERS.add(c);
		} catch (LinkageError | RuntimeException e) {
			PROBLEMS.put(c.getName(), e);
		}
	}

	/** The game's built-in entity types and blocks (EntityType's and Blocks' own constants) go in their registries, as in the game. */
	private static void registerVanilla() {
		registerConstants(EntityType.class, EntityType.class, ForgeRegistries.ENTITY_TYPES, EntityType::getKey);
		registerConstants(Blocks.class, Block.class, ForgeRegistries.BLOCKS, block -> new ResourceLocation(block.toString()));
	}

	/** Each public static constant of holder whose type is a valueType goes in the registry under its key, once. */
	@SuppressWarnings("unchecked")
	private static <T> void registerConstants(Class<?> holder, Class<?> valueType, IForgeRegistry<T> registry, Function<T, ResourceLocation> key) {
		for (Field f : holder.getFields()) {
			if (!Modifier.isStatic(f.getModifiers()) || !valueType.isAssignableFrom(f.getType()))
				continue;
			try {
				T value = (T) f.get(null);
				if (!registry.containsValue(value))
					registry.register(key.apply(value), value);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** The mod's META-INF/mods.toml on the class path. */
	static URL modsToml() {
		URL url = ModLoader.class.getClassLoader().getResource(MODS_TOML);
		if (url == null)
			throw new IllegalStateException("No " + MODS_TOML + " on the class path");
		return url;
	}

	/** The first [[mods]] entry's modId. */
	static String modId(URL toml) {
		try (java.io.InputStream in = toml.openStream()) {
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("No modId in " + toml);
			return m.group(1);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + toml, e);
		}
	}

	/** Every class name in the directory or jar that holds the mods.toml. */
	static List<String> scan(URL toml) {
		TreeSet<String> paths = new TreeSet<>();
		try {
			if (toml.getProtocol().equals("jar")) {
				JarURLConnection conn = (JarURLConnection) toml.openConnection();
				conn.setUseCaches(false);
				try (JarFile jar = conn.getJarFile()) {
					for (JarEntry e : Collections.list(jar.entries()))
						if (e.getName().endsWith(".class") && !e.getName().startsWith("META-INF/"))
							paths.add(e.getName());
				}
			} else {
				File root = new File(toml.toURI()).getParentFile().getParentFile();
				for (File dir : root.listFiles(File::isDirectory))
					if (!dir.getName().equals("META-INF"))
						walk(dir, dir.getName(), ".class", paths);
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the mod beside " + toml, e);
		}
		List<String> names = new ArrayList<>();
		for (String r : paths)
			names.add(r.substring(0, r.length() - 6).replace('/', '.'));
		return names;
	}

	/** Every resource path under the directory (directories and jars of the class path) ending with the suffix, sorted. */
	public static List<String> resources(String dir, String suffix) {
		TreeSet<String> names = new TreeSet<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(dir))) {
				if (url.getProtocol().equals("file")) {
					walk(new File(url.toURI()), dir, suffix, names);
				} else if (url.getProtocol().equals("jar")) {
					JarURLConnection conn = (JarURLConnection) url.openConnection();
					conn.setUseCaches(false);
					try (JarFile jar = conn.getJarFile()) {
						for (JarEntry e : Collections.list(jar.entries()))
							if (e.getName().startsWith(dir + "/") && e.getName().endsWith(suffix))
								names.add(e.getName());
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the class path for " + dir, e);
		}
		return new ArrayList<>(names);
	}

	private static void walk(File dir, String path, String suffix, TreeSet<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			if (f.isDirectory())
				walk(f, path + "/" + f.getName(), suffix, names);
			else if (f.getName().endsWith(suffix))
				names.add(path + "/" + f.getName());
		}
	}
}
