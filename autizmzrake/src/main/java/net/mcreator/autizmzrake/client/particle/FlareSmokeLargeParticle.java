/*
 * Client-only smoke particle built the same way as the other flare smoke particles. The
 * constructor sets m_107250_, f_107663_, a random f_107225_, f_107226_ and a tenth of the spawn
 * speed, then picks a sprite from the provider's SpriteSet. The nested provider keeps one
 * SpriteSet and passes it to every particle it creates.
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
 * Client-only smoke particle like the big variant, but f_107663_ is multiplied by 17. Its base of
 * 60 also gives it a shorter life than the big one's 100.
 */
@OnlyIn(Dist.CLIENT)
public class FlareSmokeLargeParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static FlareSmokeLargeParticleProvider provider(SpriteSet spriteSet) {
        return new FlareSmokeLargeParticleProvider(spriteSet);
    }

    public static class FlareSmokeLargeParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public FlareSmokeLargeParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed,
                                    double ySpeed, double zSpeed) {
            return new FlareSmokeLargeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected FlareSmokeLargeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        // The two arguments to m_107250_ are the same 0.2 as in the other flare smoke particles;
        // f_107663_ is scaled separately on the next line.
        this.m_107250_(0.2f, 0.2f);
        this.f_107663_ *= 17f;
        // Example: m_188503_(80) returning 10 gives 60 + (10 - 40) = 30; Math.max stops the result
        // dropping below 1.
        this.f_107225_ = Math.max(1, 60 + (this.f_107223_.m_188503_(80) - 40));
        this.f_107226_ = 0.05f;
        this.f_107219_ = true;
        // Keeps a tenth of each spawn speed, so a ySpeed of 0.2 becomes 0.02.
        this.f_107215_ = vx * 0.1;
        this.f_107216_ = vy * 0.1;
        this.f_107217_ = vz * 0.1;
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
