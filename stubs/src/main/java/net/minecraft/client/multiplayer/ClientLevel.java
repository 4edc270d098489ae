// Stand-in for Minecraft 1.20.1 ClientLevel: only the members this mod uses.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/** The client's view of a server level: the same blocks, time and entities (not copied), plus its own client-only entities (the local player). */
public class ClientLevel extends Level {
	private final List<Entity> clientEntities = new ArrayList<>();

	public ClientLevel(ServerLevel shown) {
		super(shown, true);
	}

	/** Host plumbing: adds a client-only entity (the LocalPlayer) to this level. */
	public void addClientEntity(Entity entity) {
		if (entity.m_9236_() != this)
			entity.setLevel(this);
		if (!clientEntities.contains(entity))
			clientEntities.add(entity);
	}

	/** The server's entities except its players (the client has its own player), and the client-only ones. */
	@Override
	protected List<Entity> visibleEntities() {
		List<Entity> list = new ArrayList<>();
		for (Entity e : contents.entities)
			if (!(e instanceof Player))
				list.add(e);
		list.addAll(clientEntities);
		return list;
	}

	/** Ticks the client-only entities (the server ticks the shared ones). */
	public void tickEntities() {
		tickEntities(clientEntities);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	/** A client does not schedule block ticks. */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	/** Heard on the client only when its own player made the sound. */
	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (except != null && except.m_9236_() == this)
			recordSound(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		recordSound(sound, x, y, z);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		recordParticle(particle, 1);
	}
}
