package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RAKEOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// "X"/"Z" are the offsets RakeRetreatProcedure runs to when no cave is near.
		entity.getPersistentData().m_128347_("X", Mth.m_216271_(RandomSource.m_216327_(), -64, 64));
		entity.getPersistentData().m_128347_("Z", Mth.m_216271_(RandomSource.m_216327_(), -64, 64));
		// A new rake starts in the retreat state, so the hours are rolled only at a dawn that ends a night it was out in.
		if (entity instanceof RAKEEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_Rake_AI, 1);
		// A roll of exactly 2 from 1 to the config's chance makes this rake the blood hour at dawn,
		// hence "the higher the number the lower the chance (cant be 1)".
		if (RakeConfigConfiguration.CANBLOODHOURHAPPEN.get() && entity instanceof RAKEEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_BloodHourChance, Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) RakeConfigConfiguration.BLOODHOURCHANCE.get()));
	}
}
