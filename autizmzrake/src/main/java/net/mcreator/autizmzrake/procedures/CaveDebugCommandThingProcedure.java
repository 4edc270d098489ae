/*
 * Prints a rake spawn diagnosis to the calling player. Three conditions are checked in turn: the
 * world flag RakeHasSpawned is false, the time of day falls in a night window, and no rake or
 * BLOODHOUR entity is near the given point. The method counts how many of these hold and prints a
 * final verdict after them.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CaveDebugCommandThingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean check = false;
		double number = 0;
		// Each condition that holds adds one to number, so a final value of 3 means every check
		// passed.
		if (!(AutizmzrakeModVariables.MapVariables.get(world).RakeHasSpawned)) {
			// The messages go only to a Player, and only when that player's level is not
			// client-side, so each line is printed once rather than echoed on the client.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("RakeHasSpawned = false"), false);
			number = number + 1;
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("RakeHasSpawned = true"), false);
		}
		// The day time is reduced modulo the 24000-tick day, and both bounds are exclusive.
		// Example: 38000 % 24000 = 14000, which is not above 14000, so it fails; 40000 gives
		// 16000, which passes.
		if (world.m_8044_() % 24000 > 14000 && world.m_8044_() % 24000 < 20000) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Proper time = true"), false);
			number = number + 1;
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Proper time = false"), false);
		}
		// The boxes are centred on x, y, z. The rake search box is 333 blocks wide on each axis
		// and the BLOODHOUR box is 8888, and both must be empty.
		if (world.m_6443_(RAKEEntity.class, AABB.m_165882_(new Vec3(x, y, z), 333, 333, 333), e -> true).isEmpty()
				&& world.m_6443_(BLOODHOUREntity.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).isEmpty()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("No rake nearby = true"), false);
			number = number + 1;
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("No rake nearby = false"), false);
		}
		// Any single failed check leaves number below 3 and selects the "not suitable" message.
		if (number == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Rake should be able to spawn"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Conditions for rake spawning are not suitable"), false);
		}
	}
}
