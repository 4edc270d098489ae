// Stand-in for Minecraft 1.20.1 AbstractArrow: only the members this mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Flies by its motion with gravity 0.05 and drag 0.99, stepping through the path: the first living entity it
 * reaches takes ceil(speed x 2) arrow damage and the arrow is removed; the first solid block stops it there
 * (f_36703_, in the ground).
 */
public abstract class AbstractArrow extends Projectile {
	/** inGround */
	protected boolean f_36703_;
	private final double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_())
			return;
		Vec3 motion = m_20184_();
		double speed = motion.m_82553_();
		int steps = Math.max(1, (int) Math.ceil(speed / 0.25));
		Vec3 step = motion.m_82490_(1.0 / steps);
		for (int i = 0; i < steps; i++) {
			Vec3 next = m_20182_().m_82549_(step);
			AABB box = m_20191_().m_82386_(step.f_82479_, step.f_82480_, step.f_82481_);
			for (LivingEntity hit : m_9236_().m_6443_(LivingEntity.class, box, e -> e.m_6084_())) {
				hit.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.ARROW), this), (float) Math.ceil(speed * baseDamage));
				m_146870_();
				return;
			}
			if (m_9236_().m_8055_(BlockPos.m_274561_(next.f_82479_, next.f_82480_, next.f_82481_)).m_60815_()) {
				f_36703_ = true;
				m_20256_(new Vec3(0, 0, 0));
				return;
			}
			m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
		}
		m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99));
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128379_("inGround", f_36703_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		f_36703_ = tag.m_128471_("inGround");
	}
}
