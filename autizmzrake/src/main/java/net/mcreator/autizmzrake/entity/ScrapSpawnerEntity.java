package net.mcreator.autizmzrake.entity;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.init.AutizmzrakeModBlocks;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.procedures.ScrapMetalOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Spawns naturally (ambient) and puts one scrap_metal block on the ground near itself, then
 * removes itself. It runs the block's tick procedure at once, so the scrap's
 * StupidScrapLocaterThingEntity is there before the next spawner (even in the same tick) counts
 * the locators within 512 blocks against SCRAPLIMIT.
 */
public class ScrapSpawnerEntity extends PathfinderMob {
	public ScrapSpawnerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AutizmzrakeModEntities.SCRAP_SPAWNER.get(), world);
	}

	public ScrapSpawnerEntity(EntityType<ScrapSpawnerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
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
	public void m_6075_() {
		super.m_6075_();
		Level world = this.m_9236_();
		// Client copies do nothing, and an entity that has already been removed does no more work.
		if (world.m_5776_() || this.m_213877_())
			return;
		Vec3 center = new Vec3(this.m_20185_(), this.m_20186_(), this.m_20189_());
		// AABB.m_165882_ takes full widths, so 1024 on each axis reaches 512 blocks each way from
		// here. The always-true filter counts every marker. Example: with a limit of 20 and 20
		// markers found, nothing is placed.
		int scrap = world.m_6443_(StupidScrapLocaterThingEntity.class, AABB.m_165882_(center, 1024, 1024, 1024), e -> true).size();
		if (scrap < RakeConfigConfiguration.SCRAPLIMIT.get()) {
			// A random column up to 4 blocks away, on top of its ground.
			int x = (int) Math.floor(this.m_20185_()) + this.f_19796_.m_188503_(9) - 4;
			int z = (int) Math.floor(this.m_20189_()) + this.f_19796_.m_188503_(9) - 4;
			// The y value comes from the heightmap that ignores leaves, which is the cell just
			// above the top motion-blocking block in that column.
			BlockPos pos = new BlockPos(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z), z);
			// It places a block only in an empty cell whose block below passes the state check.
			// Otherwise this spawner places nothing and does not try another spot.
			if (world.m_46859_(pos) && world.m_8055_(pos.m_7495_()).m_60815_()) {
				// Flag 3 updates neighbouring blocks and sends the change to clients.
				world.m_7731_(pos, AutizmzrakeModBlocks.SCRAP_METAL.get().m_49966_(), 3);
				// This is called at once rather than waiting for a scheduled tick, so the new
				// marker already counts when the next spawner checks the limit.
				ScrapMetalOnTickUpdateProcedure.execute(world, x, pos.m_123342_(), z);
			}
		}
		// Every server path reaches this line, whether or not a block was placed.
		this.m_146870_();
	}

	public static void init() {
		// It spawns on the ground at the leafless heightmap and must pass the standard mob
		// spawn-rule check.
		SpawnPlacements.m_21754_(AutizmzrakeModEntities.SCRAP_SPAWNER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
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
