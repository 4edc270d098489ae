/*
 * Charges a player for a shopkeeper trade and gives feedback. The ShopkeeperTradeButtonNumber in
 * the player's capability variables decides how many items to take from slot 0 of the player's
 * open menu, and buttons 7 and 8 also complete the flare_it_up advancement. Every call on a server
 * summons experience orbs at the given position. When a button matched, the nearest shopkeeper
 * near the position plays its buy sound only if its voice-line cooldown is zero, and the cooldown
 * is then set to 60 so back-to-back purchases do not stack voice lines.
 */
package net.mcreator.autizmzrake.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.autizmzrake.entity.ShopkeeperEntity;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ShopkeeperRemoveTradeCostProcedure {
	/**
	 * x, y, z are the trade position, used both for the orb summon and as the centre of the
	 * shopkeeper search; entity is the trading player, and a null entity makes the whole call do
	 * nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set by whichever button from 1 to 10 matched. Any other number, including the value from
		// the fresh PlayerVariables used when the capability is absent, leaves it false, so
		// nothing is charged and no sound plays.
		boolean BuySound = false;
		// each trade takes its cost out of slot 0 of the open menu
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()))
				.ShopkeeperTradeButtonNumber == 1) {
			{
				// The slot map is reached only when the open menu also acts as a Supplier of a
				// Map. For any other menu the pattern fails and nothing is removed, yet BuySound
				// is still set below.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					// Broadcasting the menu's changes sends the reduced stack to the client, so
					// the cost slot the player sees matches the server.
					_player.f_36096_.m_38946_();
				}
			}
			BuySound = true;
		} else if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()))
				.ShopkeeperTradeButtonNumber == 2) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			BuySound = true;
		} else if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()))
				.ShopkeeperTradeButtonNumber == 3) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			BuySound = true;
		} else if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()))
				.ShopkeeperTradeButtonNumber == 4) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(32);
					_player.f_36096_.m_38946_();
				}
			}
			BuySound = true;
		} else if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()))
				.ShopkeeperTradeButtonNumber == 5) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(24);
					_player.f_36096_.m_38946_();
				}
			}
			BuySound = true;
		} else if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()))
				.ShopkeeperTradeButtonNumber == 6) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(16);
					_player.f_36096_.m_38946_();
				}
			}
			BuySound = true;
		} else if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()))
				.ShopkeeperTradeButtonNumber == 7) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(64);
					_player.f_36096_.m_38946_();
				}
			}
			BuySound = true;
			// Advancements exist only for server-side players. The advancement is looked up by id
			// and each criterion still remaining is awarded, which completes it in one call. An
			// advancement that is already done is skipped.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("autizmzrake:flare_it_up"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()))
				.ShopkeeperTradeButtonNumber == 8) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			BuySound = true;
			// Button 8 grants the same advancement as button 7, by the same steps.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("autizmzrake:flare_it_up"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()))
				.ShopkeeperTradeButtonNumber == 9) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			BuySound = true;
		} else if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables()))
				.ShopkeeperTradeButtonNumber == 10) {
			{
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			BuySound = true;
		}
		// This sits outside the button chain, so orbs appear on every server-side call, matched or
		// not. The command source has permission level 4 and suppressed output, and ~ ~ ~ resolves
		// to x, y, z.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/summon experience_orb ~ ~ ~ {Count:3,Value:3}");
		// The search box is 10 blocks wide on each axis and centred on the position, so it reaches
		// 5 blocks out. An empty result fails the first test, so no sound plays and no cooldown is
		// set.
		if (BuySound) {
			// only the nearest shopkeeper whose voice line cooldown has run out plays the sound
			if (!(world.m_6443_(ShopkeeperEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty())
					&& (world.m_6443_(ShopkeeperEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream().map(e -> (Entity) e)
							.sorted(new Object() {
								// Orders entities by squared distance to the trade position,
								// closest first; the anonymous object only carries this helper.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof ShopkeeperEntity _datEntI
							? _datEntI.m_20088_().m_135370_(ShopkeeperEntity.DATA_VoiceLineCoolDown)
							: 0) == 0) {
				// The sound is played only on the server, and passing a null player there sends it
				// to every nearby client.
				if (!world.m_5776_() && world instanceof Level _level1) {
					if (!_level1.m_5776_()) {
						_level1.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:shopkeeper-buy")), SoundSource.PLAYERS, 0.5F, 1);
					} else {
						_level1.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:shopkeeper-buy")),
								SoundSource.PLAYERS, 0.5F, 1, false);
					}
				}
				{
					// The search is repeated to find the nearest shopkeeper again and set its
					// cooldown to 60; the sound stays silenced until that value is back at 0.
					Entity _ent = world.m_6443_(ShopkeeperEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null);
					if (_ent instanceof ShopkeeperEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ShopkeeperEntity.DATA_VoiceLineCoolDown, (int) 60);
				}
			}
		}
	}
}
