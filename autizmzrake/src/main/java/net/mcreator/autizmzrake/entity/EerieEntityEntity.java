/*
 * Defines a mob that stands still and has no AI of its own. All of its behaviour lives in a
 * procedure that runs on every tick. The entity itself only holds one synced integer timer, saves
 * it under the "DataTimer" key and hands its level, position and itself to the procedure on each
 * base tick. The packet constructor forwards to the typed one, so an entity spawned from a packet
 * gets the same setup.
 */
package net.mcreator.autizmzrake.entity;

import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.procedures.EerieEntityOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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
 * The eerie device. Gravity is off: EerieEntityOnEntityTickUpdateProcedure counts DATA_Timer, lifts
 * it slowly, then blasts, pulls and stuns nearby monsters and removes it after 160.
 */
public class EerieEntityEntity extends PathfinderMob {
	/**
	 * Registered against this class, so every instance has its own value of this key and the
	 * server syncs it to clients; the tick procedure reads and writes it.
	 */
	public static final EntityDataAccessor<Integer> DATA_Timer = SynchedEntityData.m_135353_(EerieEntityEntity.class, EntityDataSerializers.f_135028_);

	public EerieEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AutizmzrakeModEntities.EERIE_ENTITY.get(), world);
	}

	public EerieEntityEntity(EntityType<EerieEntityEntity> type, Level world) {
		super(type, world);
		// It gives no experience and has its AI switched off, so it moves only where the tick
		// procedure moves it.
		f_21364_ = 0;
		m_21557_(false);
		m_20242_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_Timer, 0);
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
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataTimer", this.f_19804_.m_135370_(DATA_Timer));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The read is guarded: a tag without the key keeps the default of 0 that m_8097_ defined.
		if (compound.m_128441_("DataTimer"))
			this.f_19804_.m_135381_(DATA_Timer, compound.m_128451_("DataTimer"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This runs after the superclass tick, with the current coordinates. Nothing here checks
		// the side, so the procedure is called on client copies too.
		EerieEntityOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
