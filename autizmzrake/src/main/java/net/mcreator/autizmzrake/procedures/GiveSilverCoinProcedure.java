/*
 * Counts the player's GiveSilverCoin capability value down by one per tick and gives one silver
 * coin at the moment it equals 60. onPlayerTick sends the END phase of each player tick to the
 * private execute, and levels where m_5776_ is true return early. The coin check runs before the
 * decrement, so a value set to 60 pays on the next tick and then drops to 59. It cannot pay again
 * until it is set back to 60.
 */
package net.mcreator.autizmzrake.procedures;

import javax.annotation.Nullable;

import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The challenge reward: CompleteAdvancementProcedure sets GiveSilverCoin to 60. At 60 the player gets one silver coin
 * with the coin-obtain sound; then the value counts down by one each tick to 0, and the challenge-completed overlay
 * shows while it is above 0.
 */
@Mod.EventBusSubscriber
public class GiveSilverCoinProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		// Without the capability, reads see a fresh PlayerVariables and the ifPresent write does
		// nothing, so the stored value never moves.
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).GiveSilverCoin == 60) {
			if (entity instanceof Player _player) {
				// ItemHandlerHelper.giveItemToPlayer adds the one-coin stack to the inventory and
				// drops whatever does not fit at the player.
				ItemStack _setstack = new ItemStack(AutizmzrakeModItems.SILVER_COIN.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (world instanceof Level _level) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:coin-obtain")), SoundSource.NEUTRAL, 1, 1);
			}
		}
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).GiveSilverCoin > 0) {
			{
				// The new value comes from a fresh read and is written with a sync, so 60 becomes
				// 59. A value of 1 becomes 0 and then stays there, because the test above no
				// longer passes.
				double _setval = (entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).GiveSilverCoin - 1;
				entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GiveSilverCoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
