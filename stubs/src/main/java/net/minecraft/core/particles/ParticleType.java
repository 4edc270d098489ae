// Stand-in for Minecraft 1.20.1 ParticleType: only the members this mod uses.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public abstract class ParticleType<T extends ParticleOptions> {
	private ResourceLocation standinName;

	protected ParticleType(boolean overrideLimiter) {
	}

	/** The registry name the stand-in records particles by; set by ParticleTypes and by the Forge registry on registration. */
	public ResourceLocation standinName() {
		return standinName;
	}

	public void standinName(ResourceLocation name) {
		this.standinName = name;
	}
}
