/*
 * Queues thirteen custom mob effects in a deferred MobEffect registry under autizmzrake. Each
 * effect is built by a no-argument constructor of its own effect class when the registry event
 * fires. Holders of these fields reach an effect with get(), for example STUN.get(), and that call
 * works only after registration has run.
 */
package net.mcreator.autizmzrake.init;

import net.mcreator.autizmzrake.potion.AttackedRakeMobEffect;
import net.mcreator.autizmzrake.potion.CriticalHitMobEffect;
import net.mcreator.autizmzrake.potion.DownedMobEffect;
import net.mcreator.autizmzrake.potion.EmpMobEffect;
import net.mcreator.autizmzrake.potion.HeavyStaticMobEffect;
import net.mcreator.autizmzrake.potion.LightStaticMobEffect;
import net.mcreator.autizmzrake.potion.RageMobEffect;
import net.mcreator.autizmzrake.potion.RageStunMobEffect;
import net.mcreator.autizmzrake.potion.ScreenShakePotionMobEffect;
import net.mcreator.autizmzrake.potion.ShopkeeperScaredMobEffect;
import net.mcreator.autizmzrake.potion.StressMobEffect;
import net.mcreator.autizmzrake.potion.StunMobEffect;
import net.mcreator.autizmzrake.potion.UVStunMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AutizmzrakeModMobEffects {
	/**
	 * Keep this above the effect fields, because static initialisers run in textual order and each
	 * register call below dereferences REGISTRY.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "autizmzrake");
	/**
	 * The effect instance is built inside the supplier rather than at class load, so construction
	 * happens during the registry event, which is when Forge accepts new entries.
	 */
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
	public static final RegistryObject<MobEffect> RAGE = REGISTRY.register("rage", () -> new RageMobEffect());
	public static final RegistryObject<MobEffect> RAGE_STUN = REGISTRY.register("rage_stun", () -> new RageStunMobEffect());
	public static final RegistryObject<MobEffect> SCREEN_SHAKE_POTION = REGISTRY.register("screen_shake_potion", () -> new ScreenShakePotionMobEffect());
	public static final RegistryObject<MobEffect> STRESS = REGISTRY.register("stress", () -> new StressMobEffect());
	public static final RegistryObject<MobEffect> EMP = REGISTRY.register("emp", () -> new EmpMobEffect());
	public static final RegistryObject<MobEffect> UV_STUN = REGISTRY.register("uv_stun", () -> new UVStunMobEffect());
	public static final RegistryObject<MobEffect> DOWNED = REGISTRY.register("downed", () -> new DownedMobEffect());
	public static final RegistryObject<MobEffect> HEAVY_STATIC = REGISTRY.register("heavy_static", () -> new HeavyStaticMobEffect());
	public static final RegistryObject<MobEffect> CRITICAL_HIT = REGISTRY.register("critical_hit", () -> new CriticalHitMobEffect());
	public static final RegistryObject<MobEffect> LIGHT_STATIC = REGISTRY.register("light_static", () -> new LightStaticMobEffect());
	public static final RegistryObject<MobEffect> ATTACKED_RAKE = REGISTRY.register("attacked_rake", () -> new AttackedRakeMobEffect());
	/**
	 * The string passed to register becomes the path of the effect's id. Here that gives
	 * autizmzrake:shopkeeper_scared, just as the first entry gives autizmzrake:stun.
	 */
	public static final RegistryObject<MobEffect> SHOPKEEPER_SCARED = REGISTRY.register("shopkeeper_scared", () -> new ShopkeeperScaredMobEffect());
}
