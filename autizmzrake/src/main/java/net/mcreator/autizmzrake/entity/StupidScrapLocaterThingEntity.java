/*
 * A marker that stays in place, which other code counts. ScrapSpawnerEntity checks how many of
 * these are near it against its scrap limit. On each base tick on the server, it looks at the
 * block in its own cell and discards itself once that block is no longer scrap_metal. This keeps
 * the marker count in step with the scrap blocks that actually exist.
 */
package net.mcreator.autizmzrake.entity;

import net.mcreator.autizmzrake.init.AutizmzrakeModBlocks;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The marker ScrapMetalOnTickUpdateProcedure puts in a scrap_metal block's cell. It stays there,
 * takes no damage, and goes when the scrap under it is gone.
 */
public class StupidScrapLocaterThingEntity extends PathfinderMob {
	public StupidScrapLocaterThingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AutizmzrakeModEntities.STUPID_SCRAP_LOCATER_THING.get(), world);
	}

	public StupidScrapLocaterThingEntity(EntityType<StupidScrapLocaterThingEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// It is persistent and, through m_6785_, never despawns at a distance, so the scrap check
		// below is the only thing here that removes a marker.
		m_21530_();
		m_20242_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// It refuses all damage, so nothing can kill a marker while its scrap block remains.
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// It compares the block at its own block position. Client copies skip this check and wait
		// for the server to remove them.
		if (!this.m_9236_().m_5776_() && this.m_9236_().m_8055_(this.m_20183_()).m_60734_() != AutizmzrakeModBlocks.SCRAP_METAL.get())
			this.m_146870_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Every value except health is 0, and the AI is off, so the marker never moves by itself.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
