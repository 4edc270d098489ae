/*
 * Builds the third gore chunk particle on the client, set up exactly like Gore1Particle apart from
 * its sprites. Each spawn goes through the provider, which passes its sprite set to the
 * constructor. The constructor gives the chunk full gravity, collision and the unscaled spawn
 * velocity, and picks its sprite once.
 */
package net.mcreator.autizmzrake.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Gore chunk like Gore1Particle, with its own sprites.
 */
@OnlyIn(Dist.CLIENT)
public class Gore3Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static Gore3ParticleProvider provider(SpriteSet spriteSet) {
		return new Gore3ParticleProvider(spriteSet);
	}

	/**
	 * Stores the sprite set and hands it to every new particle of this type.
	 */
	public static class Gore3ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Gore3ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Gore3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Gore3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Lifetime is 40 plus -20 to 19, so 20 to 59 ticks. For example, a roll of 20 gives
		// exactly 40 ticks.
		this.f_107225_ = Math.max(1, 40 + (this.f_107223_.m_188503_(40) - 20));
		// Full gravity with physics on: the chunk falls and comes to rest on block surfaces.
		this.f_107226_ = 1f;
		this.f_107219_ = true;
		// No scaling: the spawn velocity is taken unchanged as the starting speed.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		// Opaque sheet, matching the other gore chunks.
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// Nothing beyond the base tick runs, so the spawn sprite lasts the whole life.
		super.m_5989_();
	}
}
