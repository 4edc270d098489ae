// Stand-in for Minecraft 1.20.1 Level: only the members this mod uses.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor, AutoCloseable {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final int MIN_Y = -64;

	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final Contents contents;
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;

	/** What a server level and the client level showing it share: blocks, entities, scheduled ticks and time. */
	public static final class Contents {
		final Map<BlockPos, BlockState> blocks = new HashMap<>();
		final Map<Long, TreeMap<Integer, BlockState>> columns = new HashMap<>();
		final List<ScheduledTick> ticks = new ArrayList<>();
		public final List<Entity> entities = new ArrayList<>();
		public long gameTime, dayTime;
	}

	record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	protected Level(ResourceKey<Level> dimension, boolean clientSide, Contents contents) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.contents = contents;
	}

	/** A level that shows another level's contents (the client level showing the server's). */
	protected Level(Level shown, boolean clientSide) {
		this(shown.dimension, clientSide, shown.contents);
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.builtin();
	}

	// --- time ---
	public long m_46467_() {
		return contents.gameTime;
	}

	@Override
	public long m_8044_() {
		return contents.dayTime;
	}

	/** Day from sunrise (0) until dusk (13000) and again after 23000; night in between. */
	public boolean m_46461_() {
		long t = Math.floorMod(contents.dayTime, 24000L);
		return t < 13000L || t >= 23000L;
	}

	// --- blocks ---
	private static long column(int x, int z) {
		return ((long) x << 32) ^ (z & 0xffffffffL);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = contents.blocks.get(pos);
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	/** Stores the state (air removes it); calls the new block's placement hook when the block changes. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockPos p = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		BlockState old = m_8055_(p);
		if (old.equals(state))
			return false;
		long col = column(p.m_123341_(), p.m_123343_());
		if (state.m_60795_()) {
			contents.blocks.remove(p);
			TreeMap<Integer, BlockState> c = contents.columns.get(col);
			if (c != null)
				c.remove(p.m_123342_());
		} else {
			contents.blocks.put(p, state);
			contents.columns.computeIfAbsent(col, k -> new TreeMap<>()).put(p.m_123342_(), state);
		}
		if (old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, p, old, false);
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, null);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		contents.ticks.add(new ScheduledTick(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), block, contents.gameTime + Math.max(delay, 0)));
	}

	/** Runs the scheduled block ticks that are due, in order, for blocks still in place (server only). */
	protected void runScheduledTicks() {
		if (!(this instanceof ServerLevel server))
			return;
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : contents.ticks)
			if (t.due() <= contents.gameTime)
				due.add(t);
		contents.ticks.removeAll(due);
		due.sort(java.util.Comparator.comparingLong(ScheduledTick::due));
		for (ScheduledTick t : due) {
			BlockState s = m_8055_(t.pos());
			if (s.m_60734_() == t.block())
				t.block().m_213897_(s, server, t.pos(), f_46441_);
		}
	}

	/** The blocks of a column above pos, lowest first. */
	private Iterable<BlockState> above(BlockPos pos) {
		TreeMap<Integer, BlockState> c = contents.columns.get(column(pos.m_123341_(), pos.m_123343_()));
		return c == null ? List.of() : c.tailMap(pos.m_123342_(), false).values();
	}

	/** Sky visible when no block above lets less than all light through; liquids do not count. */
	@Override
	public boolean m_46861_(BlockPos pos) {
		for (BlockState s : above(pos))
			if (!(s.m_60734_() instanceof LiquidBlock) && s.m_60734_().m_7753_(s, this, pos) > 0)
				return false;
		return true;
	}

	@Override
	public int m_46803_(BlockPos pos) {
		if (m_8055_(pos).m_60815_())
			return 0;
		for (BlockState s : above(pos))
			if (s.m_60734_().m_7753_(s, this, pos) > 0)
				return 0;
		return m_46461_() ? 15 : 4;
	}

	/** Height of the column: one above the highest block that blocks motion (any non-air block for the surface kinds). */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		TreeMap<Integer, BlockState> c = contents.columns.get(column(x, z));
		if (c != null)
			for (Map.Entry<Integer, BlockState> e : c.descendingMap().entrySet())
				if (type.test(e.getValue()))
					return e.getKey() + 1;
		return MIN_Y;
	}

	// --- entities ---
	/** The entities this level shows (the client adds its own and leaves out the server's players). */
	protected List<Entity> visibleEntities() {
		return contents.entities;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(visibleEntities()))
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/** Ticks every entity once (old position first), then gives each the blocks its box is in, then drops removed ones. */
	protected void tickEntities(List<Entity> list) {
		for (Entity e : new ArrayList<>(list)) {
			if (e.m_213877_())
				continue;
			e.setOldPosAndRot();
			e.m_8119_();
		}
		for (Entity e : new ArrayList<>(list))
			if (!e.m_213877_())
				insideBlocks(e);
		list.removeIf(Entity::m_213877_);
	}

	private void insideBlocks(Entity e) {
		AABB b = e.m_20191_();
		for (int x = (int) Math.floor(b.f_82288_); x <= (int) Math.floor(b.f_82291_ - 1e-7); x++)
			for (int y = (int) Math.floor(b.f_82289_); y <= (int) Math.floor(b.f_82292_ - 1e-7); y++)
				for (int z = (int) Math.floor(b.f_82290_); z <= (int) Math.floor(b.f_82293_ - 1e-7); z++) {
					BlockPos p = new BlockPos(x, y, z);
					BlockState s = contents.blocks.get(p);
					if (s != null)
						s.m_60734_().m_7892_(s, this, p, e);
				}
	}

	// --- sounds and particles (recorded by the sides that play them) ---
	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** playLocalSound: only a client level plays it. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/** addParticle: only a client level shows it. */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	protected static void recordSound(SoundEvent sound, double x, double y, double z) {
		String id = sound == null ? "null" : String.valueOf(sound.m_11660_());
		standin.Record.SOUNDS.add(String.format(java.util.Locale.ROOT, "%s @ %.1f %.1f %.1f", id, x, y, z));
	}

	protected static void recordParticle(ParticleOptions particle, int count) {
		ResourceLocation id = particle == null ? null : particle.m_6012_().standinName();
		standin.Record.PARTICLES.add(id + " x " + count);
	}

	@Override
	public void close() {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + dimension.m_135782_() + "]";
	}
}
