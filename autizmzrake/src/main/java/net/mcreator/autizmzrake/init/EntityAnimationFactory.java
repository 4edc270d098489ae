/*
 * On each living-entity tick, hands a pending animation name from six entity types to their
 * animationprocedure field. Every block repeats one pattern: it reads getSyncedAnimation, and if
 * the value is anything other than "undefined", it calls setAnimation("undefined") and stores the
 * read value in animationprocedure.
 */
package net.mcreator.autizmzrake.init;

import net.mcreator.autizmzrake.entity.BLACKOUTEntity;
import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.entity.ShopkeeperEntity;
import net.mcreator.autizmzrake.entity.SupplyCrateEntity;
import net.mcreator.autizmzrake.entity.VISIONHOUREntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a missing event or entity before any instanceof check runs.
		if (event == null || event.getEntity() == null)
			return;
		// The blocks are independent ifs, not else-ifs, so each one is tested on every tick
		// regardless of earlier matches.
		if (event.getEntity() instanceof RAKEEntity rake) {
			// The name is captured in a local before setAnimation changes state, so the value
			// stored below is the one read here. For example, a pending name X is copied once, and
			// X is the value that ends up in animationprocedure.
			String animation = rake.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				rake.setAnimation("undefined");
				rake.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BLOODHOUREntity bloodhour) {
			String animation = bloodhour.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				bloodhour.setAnimation("undefined");
				bloodhour.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof VISIONHOUREntity visionhour) {
			String animation = visionhour.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				visionhour.setAnimation("undefined");
				visionhour.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ShopkeeperEntity shopkeeper) {
			String animation = shopkeeper.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				shopkeeper.setAnimation("undefined");
				shopkeeper.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SupplyCrateEntity supplyCrate) {
			String animation = supplyCrate.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				supplyCrate.setAnimation("undefined");
				supplyCrate.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BLACKOUTEntity blackout) {
			String animation = blackout.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				blackout.setAnimation("undefined");
				blackout.animationprocedure = animation;
			}
		}
	}
}
