// Stand-in host: the integrated game (one server with the overworld, one player on both sides), ticked and played by calls.
package standin;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.LogicalSide;

/**
 * One game: {@link #start()} loads the mod if needed, makes the server with its overworld (a grass floor at y 63)
 * and lets the player join on both sides. {@link #tick()} runs one game tick (server, client, a GUI frame).
 */
public final class Game {
	public static final int FLOOR_Y = 63, FLOOR_RADIUS = 80;
	public static final GameProfile PROFILE = new GameProfile(UUID.nameUUIDFromBytes("standin:Player".getBytes()), "Player");
	/** The command source of the player's typed commands: what they answer goes to the chat. */
	private static final CommandSource CHAT = new CommandSource() {
		public void m_213846_(Component message) {
			Record.CHAT.add(message.getString());
		}

		public boolean m_6999_() {
			return true;
		}

		public boolean m_7028_() {
			return true;
		}

		public boolean m_6102_() {
			return false;
		}
	};

	public final MinecraftServer server;
	public final ServerLevel level;
	public ServerPlayer player;
	public final Minecraft minecraft;
	public final ClientLevel clientLevel;
	public LocalPlayer localPlayer;
	private final BooleanSupplier haveTime = () -> true;

	private Game() {
		server = new MinecraftServer();
		level = server.m_129783_();
		for (int x = -FLOOR_RADIUS; x <= FLOOR_RADIUS; x++)
			for (int z = -FLOOR_RADIUS; z <= FLOOR_RADIUS; z++)
				level.m_7731_(new BlockPos(x, FLOOR_Y, z), Blocks.f_50440_.m_49966_(), 3);
		Minecraft.reset();
		minecraft = Minecraft.m_91087_();
		ModLoader.initClient(minecraft);
		clientLevel = new ClientLevel(level);
		minecraft.f_91073_ = clientLevel;
		join();
	}

	/** Loads the mod (once) and starts a new game with the player joined; the records start empty. */
	public static Game start() {
		ModLoader.load();
		Record.clear();
		return new Game();
	}

	// --- joining ---

