package net.mcreator.autizmzrake.init;

import net.mcreator.autizmzrake.client.particle.RakeBurnParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AutizmzrakeModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Binds RAKE_BURN to a sprite set, so the particle definition JSON for rake_burn must list
		// the textures it uses.
		event.registerSpriteSet(AutizmzrakeModParticleTypes.RAKE_BURN.get(), RakeBurnParticle::provider);
	}
}
