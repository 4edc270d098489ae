// Stand-in for Minecraft 1.20.1 ServerLevel: only the members this mod uses.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, new Level.Contents());
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** setDayTime */
	public void m_8615_(long time) {
		contents.dayTime = time;
	}

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** getStructureManager */
	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	/** isVillage: the stand-in world has no villages. */
	public boolean m_8802_(BlockPos pos) {
		return false;
	}

	/** players: the server players in this level. */
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> list = new ArrayList<>();
		for (Entity e : contents.entities)
			if (e instanceof ServerPlayer p && !p.m_213877_())
				list.add(p);
		return list;
	}

	/** addFreshEntity: puts the entity in this level (and gives it this level). */
	@Override
	public boolean m_7967_(Entity entity) {
		if (entity == null || entity.m_213877_() || contents.entities.contains(entity))
			return false;
		if (entity.m_9236_() != this)
			entity.setLevel(this);
		contents.entities.add(entity);
		return true;
	}

	/** sendParticles: recorded; returns how many players it was sent to. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		recordParticle(particle, count);
		return m_6907_().size();
	}

	/**
	 * addParticle. Minecraft's server shows nothing here: the particle appears because the same entity tick runs
	 * again on the client's copy of the entity. The stand-in ticks an entity once, on the server, so it records the
	 * particle here as that client copy would show it.
	 */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		recordParticle(particle, 1);
	}

	/** playSound: broadcast to the players (recorded once). */
	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		recordSound(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
	}

	/** tick: time advances, due scheduled block ticks run, then every entity of the level (players included) ticks once. */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		contents.gameTime++;
		contents.dayTime++;
		runScheduledTicks();
		tickEntities(contents.entities);
	}
}
