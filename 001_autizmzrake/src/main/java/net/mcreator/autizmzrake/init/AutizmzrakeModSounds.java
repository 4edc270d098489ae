package net.mcreator.autizmzrake.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AutizmzrakeModSounds {
	/**
	 * Each entry uses one string as both its registry name and its sound id. For example,
	 * "rake-hurt" becomes autizmzrake:rake-hurt. The same key must exist in the mod's sounds.json,
	 * or the event resolves to no sound when played.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "autizmzrake");
	public static final RegistryObject<SoundEvent> RAKE_HURT = REGISTRY.register("rake-hurt", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-hurt")));
	public static final RegistryObject<SoundEvent> RAKE_ROAR = REGISTRY.register("rake-roar", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-roar")));
	/**
	 * Hyphens are allowed in resource paths but uppercase letters are not. Any renamed entry must
	 * keep its path lowercase, in both places on the line.
	 */
	public static final RegistryObject<SoundEvent> RAKE_CHASE_MUSIC = REGISTRY.register("rake-chase-music", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-chase-music")));
	public static final RegistryObject<SoundEvent> RAKE_KILL = REGISTRY.register("rake-kill", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-kill")));
	public static final RegistryObject<SoundEvent> RAKE_RETREAT = REGISTRY.register("rake-retreat", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-retreat")));
	public static final RegistryObject<SoundEvent> RAKE_BURN_SCREAM = REGISTRY.register("rake-burn-scream", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-burn-scream")));
	public static final RegistryObject<SoundEvent> RAKE_BLOCK = REGISTRY.register("rake-block", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-block")));
	public static final RegistryObject<SoundEvent> RAKE_TRAPPED = REGISTRY.register("rake-trapped", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-trapped")));
	public static final RegistryObject<SoundEvent> WOOD_BREAK = REGISTRY.register("wood-break", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "wood-break")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_RAGE = REGISTRY.register("rake-bloodhour-rage", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-rage")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_SCREAM = REGISTRY.register("rake-bloodhour-scream",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-scream")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_START_ROAR = REGISTRY.register("rake-bloodhour-start-roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-start-roar")));
	public static final RegistryObject<SoundEvent> RAKE_BREATH = REGISTRY.register("rake-breath", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-breath")));
	/**
	 * This key spells "blood-hour" with a hyphen, unlike the "bloodhour" entries around it.
	 * sounds.json and every caller must use it exactly as written.
	 */
	public static final RegistryObject<SoundEvent> RAKE_BLOOD_HOUR_RAGE_START = REGISTRY.register("rake-blood-hour-rage-start",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-blood-hour-rage-start")));
	public static final RegistryObject<SoundEvent> RAKE_SNARLING = REGISTRY.register("rake-snarling", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-snarling")));
	/**
	 * The themes are numbered 1 to 15 with no gaps. Each number is a separate registry entry and
	 * needs its own sounds.json key.
	 */
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_THEME1 = REGISTRY.register("rake-bloodhour-theme1",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-theme1")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_THEME2 = REGISTRY.register("rake-bloodhour-theme2",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-theme2")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_THEME3 = REGISTRY.register("rake-bloodhour-theme3",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-theme3")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_THEME4 = REGISTRY.register("rake-bloodhour-theme4",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-theme4")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_THEME5 = REGISTRY.register("rake-bloodhour-theme5",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-theme5")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_THEME6 = REGISTRY.register("rake-bloodhour-theme6",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-theme6")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_THEME7 = REGISTRY.register("rake-bloodhour-theme7",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-theme7")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_THEME8 = REGISTRY.register("rake-bloodhour-theme8",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-theme8")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_THEME9 = REGISTRY.register("rake-bloodhour-theme9",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-theme9")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_THEME10 = REGISTRY.register("rake-bloodhour-theme10",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-theme10")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_THEME11 = REGISTRY.register("rake-bloodhour-theme11",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-theme11")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_THEME12 = REGISTRY.register("rake-bloodhour-theme12",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-theme12")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_THEME13 = REGISTRY.register("rake-bloodhour-theme13",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-theme13")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_THEME14 = REGISTRY.register("rake-bloodhour-theme14",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-theme14")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_THEME15 = REGISTRY.register("rake-bloodhour-theme15",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-theme15")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_TRAPPED = REGISTRY.register("rake-bloodhour-trapped",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-trapped")));
	public static final RegistryObject<SoundEvent> RAKE_SPOTTED = REGISTRY.register("rake-spotted", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-spotted")));
	public static final RegistryObject<SoundEvent> RAKE_DEATH = REGISTRY.register("rake-death", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-death")));
	public static final RegistryObject<SoundEvent> RAKE_BREAK_GLASS = REGISTRY.register("rake-break-glass", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-break-glass")));
	/**
	 * These three paths contain no hyphens or underscores, so they differ from item names such as
	 * "wind_of_the_fjords". Their sounds.json keys must use the form written here, not the item
	 * name.
	 */
	public static final RegistryObject<SoundEvent> WINDOFTHEFJORDS = REGISTRY.register("windofthefjords", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "windofthefjords")));
	public static final RegistryObject<SoundEvent> HORIZION = REGISTRY.register("horizion", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "horizion")));
	public static final RegistryObject<SoundEvent> ZEROPROJECTGOTHIC = REGISTRY.register("zeroprojectgothic", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "zeroprojectgothic")));
}
