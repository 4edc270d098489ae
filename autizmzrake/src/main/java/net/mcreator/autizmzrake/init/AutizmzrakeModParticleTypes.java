/*
 * Registers thirteen simple particle types under autizmzrake; a simple type carries no data beyond
 * its id. AutizmzrakeModParticles pairs each type with a sprite-based provider on the client, and
 * the boolean given to each one decides whether the client's particle limiter applies to it.
 */
package net.mcreator.autizmzrake.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AutizmzrakeModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "autizmzrake");
	/**
	 * The boolean is the override-limiter flag. false leaves this particle subject to the client's
	 * normal culling, so it may be skipped when far from the camera or when particle settings are
	 * reduced.
	 */
	public static final RegistryObject<SimpleParticleType> RAKE_BURN = REGISTRY.register("rake_burn", () -> new SimpleParticleType(false));
	/**
	 * true makes this particle bypass the limiter, so it still spawns at long range and under
	 * reduced particle settings. The four flare types below are set the same way.
	 */
	public static final RegistryObject<SimpleParticleType> RAGE_PARTICLE = REGISTRY.register("rage_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLOODHOUR_STORM_PARTICLE = REGISTRY.register("bloodhour_storm_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GORE_1 = REGISTRY.register("gore_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GORE_2 = REGISTRY.register("gore_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GORE_3 = REGISTRY.register("gore_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> STUN_STICK_HIT = REGISTRY.register("stun_stick_hit", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> EERIE_GLOW = REGISTRY.register("eerie_glow", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> UV_GLOW = REGISTRY.register("uv_glow", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLARE_GLOW_PARTICLE = REGISTRY.register("flare_glow_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLARE_SMOKE = REGISTRY.register("flare_smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLARE_SMOKE_BIG = REGISTRY.register("flare_smoke_big", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLARE_SMOKE_LARGE = REGISTRY.register("flare_smoke_large", () -> new SimpleParticleType(true));
}
