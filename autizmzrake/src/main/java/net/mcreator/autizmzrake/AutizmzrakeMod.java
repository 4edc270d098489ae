package net.mcreator.autizmzrake;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.init.AutizmzrakeModBlocks;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.mcreator.autizmzrake.init.AutizmzrakeModMenus;
import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.mcreator.autizmzrake.init.AutizmzrakeModParticleTypes;
import net.mcreator.autizmzrake.init.AutizmzrakeModSounds;
import net.mcreator.autizmzrake.init.AutizmzrakeModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("autizmzrake")
public class AutizmzrakeMod {
	public static final Logger LOGGER = LogManager.getLogger(AutizmzrakeMod.class);
	public static final String MODID = "autizmzrake";

	public AutizmzrakeMod() {
		// The server tick handler below is an instance method, so this instance goes on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Every DeferredRegister must be attached to the mod bus, or none of its entries is created.
		AutizmzrakeModSounds.REGISTRY.register(bus);
		AutizmzrakeModBlocks.REGISTRY.register(bus);
		AutizmzrakeModItems.REGISTRY.register(bus);
		AutizmzrakeModEntities.REGISTRY.register(bus);
		AutizmzrakeModTabs.REGISTRY.register(bus);
		AutizmzrakeModMobEffects.REGISTRY.register(bus);
		AutizmzrakeModParticleTypes.REGISTRY.register(bus);
		AutizmzrakeModMenus.REGISTRY.register(bus);
		// The procedures read RakeConfigConfiguration's values, which load from this file.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, RakeConfigConfiguration.SPEC, "rake_config.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	// Each message class registers itself (on FMLCommonSetupEvent) and takes the next id.
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final class Work {
		final Runnable action;
		int ticks;

		Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	private static final Queue<Work> workQueue = new ConcurrentLinkedQueue<>();

	// Runs the action on the server thread at the end of the tick-th server tick from now
	// (1 = the end of the current or next server tick). The action sees the world as it is then.
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Work(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are taken out first and run afterwards, so work they queue starts counting
			// on the next tick.
			List<Work> due = new ArrayList<>();
			for (Iterator<Work> it = workQueue.iterator(); it.hasNext();) {
				Work work = it.next();
				work.ticks--;
				if (work.ticks <= 0) {
					it.remove();
					due.add(work);
				}
			}
			due.forEach(work -> work.action.run());
		}
	}
}