	private void join() {
		player = new ServerPlayer(server, level, PROFILE);
		new ServerGamePacketListenerImpl(server, player);
		player.m_7678_(0.5, FLOOR_Y + 1, 0.5, 0f, 0f);
		level.m_7967_(player);
		server.m_6846_().add(player);
		localPlayer = new LocalPlayer(clientLevel, PROFILE);
		clientLevel.addClientEntity(localPlayer);
		minecraft.f_91074_ = localPlayer;
		minecraft.m_91403_().addPlayer(new PlayerInfo(PROFILE, player.f_8941_.m_9290_()));
		syncClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The dead player comes back as a new player object on both sides (PlayerEvent.Clone, then PlayerRespawnEvent). */
	public void respawn() {
		ServerPlayer old = player;
		old.m_146870_();
		server.m_6846_().remove(old);
		player = new ServerPlayer(server, level, PROFILE);
		new ServerGamePacketListenerImpl(server, player);
		player.m_7678_(0.5, FLOOR_Y + 1, 0.5, 0f, 0f);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, old.m_21224_()));
		level.m_7967_(player);
		server.m_6846_().add(player);
		localPlayer.m_146870_();
		localPlayer = new LocalPlayer(clientLevel, PROFILE);
		clientLevel.addClientEntity(localPlayer);
		minecraft.f_91074_ = localPlayer;
		syncClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
	}

	// --- ticking ---

	/** One game tick: the server tick, what the server sends its player, the client tick and a GUI frame. */
	public void tick() {
		server.tick();
		syncClient();
		clientTick();
		renderFrame();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** Client tick: ClientTickEvent START, the open screen's tick, the client level's tick (LevelTickEvent, its own entities: the LocalPlayer), END. */
	public void clientTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.CLIENT, TickEvent.Phase.START, clientLevel, haveTime));
		clientLevel.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.CLIENT, TickEvent.Phase.END, clientLevel, haveTime));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** A frame: the entities in view drawn by their renderers, the HUD (RenderGuiEvent.Pre/Post), then the open screen. */
	public GuiGraphics renderFrame() {
		GuiGraphics graphics = new GuiGraphics();
		AABB view = localPlayer.m_20191_().m_82400_(64);
		for (Entity e : clientLevel.m_6443_(Entity.class, view, e -> e != localPlayer))
			minecraft.entityRenderDispatcher.render(e, 1f);
		var window = minecraft.m_91268_();
		if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, 1f)))
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, graphics, 1f));
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_88315_(graphics, 0, 0, 1f);
		return graphics;
	}

	/** What the server sends its player each tick: position and motion, health, effects, inventory and game mode. */
	public void syncClient() {
		localPlayer.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		localPlayer.m_20256_(player.m_20184_());
		localPlayer.m_21153_(player.m_21223_());
		for (MobEffectInstance e : new ArrayList<>(localPlayer.m_21220_()))
			if (!player.m_21023_(e.m_19544_()))
				localPlayer.m_21195_(e.m_19544_());
		for (MobEffectInstance e : player.m_21220_()) {
			MobEffectInstance mine = localPlayer.m_21124_(e.m_19544_());
			if (mine == null || mine.m_19564_() != e.m_19564_() || Math.abs(mine.m_19557_() - e.m_19557_()) > 1)
				localPlayer.m_147215_(new MobEffectInstance(e), null);
		}
		Inventory from = player.m_150109_(), to = localPlayer.m_150109_();
		copy(from.f_35974_, to.f_35974_);
		copy(from.f_35975_, to.f_35975_);
		copy(from.f_35976_, to.f_35976_);
		to.f_35977_ = from.f_35977_;
		localPlayer.setGameMode(player.f_8941_.m_9290_());
		PlayerInfo info = minecraft.m_91403_().m_104949_(PROFILE.getId());
		if (info != null)
			info.setGameMode(player.f_8941_.m_9290_());
	}

	private static void copy(List<ItemStack> from, List<ItemStack> to) {
		for (int i = 0; i < from.size(); i++)
			if (!same(from.get(i), to.get(i)))
				to.set(i, from.get(i).m_41777_());
	}

	private static boolean same(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && a.m_41613_() == b.m_41613_() && java.util.Objects.equals(a.m_41783_(), b.m_41783_());
	}

	// --- the world ---

	public void setDayTime(long time) {
		level.m_8615_(time);
	}

	/** Creates the entity as /summon does (moved there, finalizeSpawn for mobs, added to the overworld). */
	public <T extends Entity> T summon(EntityType<T> type, double x, double y, double z) {
		T e = type.m_20615_(level);
		e.m_7678_(x, y, z, e.m_146908_(), e.m_146909_());
		if (e instanceof Mob mob)
			mob.m_6518_(level, null, MobSpawnType.COMMAND, null, null);
		level.m_7967_(e);
		return e;
	}

	// --- acting as the player ---

	/** Puts the stack in the selected hotbar slot. */
	public void hold(ItemStack stack) {
		player.m_150109_().f_35974_.set(player.m_150109_().f_35977_, stack);
		syncClient();
	}

	/** Right-click with the held item: Item.use on the client, then on the server; the result stack goes in the hand. */
	public InteractionResult useItem() {
		use(localPlayer);
		InteractionResult result = use(player);
		syncClient();
		return result;
	}

	private static InteractionResult use(Player p) {
		ItemStack stack = p.m_21205_();
		if (stack.m_41619_() || p.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> r = stack.m_41720_().m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
		if (r.m_19095_() != stack)
			p.m_150109_().f_35974_.set(p.m_150109_().f_35977_, r.m_19095_());
		if (r.m_19089_().m_19077_())
			p.swing();
		return r.m_19089_();
	}

	/** Left-click in the air: the swing on the client, then on the server (the held item's onEntitySwing may take it). */
	public void swing() {
		swing(localPlayer);
		swing(player);
		syncClient();
	}

	private static void swing(Player p) {
		ItemStack stack = p.m_21205_();
		if (!stack.m_41619_() && stack.m_41720_().onEntitySwing(stack, p))
			return;
		p.swing();
	}

	/** Hit the target: the attack on the server (attack damage as a player_attack source, the item's hurtEnemy), then the swing, as the client sends them. */
	public boolean attack(Entity target) {
		float damage = (float) player.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_);
		ResourceKey<DamageType> playerAttack = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("player_attack"));
		boolean hurt = target.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(playerAttack), player), damage);
		ItemStack stack = player.m_21205_();
		if (hurt && target instanceof LivingEntity living && !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, living, player);
		swing();
		return hurt;
	}

	/** Walk into the entity: its playerTouch (the server player's tick also does this when close). */
	public void touch(Entity target) {
		target.m_6123_(player);
	}

	/** Right-click the entity (on the server; a screen it opens comes to the client). */
	public InteractionResult interact(Entity target) {
		InteractionResult r = target.m_6096_(player, InteractionHand.MAIN_HAND);
		if (r.m_19077_())
			swing();
		syncClient();
		return r;
	}

	/** Right-click the block's top face: its use on the client, then on the server. */
	public InteractionResult useOnBlock(BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		BlockState clientState = clientLevel.m_8055_(pos);
		clientState.m_60734_().m_6227_(clientState, clientLevel, pos, localPlayer, InteractionHand.MAIN_HAND, hit);
		BlockState state = level.m_8055_(pos);
		InteractionResult r = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
		syncClient();
		return r;
	}

	/** The open screen's buttons, in the order it added them. */
	public List<AbstractButton> buttons() {
		List<AbstractButton> list = new ArrayList<>();
		Screen screen = minecraft.f_91080_;
		if (screen != null)
			for (GuiEventListener child : screen.children())
				if (child instanceof AbstractButton b)
					list.add(b);
		return list;
	}

	/** Presses the open screen's index-th button (its onPress). */
	public void clickButton(int index) {
		buttons().get(index).m_5691_();
	}

	/** Takes the whole stack of a slot of the open menu (server side). */
	public ItemStack takeFromSlot(int index) {
		ItemStack taken = player.f_36096_.takeFromSlot(index, player);
		syncClient();
		return taken;
	}

	/** Closes the open screen and menu (Escape). */
	public void closeScreen() {
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_7379_();
		player.m_6915_();
	}

	/** The player types a command (with or without '/'); its answer goes to the chat. */
	public int command(String command) {
		CommandSourceStack source = new CommandSourceStack(CHAT, player.m_20182_(), player.m_20155_(), level, 4, player.m_7755_().getString(), player.m_5446_(), server, player);
		int result = server.m_129892_().m_230957_(source, command);
		syncClient();
		return result;
	}

	/** The player lies down in a bed at pos: PlayerSleepInBedEvent; unless refused, the night is slept away (day time to the next morning). Returns the refusal, or null. */
	public Player.BedSleepingProblem sleep(BlockPos pos) {
		PlayerSleepInBedEvent event = new PlayerSleepInBedEvent(player, java.util.Optional.of(pos));
		MinecraftForge.EVENT_BUS.post(event);
		if (event.getResultStatus() == null) {
			long time = level.m_8044_();
			level.m_8615_(time + 24000L - Math.floorMod(time, 24000L));
		}
		syncClient();
		return event.getResultStatus();
	}

	/** Awards every remaining criterion of the advancement (as /advancement grant); false if it does not exist. */
	public boolean award(String id) {
		Advancement adv = server.m_129889_().m_136041_(new ResourceLocation(id));
		if (adv == null)
			return false;
		AdvancementProgress progress = player.m_8960_().m_135996_(adv);
		for (String criterion : progress.m_8219_())
			player.m_8960_().m_135988_(adv, criterion);
		syncClient();
		return true;
	}
}
