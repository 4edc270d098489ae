/*
 * Stores, saves and moves the mod's state between disk, server and client. PlayerVariables is
 * attached as a capability to each player and saved through PlayerVariablesProvider; MapVariables
 * is stored once in the overworld's data storage under one name, whatever level asks for it. Whole
 * snapshots go out on login, respawn and dimension change, or when server code calls
 * syncPlayerVariables or syncData; the client handlers copy them into the local player's
 * capability or swap in a new clientSide object. A variable must be listed in the fields, both NBT
 * methods, clonePlayer and the client handler alike, or it silently resets somewhere along that
 * path.
 */
package net.mcreator.autizmzrake.network;

import java.util.function.Supplier;

import net.mcreator.autizmzrake.AutizmzrakeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: per-player values in a capability (PlayerVariables) and per-world values in
 * the overworld's saved data (MapVariables). Both reach the client only through the sync messages
 * below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AutizmzrakeModVariables {
	/**
	 * Each message class is tied to its encoder (buffer), its decoder (the FriendlyByteBuf
	 * constructor) and its handler; this has to happen in common setup, before any sync is sent.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		AutizmzrakeMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		AutizmzrakeMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the type is what lets PLAYER_VARIABLES_CAPABILITY, built from a CapabilityToken,
	 * resolve to a working capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Listens on the Forge event bus for player events, unlike the outer class, which listens on
	 * the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the server sends. The client builds a fresh player object at login, respawn and
			// dimension change, and its attached variables start at their defaults until this
			// snapshot arrives.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		// The new player object made on respawn (or on return from the End) takes every value of the
		// old one, so the variables survive death.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities have been invalidated by this point; without reviving
			// them the lookup would fall back to a new zeroed object, and every value would be
			// lost.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.BlackoutFogOverlay = original.BlackoutFogOverlay;
			clone.BlackoutOverlaySlowdown = original.BlackoutOverlaySlowdown;
			clone.DiscCycleTime = original.DiscCycleTime;
			clone.FogDensity = original.FogDensity;
			clone.FogDensityNumberLock = original.FogDensityNumberLock;
			clone.FogDensitySlowdown = original.FogDensitySlowdown;
			clone.FogOverlayNumber = original.FogOverlayNumber;
			clone.FogStartingDensity = original.FogStartingDensity;
			clone.FogStartingDensitySlowdown = original.FogStartingDensitySlowdown;
			clone.GiveSilverCoin = original.GiveSilverCoin;
			clone.IsBloodHour = original.IsBloodHour;
			clone.JumpscareActive = original.JumpscareActive;
			clone.JumpscareTimer = original.JumpscareTimer;
			clone.JumpscareType = original.JumpscareType;
			clone.OverlaySlowdown = original.OverlaySlowdown;
			clone.PlaySpottedSoundAndEffects = original.PlaySpottedSoundAndEffects;
			clone.ShaderOnPlayerHit = original.ShaderOnPlayerHit;
			clone.ShopkeeperTradeButtonNumber = original.ShopkeeperTradeButtonNumber;
			clone.tracker_number = original.tracker_number;
			clone.VisionHourFogOverlay = original.VisionHourFogOverlay;
			clone.VisionHourOverlaySlowdown = original.VisionHourOverlaySlowdown;
			// Invalidates the old player's capabilities again once copying is done, returning them
			// to the state they were in before reviveCaps.
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The client's map values start at defaults, so each joining player gets the current
			// world snapshot.
			syncMapVariablesTo(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			syncMapVariablesTo(event.getEntity());
		}

		private static void syncMapVariablesTo(Player player) {
			// Fake or client players are skipped. The data fetched is the overworld's, whatever
			// dimension the player is in.
			if (!player.m_9236_().m_5776_() && player instanceof ServerPlayer serverPlayer) {
				SavedData mapdata = MapVariables.get(player.m_9236_());
				if (mapdata != null)
					AutizmzrakeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * Per-world flags and counters. A new world starts from the defaults below, and keys missing
	 * from a saved tag also read back as 0 or false.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "autizmzrake_mapvars";
		public double BlackoutTextNumber = 0;
		public double BlackoutTextTimer = 0;
		public double BloodHourTextNumber = 0;
		public boolean BloodHourTextTrue = false;
		public double ItsVisionEvolvesNumber = 0;
		public boolean ItsVisionEvolvesTextTrigger = false;
		public boolean RakeHasSpawned = false;
		public boolean SkipToDay = false;
		public double StaticNumber = 0;
		public boolean VisionHourTrigger = false;
		public double VisionHourTriggerCooldown = 0;
		public boolean rake_can_spawn = false;
		public boolean rake_died = false;
		/**
		 * Used both when the data storage reads the saved file and when the client decodes a sync
		 * message.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			BlackoutTextNumber = nbt.m_128459_("BlackoutTextNumber");
			BlackoutTextTimer = nbt.m_128459_("BlackoutTextTimer");
			BloodHourTextNumber = nbt.m_128459_("BloodHourTextNumber");
			BloodHourTextTrue = nbt.m_128471_("BloodHourTextTrue");
			ItsVisionEvolvesNumber = nbt.m_128459_("ItsVisionEvolvesNumber");
			ItsVisionEvolvesTextTrigger = nbt.m_128471_("ItsVisionEvolvesTextTrigger");
			RakeHasSpawned = nbt.m_128471_("RakeHasSpawned");
			SkipToDay = nbt.m_128471_("SkipToDay");
			StaticNumber = nbt.m_128459_("StaticNumber");
			VisionHourTrigger = nbt.m_128471_("VisionHourTrigger");
			VisionHourTriggerCooldown = nbt.m_128459_("VisionHourTriggerCooldown");
			rake_can_spawn = nbt.m_128471_("rake_can_spawn");
			rake_died = nbt.m_128471_("rake_died");
		}

		/**
		 * Writes every field under the same key that read uses; a key spelled differently in one
		 * of the two would make that value reset to its default on each load.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("BlackoutTextNumber", BlackoutTextNumber);
			nbt.m_128347_("BlackoutTextTimer", BlackoutTextTimer);
			nbt.m_128347_("BloodHourTextNumber", BloodHourTextNumber);
			nbt.m_128379_("BloodHourTextTrue", BloodHourTextTrue);
			nbt.m_128347_("ItsVisionEvolvesNumber", ItsVisionEvolvesNumber);
			nbt.m_128379_("ItsVisionEvolvesTextTrigger", ItsVisionEvolvesTextTrigger);
			nbt.m_128379_("RakeHasSpawned", RakeHasSpawned);
			nbt.m_128379_("SkipToDay", SkipToDay);
			nbt.m_128347_("StaticNumber", StaticNumber);
			nbt.m_128379_("VisionHourTrigger", VisionHourTrigger);
			nbt.m_128347_("VisionHourTriggerCooldown", VisionHourTriggerCooldown);
			nbt.m_128379_("rake_can_spawn", rake_can_spawn);
			nbt.m_128379_("rake_died", rake_died);
			return nbt;
		}

		// Marks the data to be saved and, on the server, sends it to every client.
		public void syncData(LevelAccessor world) {
			// Marks the data dirty first, because without that a change would not be written to
			// disk. When the world is a client level, only the local copy is marked and nothing is
			// sent.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				AutizmzrakeMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * One static copy shared by every non-server accessor in the process. The sync handler
		 * replaces it rather than updating it, so a reference kept from an earlier get stops
		 * seeing later updates.
		 */
		static MapVariables clientSide = new MapVariables();

		// Every server level reads and writes the overworld's data; any other level gets the client copy.
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Goes from the level to the server, then to the overworld's data storage, and
				// loads the data under DATA_NAME, creating an empty instance the first time.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a type number followed by an NBT snapshot of the data, written at encode time.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// If no tag was read, or the type is not 0, data stays null and the handler ignores
			// the message.
			if (nbt != null && this.type == 0)
				this.data = MapVariables.load(nbt);
		}

		// type 0: MapVariables (the only kind this mod has)
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * The work is queued onto the main thread rather than run on the network thread. The
		 * reception-side check makes only the client adopt the received data.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data instanceof MapVariables mapVariables)
					MapVariables.clientSide = mapVariables;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Each lookup of player variables goes through this handle; it is resolved once the type is
	 * registered.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider per player, owning that player's PlayerVariables. It answers only for this
	 * capability, whatever side is asked, and saves and loads the variables with the player's own
	 * NBT.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		// Every player gets the variables, on the server and on the client; fake players do not.
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("autizmzrake", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Each request returns a view of the same object, so every change made through
		 * getCapability lands in playerVariables and is saved by serializeNBT.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values. Most of them are doubles, all start at 0 or false, and each is saved
	 * under its own field name.
	 */
	public static class PlayerVariables {
		public double BlackoutFogOverlay = 0;
		public double BlackoutOverlaySlowdown = 0;
		public double DiscCycleTime = 0;
		public double FogDensity = 0;
		public double FogDensityNumberLock = 0;
		public double FogDensitySlowdown = 0;
		public double FogOverlayNumber = 0;
		public double FogStartingDensity = 0;
		public double FogStartingDensitySlowdown = 0;
		public double GiveSilverCoin = 0;
		public double IsBloodHour = 0;
		public boolean JumpscareActive = false;
		public double JumpscareTimer = 0;
		public double JumpscareType = 0;
		public double OverlaySlowdown = 0;
		public boolean PlaySpottedSoundAndEffects = false;
		public double ShaderOnPlayerHit = 0;
		public double ShopkeeperTradeButtonNumber = 0;
		public double tracker_number = 0;
		public double VisionHourFogOverlay = 0;
		public double VisionHourOverlaySlowdown = 0;
		// Sends these values to the player's client. Only a ServerPlayer is sent to, so a call on the
		// client does nothing.
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				AutizmzrakeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Doubles and booleans are stored under their field names; readNBT and the client handler
		 * both depend on this exact set of keys.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("BlackoutFogOverlay", BlackoutFogOverlay);
			nbt.m_128347_("BlackoutOverlaySlowdown", BlackoutOverlaySlowdown);
			nbt.m_128347_("DiscCycleTime", DiscCycleTime);
			nbt.m_128347_("FogDensity", FogDensity);
			nbt.m_128347_("FogDensityNumberLock", FogDensityNumberLock);
			nbt.m_128347_("FogDensitySlowdown", FogDensitySlowdown);
			nbt.m_128347_("FogOverlayNumber", FogOverlayNumber);
			nbt.m_128347_("FogStartingDensity", FogStartingDensity);
			nbt.m_128347_("FogStartingDensitySlowdown", FogStartingDensitySlowdown);
			nbt.m_128347_("GiveSilverCoin", GiveSilverCoin);
			nbt.m_128347_("IsBloodHour", IsBloodHour);
			nbt.m_128379_("JumpscareActive", JumpscareActive);
			nbt.m_128347_("JumpscareTimer", JumpscareTimer);
			nbt.m_128347_("JumpscareType", JumpscareType);
			nbt.m_128347_("OverlaySlowdown", OverlaySlowdown);
			nbt.m_128379_("PlaySpottedSoundAndEffects", PlaySpottedSoundAndEffects);
			nbt.m_128347_("ShaderOnPlayerHit", ShaderOnPlayerHit);
			nbt.m_128347_("ShopkeeperTradeButtonNumber", ShopkeeperTradeButtonNumber);
			nbt.m_128347_("tracker_number", tracker_number);
			nbt.m_128347_("VisionHourFogOverlay", VisionHourFogOverlay);
			nbt.m_128347_("VisionHourOverlaySlowdown", VisionHourOverlaySlowdown);
			return nbt;
		}

		/**
		 * The tag must be a CompoundTag, or the cast throws. Keys that are absent read as 0 or
		 * false.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			BlackoutFogOverlay = nbt.m_128459_("BlackoutFogOverlay");
			BlackoutOverlaySlowdown = nbt.m_128459_("BlackoutOverlaySlowdown");
			DiscCycleTime = nbt.m_128459_("DiscCycleTime");
			FogDensity = nbt.m_128459_("FogDensity");
			FogDensityNumberLock = nbt.m_128459_("FogDensityNumberLock");
			FogDensitySlowdown = nbt.m_128459_("FogDensitySlowdown");
			FogOverlayNumber = nbt.m_128459_("FogOverlayNumber");
			FogStartingDensity = nbt.m_128459_("FogStartingDensity");
			FogStartingDensitySlowdown = nbt.m_128459_("FogStartingDensitySlowdown");
			GiveSilverCoin = nbt.m_128459_("GiveSilverCoin");
			IsBloodHour = nbt.m_128459_("IsBloodHour");
			JumpscareActive = nbt.m_128471_("JumpscareActive");
			JumpscareTimer = nbt.m_128459_("JumpscareTimer");
			JumpscareType = nbt.m_128459_("JumpscareType");
			OverlaySlowdown = nbt.m_128459_("OverlaySlowdown");
			PlaySpottedSoundAndEffects = nbt.m_128471_("PlaySpottedSoundAndEffects");
			ShaderOnPlayerHit = nbt.m_128459_("ShaderOnPlayerHit");
			ShopkeeperTradeButtonNumber = nbt.m_128459_("ShopkeeperTradeButtonNumber");
			tracker_number = nbt.m_128459_("tracker_number");
			VisionHourFogOverlay = nbt.m_128459_("VisionHourFogOverlay");
			VisionHourOverlaySlowdown = nbt.m_128459_("VisionHourOverlaySlowdown");
		}
	}

	/**
	 * Holds a full snapshot of one player's variables; the receiver overwrites every field rather
	 * than merging.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a fresh object, so the client never shares an instance with the network
		 * buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		// On the client, copies the values into the local player's own variables.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The local player is null before the client has joined a world; a message
				// arriving then is dropped, and the values wait for the next sync.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_ != null) {
					// If the local player has no capability, the values are written into a
					// throwaway object and lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.BlackoutFogOverlay = message.data.BlackoutFogOverlay;
					variables.BlackoutOverlaySlowdown = message.data.BlackoutOverlaySlowdown;
					variables.DiscCycleTime = message.data.DiscCycleTime;
					variables.FogDensity = message.data.FogDensity;
					variables.FogDensityNumberLock = message.data.FogDensityNumberLock;
					variables.FogDensitySlowdown = message.data.FogDensitySlowdown;
					variables.FogOverlayNumber = message.data.FogOverlayNumber;
					variables.FogStartingDensity = message.data.FogStartingDensity;
					variables.FogStartingDensitySlowdown = message.data.FogStartingDensitySlowdown;
					variables.GiveSilverCoin = message.data.GiveSilverCoin;
					variables.IsBloodHour = message.data.IsBloodHour;
					variables.JumpscareActive = message.data.JumpscareActive;
					variables.JumpscareTimer = message.data.JumpscareTimer;
					variables.JumpscareType = message.data.JumpscareType;
					variables.OverlaySlowdown = message.data.OverlaySlowdown;
					variables.PlaySpottedSoundAndEffects = message.data.PlaySpottedSoundAndEffects;
					variables.ShaderOnPlayerHit = message.data.ShaderOnPlayerHit;
					variables.ShopkeeperTradeButtonNumber = message.data.ShopkeeperTradeButtonNumber;
					variables.tracker_number = message.data.tracker_number;
					variables.VisionHourFogOverlay = message.data.VisionHourFogOverlay;
					variables.VisionHourOverlaySlowdown = message.data.VisionHourOverlaySlowdown;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
