/*
 * Moves a supply crate each tick through falling, landing and expiry, using two synced data
 * values. Until DATA_TouchedGround is true, the crate sinks at a fixed -0.2 vertical speed with
 * the fall animation. After that it shows the empty animation while DATA_Timer counts ticks, and
 * the server discards it at 6000. The flag is set at the end of the tick, so landing takes effect
 * on the next call.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.entity.SupplyCrateEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SupplyCrateOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof SupplyCrateEntity _datEntL0 && (boolean) _datEntL0.m_20088_().m_135370_(SupplyCrateEntity.DATA_TouchedGround))) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (-0.2), entity.m_20184_().m_7094_()));
			if (entity instanceof SupplyCrateEntity)
				((SupplyCrateEntity) entity).setAnimation("fall");
		} else {
			if (entity instanceof SupplyCrateEntity)
				((SupplyCrateEntity) entity).setAnimation("empty");
			{
				if (entity instanceof SupplyCrateEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SupplyCrateEntity.DATA_Timer, (int) ((entity instanceof SupplyCrateEntity _datEntI ? _datEntI.m_20088_().m_135370_(SupplyCrateEntity.DATA_Timer) : 0) + 1));
			}
			// At 20 ticks a second, 6000 ticks is five minutes after landing.
			if ((entity instanceof SupplyCrateEntity _datEntI ? _datEntI.m_20088_().m_135370_(SupplyCrateEntity.DATA_Timer) : 0) == 6000) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// keeps a landed crate floating on water
			if (entity.m_20069_())
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.01, entity.m_20184_().m_7094_()));
		}
		if ((entity.m_20096_() || entity.m_20069_()) && entity instanceof SupplyCrateEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(SupplyCrateEntity.DATA_TouchedGround, true);
	}
}
