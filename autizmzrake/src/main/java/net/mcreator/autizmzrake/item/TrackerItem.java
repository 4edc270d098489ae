package net.mcreator.autizmzrake.item;

import java.util.Comparator;

import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TrackerItem extends Item {
	public TrackerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		track(world, entity, itemstack, 64, "autizmzrake:tracker-beep");
	}

	/**
	 * While held in either hand (server side), tracker_number becomes the distance in whole blocks
	 * (rounded up, so at least 1) to the nearest #autizmzrake:rake entity within the longest reach
	 * held (128 with a super tracker in either hand), or 0 if there is none, so two trackers held
	 * give one reading; TrackerOverlay1..3 show it as the >32, 17-32 and 1-16 bands. Once a second,
	 * while something is within this tracker's own range, its sound plays at the holder.
	 */
	static void track(Level world, Entity entity, ItemStack itemstack, double range, String sound) {
		if (world.m_5776_() || !(entity instanceof LivingEntity _livEnt) || (_livEnt.m_21205_() != itemstack && _livEnt.m_21206_() != itemstack))
			return;
		final double reach = _livEnt.m_21205_().m_41720_() instanceof SuperTrackerItem || _livEnt.m_21206_().m_41720_() instanceof SuperTrackerItem ? 128 : range;
		final Vec3 center = entity.m_20182_();
		Entity nearest = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(reach),
				e -> e != entity && e.m_6084_() && e.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("autizmzrake:rake")))).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(center))).orElse(null);
		double distance = nearest == null ? Double.MAX_VALUE : Math.sqrt(nearest.m_20238_(center));
		double _setval = distance > reach ? 0 : Math.max(1, Math.ceil(distance));
		if ((entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AutizmzrakeModVariables.PlayerVariables())).tracker_number != _setval) {
			entity.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tracker_number = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (distance <= range && entity.f_19797_ % 20 == 0)
			world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)),
					SoundSource.NEUTRAL, 1, 1);
	}
}
