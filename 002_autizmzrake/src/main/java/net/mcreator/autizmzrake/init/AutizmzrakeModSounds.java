package net.mcreator.autizmzrake.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AutizmzrakeModSounds {
	/**
	 * Holds every sound event of the mod under the "autizmzrake" namespace. Entries become real
	 * only once REGISTRY is registered with the mod event bus. Until the sound registry event has
	 * run, calling get() on any of these fields throws instead of returning a value. Registering
	 * the same name twice on this DeferredRegister throws at the duplicate call. So each id below
	 * must stay unique within the list.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "autizmzrake");
	/**
	 * The id is written twice: once as the registry name and once inside the ResourceLocation
	 * built by the supplier. Both must stay identical, or the registered key and the event's own
	 * location disagree. For example, "rake-roar" is registered as autizmzrake:rake-roar, and the
	 * event it creates carries that same location. The supplier runs lazily during registration,
	 * not when this class loads. Renaming an id changes the key that sounds.json entries and any
	 * saved or command references resolve against.
	 */
	public static final RegistryObject<SoundEvent> RAKE_ROAR = REGISTRY.register("rake-roar", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-roar")));
	public static final RegistryObject<SoundEvent> RAKE_KILL = REGISTRY.register("rake-kill", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-kill")));
	public static final RegistryObject<SoundEvent> RAKE_BURN_SCREAM = REGISTRY.register("rake-burn-scream", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-burn-scream")));
	public static final RegistryObject<SoundEvent> RAKE_TRAPPED = REGISTRY.register("rake-trapped", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-trapped")));
	public static final RegistryObject<SoundEvent> WOOD_BREAK = REGISTRY.register("wood-break", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "wood-break")));
	public static final RegistryObject<SoundEvent> RAKE_BREATH = REGISTRY.register("rake-breath", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-breath")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_TRAPPED = REGISTRY.register("rake-bloodhour-trapped", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-trapped")));
	public static final RegistryObject<SoundEvent> RAKE_SPOTTED = REGISTRY.register("rake-spotted", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-spotted")));
	public static final RegistryObject<SoundEvent> RAKE_DEATH = REGISTRY.register("rake-death", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-death")));
	public static final RegistryObject<SoundEvent> WINDOFTHEFJORDS = REGISTRY.register("windofthefjords", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "windofthefjords")));
	public static final RegistryObject<SoundEvent> HORIZION = REGISTRY.register("horizion", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "horizion")));
	public static final RegistryObject<SoundEvent> ZEROPROJECTGOTHIC = REGISTRY.register("zeroprojectgothic", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "zeroprojectgothic")));
	public static final RegistryObject<SoundEvent> RAKE_STATIC = REGISTRY.register("rake-static", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-static")));
	public static final RegistryObject<SoundEvent> RAKE_ATTACK_METAL_SQUEAK = REGISTRY.register("rake-attack-metal-squeak", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-attack-metal-squeak")));
	public static final RegistryObject<SoundEvent> RAKE_SNIFF = REGISTRY.register("rake-sniff", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-sniff")));
	public static final RegistryObject<SoundEvent> WAL_RUH = REGISTRY.register("wal-ruh", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "wal-ruh")));
	public static final RegistryObject<SoundEvent> RAKE_RETREAT_BREATHE = REGISTRY.register("rake-retreat-breathe", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-retreat-breathe")));
	public static final RegistryObject<SoundEvent> GORE = REGISTRY.register("gore", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "gore")));
	public static final RegistryObject<SoundEvent> RAKE_RETREAT = REGISTRY.register("rake-retreat", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-retreat")));
	public static final RegistryObject<SoundEvent> RAKE_BREAK_GLASS = REGISTRY.register("rake-break-glass", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-break-glass")));
	public static final RegistryObject<SoundEvent> RAKE_CAVE_BREATHING = REGISTRY.register("rake-cave-breathing", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-cave-breathing")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_EMP = REGISTRY.register("rake-bloodhour-emp", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-emp")));
	/**
	 * The bloodhour themes form a numbered series from 1 to 12 with the same id pattern. The
	 * number is only part of the string, not an index known to this class. Adding a 13th track
	 * means adding a new entry here, and nothing derives it from the others.
	 */
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME_1 = REGISTRY.register("bloodhour-theme-1", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-theme-1")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME_2 = REGISTRY.register("bloodhour-theme-2", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-theme-2")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME_3 = REGISTRY.register("bloodhour-theme-3", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-theme-3")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME_4 = REGISTRY.register("bloodhour-theme-4", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-theme-4")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME_5 = REGISTRY.register("bloodhour-theme-5", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-theme-5")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME_6 = REGISTRY.register("bloodhour-theme-6", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-theme-6")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME_7 = REGISTRY.register("bloodhour-theme-7", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-theme-7")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME_8 = REGISTRY.register("bloodhour-theme-8", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-theme-8")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME_9 = REGISTRY.register("bloodhour-theme-9", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-theme-9")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME_10 = REGISTRY.register("bloodhour-theme-10", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-theme-10")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME_11 = REGISTRY.register("bloodhour-theme-11", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-theme-11")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME_12 = REGISTRY.register("bloodhour-theme-12", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-theme-12")));
	/**
	 * The field name is only a Java handle. What the game resolves is the string id, so code
	 * elsewhere must refer to this field or to autizmzrake:rake-chase-music, not to the constant
	 * name.
	 */
	public static final RegistryObject<SoundEvent> RAKE_CHASE_MUSIC = REGISTRY.register("rake-chase-music", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-chase-music")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_END = REGISTRY.register("bloodhour-end", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-end")));
	public static final RegistryObject<SoundEvent> STUNSTICK_HIT = REGISTRY.register("stunstick-hit", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "stunstick-hit")));
	public static final RegistryObject<SoundEvent> EERIE_FUSE = REGISTRY.register("eerie-fuse", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "eerie-fuse")));
	public static final RegistryObject<SoundEvent> EERIE_EXPLODE = REGISTRY.register("eerie-explode", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "eerie-explode")));
	public static final RegistryObject<SoundEvent> RAKE_EERIE_STUN = REGISTRY.register("rake-eerie-stun", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-eerie-stun")));
	public static final RegistryObject<SoundEvent> IMMOBILE = REGISTRY.register("immobile", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "immobile")));
	public static final RegistryObject<SoundEvent> UV_LIGHT_SOUND = REGISTRY.register("uv-light-sound", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "uv-light-sound")));
	public static final RegistryObject<SoundEvent> TRACKER_BEEP = REGISTRY.register("tracker-beep", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "tracker-beep")));
	public static final RegistryObject<SoundEvent> RAKE_STUN_ROAR = REGISTRY.register("rake-stun-roar", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-stun-roar")));
	public static final RegistryObject<SoundEvent> RAKE_HURT = REGISTRY.register("rake-hurt", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-hurt")));
	public static final RegistryObject<SoundEvent> RAKE_SNARLING = REGISTRY.register("rake-snarling", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-snarling")));
	public static final RegistryObject<SoundEvent> SUPERSTUNSTICK_HIT = REGISTRY.register("superstunstick-hit", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "superstunstick-hit")));
	public static final RegistryObject<SoundEvent> SLUMS = REGISTRY.register("slums", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "slums")));
	public static final RegistryObject<SoundEvent> HARRAN = REGISTRY.register("harran", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "harran")));
	public static final RegistryObject<SoundEvent> SUPERTRACKER_SONAR = REGISTRY.register("supertracker-sonar", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "supertracker-sonar")));
	/**
	 * Dots are legal in a ResourceLocation path, so "m.u.l.e" is a valid id that resolves to
	 * autizmzrake:m.u.l.e. The field name swaps them for underscores only because Java identifiers
	 * cannot contain dots. Lookups must use the dotted form.
	 */
	public static final RegistryObject<SoundEvent> M_U_L_E = REGISTRY.register("m.u.l.e", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "m.u.l.e")));
	/**
	 * This id and a few others below use underscores where most entries use hyphens. Both
	 * characters are valid in a path, but they are different keys. For example, "ice_block" and
	 * "ice-block" would name two separate sounds, so the exact spelling must be kept.
	 */
	public static final RegistryObject<SoundEvent> ICE_BLOCK = REGISTRY.register("ice_block", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "ice_block")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_ROAR = REGISTRY.register("bloodhour-roar", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-roar")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_RAGE = REGISTRY.register("rake-bloodhour-rage", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-rage")));
	/**
	 * "rake-block-sound" and "rake-block" further down are two separate registrations with
	 * distinct keys. Each needs its own sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> RAKE_BLOCK_SOUND = REGISTRY.register("rake-block-sound", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-block-sound")));
	public static final RegistryObject<SoundEvent> LOST_MOON = REGISTRY.register("lost_moon", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "lost_moon")));
	public static final RegistryObject<SoundEvent> SOULLESS_SCREAMS = REGISTRY.register("soulless_screams", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "soulless_screams")));
	public static final RegistryObject<SoundEvent> BLACKOUT = REGISTRY.register("blackout", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "blackout")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_SCREAM = REGISTRY.register("bloodhour-scream", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-scream")));
	public static final RegistryObject<SoundEvent> RAKE_TELEPORT = REGISTRY.register("rake-teleport", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-teleport")));
	public static final RegistryObject<SoundEvent> FOG_BOUND = REGISTRY.register("fog_bound", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "fog_bound")));
	public static final RegistryObject<SoundEvent> HUSH = REGISTRY.register("hush", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "hush")));
	public static final RegistryObject<SoundEvent> HILL = REGISTRY.register("hill", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "hill")));
	public static final RegistryObject<SoundEvent> DECAYING_MARCH = REGISTRY.register("decaying_march", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "decaying_march")));
	/**
	 * Kept distinct from "rake-block-sound" above; the two ids differ, so neither replaces the
	 * other.
	 */
	public static final RegistryObject<SoundEvent> RAKE_BLOCK = REGISTRY.register("rake-block", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-block")));
	public static final RegistryObject<SoundEvent> DAY_MUSIC = REGISTRY.register("day-music", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "day-music")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_SCREAM = REGISTRY.register("visionhour-scream", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "visionhour-scream")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_DREAD = REGISTRY.register("visionhour-dread", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "visionhour-dread")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_START = REGISTRY.register("visionhour-start", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "visionhour-start")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_LAUGH = REGISTRY.register("visionhour-laugh", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "visionhour-laugh")));
	/**
	 * The visionhour themes form a second series from 1 to 12, separate from the bloodhour themes
	 * above. Each series has its own id prefix. The same number in both series refers to two
	 * different sounds.
	 */
	public static final RegistryObject<SoundEvent> RAKE_VISIONHOUR_THEME_1 = REGISTRY.register("rake-visionhour-theme-1", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-visionhour-theme-1")));
	public static final RegistryObject<SoundEvent> RAKE_VISIONHOUR_THEME_2 = REGISTRY.register("rake-visionhour-theme-2", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-visionhour-theme-2")));
	public static final RegistryObject<SoundEvent> RAKE_VISIONHOUR_THEME_3 = REGISTRY.register("rake-visionhour-theme-3", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-visionhour-theme-3")));
	public static final RegistryObject<SoundEvent> RAKE_VISIONHOUR_THEME_4 = REGISTRY.register("rake-visionhour-theme-4", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-visionhour-theme-4")));
	public static final RegistryObject<SoundEvent> RAKE_VISIONHOUR_THEME_5 = REGISTRY.register("rake-visionhour-theme-5", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-visionhour-theme-5")));
	public static final RegistryObject<SoundEvent> RAKE_VISIONHOUR_THEME_6 = REGISTRY.register("rake-visionhour-theme-6", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-visionhour-theme-6")));
	public static final RegistryObject<SoundEvent> RAKE_VISIONHOUR_THEME_7 = REGISTRY.register("rake-visionhour-theme-7", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-visionhour-theme-7")));
	public static final RegistryObject<SoundEvent> RAKE_VISIONHOUR_THEME_8 = REGISTRY.register("rake-visionhour-theme-8", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-visionhour-theme-8")));
	public static final RegistryObject<SoundEvent> RAKE_VISIONHOUR_THEME_9 = REGISTRY.register("rake-visionhour-theme-9", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-visionhour-theme-9")));
	public static final RegistryObject<SoundEvent> RAKE_VISIONHOUR_THEME_10 = REGISTRY.register("rake-visionhour-theme-10", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-visionhour-theme-10")));
	public static final RegistryObject<SoundEvent> RAKE_VISIONHOUR_THEME_11 = REGISTRY.register("rake-visionhour-theme-11", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-visionhour-theme-11")));
	public static final RegistryObject<SoundEvent> RAKE_VISIONHOUR_THEME_12 = REGISTRY.register("rake-visionhour-theme-12", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-visionhour-theme-12")));
}
