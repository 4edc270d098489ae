package net.mcreator.autizmzrake;

import java.lang.reflect.Field;
import java.util.Collection;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.minecraft.util.RandomSource;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;
import standin.ModLoader;
import standin.NaturalSpawner;

/** For every test (junit-platform.properties): the mod loaded, natural spawning off and a seed of the test's own; afterwards the config, spawning, seed and the mod's queued work as they were. */
public class GameState implements BeforeEachCallback, AfterEachCallback {
	@Override
	public void beforeEach(ExtensionContext context) {
		ModLoader.load();
		NaturalSpawner.enabled = false;
		RandomSource.standinSeed(context.getUniqueId().hashCode());
	}

	@Override
	@SuppressWarnings("unchecked")
	public void afterEach(ExtensionContext context) throws Exception {
		for (Field f : RakeConfigConfiguration.class.getFields())
			if (f.get(null) instanceof ConfigValue<?> value)
				((ConfigValue<Object>) value).set(value.getDefault());
		Field queue = AutizmzrakeMod.class.getDeclaredField("workQueue");
		queue.setAccessible(true);
		((Collection<?>) queue.get(null)).clear();
		NaturalSpawner.enabled = true;
		RandomSource.standinSeed(System.nanoTime());
	}
}
