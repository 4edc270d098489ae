// Stand-in for Minecraft 1.20.1 ParticleTypes: only the members this mod uses.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType f_123755_ = register("large_smoke");
	public static final SimpleParticleType f_123759_ = register("poof");
	public static final SimpleParticleType f_123762_ = register("smoke");

	private static SimpleParticleType register(String name) {
		// Only names the type; the game also registers it.
		SimpleParticleType t = new SimpleParticleType(false);
		t.standinName(new ResourceLocation("minecraft", name));
		return t;
	}
}
