/*
 * Forge event hook that, when a player earns one of four mod advancements, sets that player's
 * GiveSilverCoin to 60 and syncs it. This in turn makes the challenge-completed overlay test
 * return true.
 */
package net.mcreator.autizmzrake.procedures;

import javax.annotation.Nullable;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CompleteAdvancementProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getAdvancement(), event.getEntity());
	}

	/**
	 * Overload for direct callers; with no event, the behaviour is the same as for the event
	 * handler.
	 */
	public static void execute(LevelAccessor world, Advancement advancement, Entity entity) {
		execute(null, world, advancement, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Advancement advancement, Entity entity) {
		if (advancement == null || entity == null)
			return;
		// Each id is resolved through the server's advancement list and compared with the earned
		// one. On a level whose m_7654_ is null, every test fails and nothing changes.
		if ((world instanceof Level _level1 && _level1.m_7654_() != null && _level1.m_7654_().m_129889_().m_136041_(new ResourceLocation("autizmzrake:vision_evolution")).equals(advancement)) || (world instanceof Level _level2 && _level2.m_7654_() != null && _level2.m_7654_().m_129889_().m_136041_(new ResourceLocation("autizmzrake:bloodhour_advancement")).equals(advancement))
				|| (world instanceof Level _level3 && _level3.m_7654_() != null && _level3.m_7654_().m_129889_().m_136041_(new ResourceLocation("autizmzrake:friendly_fire")).equals(advancement)) || (world instanceof Level _level4 && _level4.m_7654_() != null && _level4.m_7654_().m_129889_().m_136041_(new ResourceLocation("autizmzrake:power_down")).equals(advancement))) {
			{
				final double _setval = 60;
				// ifPresent skips entities lacking the player-variables capability. The sync
				// follows the write so that the client sees 60.
				entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GiveSilverCoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
