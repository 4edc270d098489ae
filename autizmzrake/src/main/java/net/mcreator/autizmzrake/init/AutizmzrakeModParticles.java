/*
 * On the client only, binds each particle type from AutizmzrakeModParticleTypes to the factory
 * that creates its visible particle, during Forge's RegisterParticleProvidersEvent.
 * registerSpriteSet passes each provider method the SpriteSet loaded for that type. Every type
 * listed therefore needs a matching particle definition that names its textures in the mod's
 * assets.
 */
package net.mcreator.autizmzrake.init;

import net.mcreator.autizmzrake.client.particle.BloodhourStormParticleParticle;
import net.mcreator.autizmzrake.client.particle.EerieGlowParticle;
import net.mcreator.autizmzrake.client.particle.FlareGlowParticleParticle;
import net.mcreator.autizmzrake.client.particle.FlareSmokeBigParticle;
import net.mcreator.autizmzrake.client.particle.FlareSmokeLargeParticle;
import net.mcreator.autizmzrake.client.particle.FlareSmokeParticle;
import net.mcreator.autizmzrake.client.particle.Gore1Particle;
import net.mcreator.autizmzrake.client.particle.Gore2Particle;
import net.mcreator.autizmzrake.client.particle.Gore3Particle;
import net.mcreator.autizmzrake.client.particle.RageParticleParticle;
import net.mcreator.autizmzrake.client.particle.RakeBurnParticle;
import net.mcreator.autizmzrake.client.particle.StunStickHitParticle;
import net.mcreator.autizmzrake.client.particle.UVGlowParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the particle rendering
 * classes it references do not exist. Bus.MOD is required because the provider event fires on the
 * mod event bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AutizmzrakeModParticles {
	/**
	 * Runs once during client startup. get() on each type is valid here because the registries are
	 * filled before this event fires.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(AutizmzrakeModParticleTypes.RAKE_BURN.get(), RakeBurnParticle::provider);
		event.registerSpriteSet(AutizmzrakeModParticleTypes.RAGE_PARTICLE.get(), RageParticleParticle::provider);
		event.registerSpriteSet(AutizmzrakeModParticleTypes.BLOODHOUR_STORM_PARTICLE.get(), BloodhourStormParticleParticle::provider);
		event.registerSpriteSet(AutizmzrakeModParticleTypes.GORE_1.get(), Gore1Particle::provider);
		event.registerSpriteSet(AutizmzrakeModParticleTypes.GORE_2.get(), Gore2Particle::provider);
		event.registerSpriteSet(AutizmzrakeModParticleTypes.GORE_3.get(), Gore3Particle::provider);
		event.registerSpriteSet(AutizmzrakeModParticleTypes.STUN_STICK_HIT.get(), StunStickHitParticle::provider);
		event.registerSpriteSet(AutizmzrakeModParticleTypes.EERIE_GLOW.get(), EerieGlowParticle::provider);
		event.registerSpriteSet(AutizmzrakeModParticleTypes.UV_GLOW.get(), UVGlowParticle::provider);
		event.registerSpriteSet(AutizmzrakeModParticleTypes.FLARE_GLOW_PARTICLE.get(), FlareGlowParticleParticle::provider);
		event.registerSpriteSet(AutizmzrakeModParticleTypes.FLARE_SMOKE.get(), FlareSmokeParticle::provider);
		event.registerSpriteSet(AutizmzrakeModParticleTypes.FLARE_SMOKE_BIG.get(), FlareSmokeBigParticle::provider);
		// Each registered particle type needs its own line. A type with no provider produces no
		// particle when spawned, because the particle engine finds no factory to build it.
		event.registerSpriteSet(AutizmzrakeModParticleTypes.FLARE_SMOKE_LARGE.get(), FlareSmokeLargeParticle::provider);
	}
}
