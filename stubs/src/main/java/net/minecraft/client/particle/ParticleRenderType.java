// Stand-in for Minecraft 1.20.1 ParticleRenderType: only the members this mod uses.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	/** PARTICLE_SHEET_OPAQUE */
	ParticleRenderType f_107430_ = new ParticleRenderType() {
		public String toString() {
			return "PARTICLE_SHEET_OPAQUE";
		}
	};
	/** PARTICLE_SHEET_LIT */
	ParticleRenderType f_107432_ = new ParticleRenderType() {
		public String toString() {
			return "PARTICLE_SHEET_LIT";
		}
	};
}
