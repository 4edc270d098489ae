// Stand-in for Minecraft 1.20.1 ParticleEngine: only the members this mod uses.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	private static final int SPRITES_PER_SET = 4;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	/** Binds a provider, built from a sprite set named after the type, to a particle type. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Every sprite set here holds four sprites named after the type, unlike Minecraft, which
		// fills each set from the particle's definition file on resource reload.
		providers.put(type, registration.create(new Sprites(String.valueOf(type.standinName()))));
	}

	public boolean hasProvider(ParticleType<?> type) {
		return providers.containsKey(type);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	private static final class Sprites implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		Sprites(String name) {
			for (int i = 0; i < SPRITES_PER_SET; i++)
				sprites.add(new TextureAtlasSprite(name + "_" + i));
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}
}
