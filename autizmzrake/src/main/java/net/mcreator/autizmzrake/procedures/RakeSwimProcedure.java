/*
 * Handles swimming toward the attack target for an entity that is in water and has one. Each call
 * nudges vertical speed by 0.15 toward the target's height. A per-entity "swimboost" countdown in
 * persistent data spaces out forward lunges aimed at the target.
 */
package net.mcreator.autizmzrake.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class RakeSwimProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without a target nothing happens, so the target lookups below cannot be null.
		if (entity.m_20069_() && ((entity instanceof Mob _ent ? _ent.m_5448_() : null)) != null) {
			if (entity.m_20186_() > (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_()) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (-0.15), entity.m_20184_().m_7094_()));
			} else {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.15, entity.m_20184_().m_7094_()));
			}
			// A missing or spent countdown (0 or below) triggers a lunge and resets the countdown
			// to a random 10 to 30 calls.
			if (!(entity.getPersistentData().m_128459_("swimboost") > 0)) {
				entity.getPersistentData().m_128347_("swimboost", (Mth.m_216271_(RandomSource.m_216327_(), 10, 30)));
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
				// The lunge speed of 0.5 follows the facing set by the look-at call. Yaw 0 gives
				// cos(90°)/2 = 0 on x and sin(90°)/2 = 0.5 on z, and vertical speed is kept.
				entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)) / 2, entity.m_20184_().m_7098_(), Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)) / 2));
			} else {
				// Between lunges the countdown only drops by 1 per call.
				entity.getPersistentData().m_128347_("swimboost", entity.getPersistentData().m_128459_("swimboost") - 1);
			}
		}
	}
}
