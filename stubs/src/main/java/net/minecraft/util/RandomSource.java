// Stand-in for Minecraft 1.20.1 RandomSource: only the members this mod uses.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** create: a fresh generator; its seed comes from the seeder set by standinSeed, else from the clock. */
	static RandomSource m_216327_() {
		Random seeder = Seeder.seeder;
		return m_216335_(seeder != null ? seeder.nextLong() : new Random().nextLong());
	}

	/** create(seed) */
	static RandomSource m_216335_(long seed) {
		return new Simple(seed);
	}

	/** Stand-in plumbing for deterministic runs: every later create() draws its seed from a generator seeded here. */
	static void standinSeed(long seed) {
		Seeder.seeder = new Random(seed);
	}

	int m_188503_(int bound);

	float m_188501_();

	double m_188500_();

	final class Seeder {
		private static volatile Random seeder;

		private Seeder() {
		}
	}

	final class Simple implements RandomSource {
		private final Random random;

		Simple(long seed) {
			random = new Random(seed);
		}

		@Override
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public float m_188501_() {
			return random.nextFloat();
		}

		@Override
		public double m_188500_() {
			return random.nextDouble();
		}
	}
}
