package net.mcreator.autizmzrake.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AutizmzrakeModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "autizmzrake");
	/**
	 * false keeps the client's particle limit in force for this type. Its rendering provider is
	 * bound in AutizmzrakeModParticles.
	 */
	public static final RegistryObject<SimpleParticleType> RAKE_BURN = REGISTRY.register("rake_burn", () -> new SimpleParticleType(false));
}
