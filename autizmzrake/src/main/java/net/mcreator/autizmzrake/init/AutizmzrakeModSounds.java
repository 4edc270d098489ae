/*
 * Declares the mod's sound events as lazily created entries in the game's sound-event registry,
 * all under the namespace "autizmzrake". A single DeferredRegister holds one supplier per sound.
 * Each supplier builds a SoundEvent from a ResourceLocation whose path is the same string the
 * entry is registered under. Loading the class runs no supplier: the suppliers run only after
 * REGISTRY has been attached to the mod event bus and Forge fires its registry event, and from
 * then on each RegistryObject field resolves to its SoundEvent. Other code refers to a sound
 * through these static fields and can call get() only after that registration has happened.
 */
package net.mcreator.autizmzrake.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and no methods or constructor logic. Loading the class runs every
 * register call below in declaration order, which reserves the names; it does not create the
 * SoundEvent objects yet.
 */
public class AutizmzrakeModSounds {
	/**
	 * This must stay the first field. Static initializers run top to bottom, and every later field
	 * calls REGISTRY.register. If this line moved below one of them, REGISTRY would still be null
	 * at that call and class loading would fail with a NullPointerException. Its namespace string
	 * is the one each ResourceLocation below also passes, so the registry key and the sound's own
	 * location agree. For this entry both are autizmzrake:rake-roar.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "autizmzrake");
	/**
	 * Every entry follows this pattern. The first argument is the registry path, and the supplier
	 * repeats it exactly in a ResourceLocation, so this line yields the id autizmzrake:rake-roar.
	 * The client looks up that id in the namespace's sounds.json to find the audio. Renaming the
	 * string therefore changes both the registry key and the asset lookup, while renaming the Java
	 * field changes only Java references.
	 */
	public static final RegistryObject<SoundEvent> RAKE_ROAR = REGISTRY.register("rake-roar", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-roar")));
	/**
	 * The lambda is not called here. DeferredRegister stores it and calls it once during the
	 * registry event, and RegistryObject.get() then returns the SoundEvent built in that call.
	 * Calling get() before the event has fired throws instead of returning null.
	 */
	public static final RegistryObject<SoundEvent> RAKE_KILL = REGISTRY.register("rake-kill", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-kill")));
	public static final RegistryObject<SoundEvent> RAKE_BURN_SCREAM = REGISTRY.register("rake-burn-scream", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-burn-scream")));
	public static final RegistryObject<SoundEvent> WOOD_BREAK = REGISTRY.register("wood-break", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "wood-break")));
	/**
	 * A ResourceLocation path may contain only lowercase letters, digits, '/', '.', '_' and '-'.
	 * The hyphens used throughout are legal. An uppercase letter or a space in a new name would
	 * make the ResourceLocation constructor throw a ResourceLocationException.
	 */
	public static final RegistryObject<SoundEvent> RAKE_BREATH = REGISTRY.register("rake-breath", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-breath")));
	public static final RegistryObject<SoundEvent> RAKE_SPOTTED = REGISTRY.register("rake-spotted", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-spotted")));
	public static final RegistryObject<SoundEvent> RAKE_DEATH = REGISTRY.register("rake-death", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-death")));
	/**
	 * This id has no separators, so the field name is simply the id in upper case. The field names
	 * follow a consistent rule: upper-case the id and turn each '-' or '.' into '_'. For example,
	 * rake-roar becomes RAKE_ROAR.
	 */
	public static final RegistryObject<SoundEvent> WINDOFTHEFJORDS = REGISTRY.register("windofthefjords", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "windofthefjords")));
	public static final RegistryObject<SoundEvent> HORIZION = REGISTRY.register("horizion", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "horizion")));
	public static final RegistryObject<SoundEvent> ZEROPROJECTGOTHIC = REGISTRY.register("zeroprojectgothic", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "zeroprojectgothic")));
	public static final RegistryObject<SoundEvent> RAKE_STATIC = REGISTRY.register("rake-static", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-static")));
	/**
	 * Long hyphenated ids are fine. The id is the whole string,
	 * autizmzrake:rake-attack-metal-squeak, and no part of it is parsed as a separate level or
	 * category.
	 */
	public static final RegistryObject<SoundEvent> RAKE_ATTACK_METAL_SQUEAK = REGISTRY.register("rake-attack-metal-squeak", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-attack-metal-squeak")));
	public static final RegistryObject<SoundEvent> RAKE_SNIFF = REGISTRY.register("rake-sniff", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-sniff")));
	public static final RegistryObject<SoundEvent> WAL_RUH = REGISTRY.register("wal-ruh", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "wal-ruh")));
	public static final RegistryObject<SoundEvent> RAKE_RETREAT_BREATHE = REGISTRY.register("rake-retreat-breathe", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-retreat-breathe")));
	public static final RegistryObject<SoundEvent> GORE = REGISTRY.register("gore", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "gore")));
	public static final RegistryObject<SoundEvent> RAKE_RETREAT = REGISTRY.register("rake-retreat", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-retreat")));
	public static final RegistryObject<SoundEvent> RAKE_BREAK_GLASS = REGISTRY.register("rake-break-glass", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-break-glass")));
	public static final RegistryObject<SoundEvent> RAKE_CAVE_BREATHING = REGISTRY.register("rake-cave-breathing", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-cave-breathing")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_EMP = REGISTRY.register("rake-bloodhour-emp", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-emp")));
	public static final RegistryObject<SoundEvent> RAKE_CHASE_MUSIC = REGISTRY.register("rake-chase-music", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-chase-music")));
	/**
	 * This is a separate key from superstunstick-hit further down. The two ids share a suffix but
	 * have no connection in the registry, so each needs its own sounds.json entry.
	 */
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
	 * Dots are allowed in a ResourceLocation path, so the id is exactly m.u.l.e. Java identifiers
	 * cannot contain dots, which is why the field name replaces each '.' with '_' and becomes
	 * M_U_L_E.
	 */
	public static final RegistryObject<SoundEvent> M_U_L_E = REGISTRY.register("m.u.l.e", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "m.u.l.e")));
	/**
	 * The separator is part of the id. ice_block and ice-block would be two different keys, so a
	 * sounds.json entry must use the same character as the string here. This file uses both
	 * hyphenated and underscored names.
	 */
	public static final RegistryObject<SoundEvent> ICE_BLOCK = REGISTRY.register("ice_block", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "ice_block")));
	/**
	 * rake-block-sound here and rake-block further down are two independent ids with their own
	 * SoundEvent instances. Changing or removing one does not affect the other.
	 */
	public static final RegistryObject<SoundEvent> RAKE_BLOCK_SOUND = REGISTRY.register("rake-block-sound", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-block-sound")));
	public static final RegistryObject<SoundEvent> LOST_MOON = REGISTRY.register("lost_moon", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "lost_moon")));
	public static final RegistryObject<SoundEvent> SOULLESS_SCREAMS = REGISTRY.register("soulless_screams", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "soulless_screams")));
	/**
	 * bloodhour-scream is a different key from rake-bloodhour-scream registered further down. The
	 * shared words in the names create no link between the two registry entries.
	 */
	public static final RegistryObject<SoundEvent> BLOODHOUR_SCREAM = REGISTRY.register("bloodhour-scream", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-scream")));
	public static final RegistryObject<SoundEvent> RAKE_TELEPORT = REGISTRY.register("rake-teleport", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-teleport")));
	public static final RegistryObject<SoundEvent> FOG_BOUND = REGISTRY.register("fog_bound", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "fog_bound")));
	public static final RegistryObject<SoundEvent> HUSH = REGISTRY.register("hush", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "hush")));
	public static final RegistryObject<SoundEvent> HILL = REGISTRY.register("hill", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "hill")));
	public static final RegistryObject<SoundEvent> DECAYING_MARCH = REGISTRY.register("decaying_march", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "decaying_march")));
	/**
	 * This is the shorter id rake-block. It is distinct from rake-block-sound registered earlier,
	 * so code must pick the field that matches the id it intends to play.
	 */
	public static final RegistryObject<SoundEvent> RAKE_BLOCK = REGISTRY.register("rake-block", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-block")));
	public static final RegistryObject<SoundEvent> DAY_MUSIC = REGISTRY.register("day-music", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "day-music")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_SCREAM = REGISTRY.register("visionhour-scream", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "visionhour-scream")));
	/**
	 * The vision-hour themes are numbered 1 through 12, twelve entries, each with a hyphen before
	 * the number, from rake-visionhour-theme-1 to rake-visionhour-theme-12. The registry does not
	 * check that the numbers run without gaps. DeferredRegister only rejects an exact repeat of a
	 * name, and it throws IllegalArgumentException when the class loads.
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
	/**
	 * This is the last of the twelve vision-hour themes. A thirteenth theme would need its own
	 * line, field and sounds.json entry, because nothing here generates entries from a count.
	 */
	public static final RegistryObject<SoundEvent> RAKE_VISIONHOUR_THEME_12 = REGISTRY.register("rake-visionhour-theme-12", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-visionhour-theme-12")));
	/**
	 * bloodhour-theme-guitar sits outside the numbered bloodhour-theme-N set declared near the
	 * end. Its id has a word where the others have a number, so it is not part of that sequence.
	 */
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME_GUITAR = REGISTRY.register("bloodhour-theme-guitar", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-theme-guitar")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_WIND = REGISTRY.register("bloodhour-wind", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-wind")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_BELLS = REGISTRY.register("bloodhour-bells", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-bells")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_GRUNT = REGISTRY.register("bloodhour-grunt", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-grunt")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_ROAR = REGISTRY.register("bloodhour-roar", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-roar")));
	/**
	 * bloodhour-rage is separate from rake-bloodhour-rage and from rake-blood-hour-rage-start,
	 * both registered further down. The three ids differ in prefix or spelling and resolve to
	 * three distinct SoundEvent objects.
	 */
	public static final RegistryObject<SoundEvent> BLOODHOUR_RAGE = REGISTRY.register("bloodhour-rage", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-rage")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_BELLS = REGISTRY.register("visionhour-bells", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "visionhour-bells")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_WINDUP = REGISTRY.register("visionhour-windup", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "visionhour-windup")));
	/**
	 * The three "trapped" ids in this group differ only by prefix. A fourth,
	 * rake-bloodhour-trapped, is registered after the bloodhour themes, and each of the four is
	 * looked up independently.
	 */
	public static final RegistryObject<SoundEvent> BLOODHOUR_TRAPPED = REGISTRY.register("bloodhour-trapped", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-trapped")));
	public static final RegistryObject<SoundEvent> RAKE_TRAPPED = REGISTRY.register("rake-trapped", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-trapped")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_TRAPPED = REGISTRY.register("visionhour-trapped", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "visionhour-trapped")));
	public static final RegistryObject<SoundEvent> CRIT = REGISTRY.register("crit", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "crit")));
	/**
	 * The shopkeeper sounds share only a naming prefix. The registry holds no grouping, so each id
	 * stands alone, for example autizmzrake:shopkeeper-death.
	 */
	public static final RegistryObject<SoundEvent> SHOPKEEPER_DEATH = REGISTRY.register("shopkeeper-death", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "shopkeeper-death")));
	public static final RegistryObject<SoundEvent> SHOPKEEPER_BURN = REGISTRY.register("shopkeeper-burn", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "shopkeeper-burn")));
	public static final RegistryObject<SoundEvent> METAL_SCRAP_COLLECT = REGISTRY.register("metal-scrap-collect", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "metal-scrap-collect")));
	public static final RegistryObject<SoundEvent> SHOPKEEPER_BUY = REGISTRY.register("shopkeeper-buy", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "shopkeeper-buy")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_LAUGH = REGISTRY.register("visionhour-laugh", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "visionhour-laugh")));
	public static final RegistryObject<SoundEvent> SHOPKEEPER_HURT = REGISTRY.register("shopkeeper-hurt", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "shopkeeper-hurt")));
	public static final RegistryObject<SoundEvent> SHOPKEEPER_OPEN_SHOP = REGISTRY.register("shopkeeper-open-shop", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "shopkeeper-open-shop")));
	public static final RegistryObject<SoundEvent> FLAREGUN_FIRE = REGISTRY.register("flaregun-fire", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "flaregun-fire")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_END = REGISTRY.register("bloodhour-end", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "bloodhour-end")));
	public static final RegistryObject<SoundEvent> AIRPLANE_SUPPLYDROP = REGISTRY.register("airplane-supplydrop", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "airplane-supplydrop")));
	public static final RegistryObject<SoundEvent> TRACKER_SUPPLYCRATE = REGISTRY.register("tracker-supplycrate", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "tracker-supplycrate")));
	public static final RegistryObject<SoundEvent> COIN_OBTAIN = REGISTRY.register("coin-obtain", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "coin-obtain")));
	/**
	 * The blackout-prefixed ids and the plain id blackout are four separate keys. blackout is a
	 * complete id of its own and does not act as a prefix or a parent of the others.
	 */
	public static final RegistryObject<SoundEvent> BLACKOUT_ROAR = REGISTRY.register("blackout-roar", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "blackout-roar")));
	public static final RegistryObject<SoundEvent> BLACKOUT = REGISTRY.register("blackout", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "blackout")));
	public static final RegistryObject<SoundEvent> BLACKOUT_POWERDOWN = REGISTRY.register("blackout-powerdown", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "blackout-powerdown")));
	public static final RegistryObject<SoundEvent> BLACKOUT_POWERUP = REGISTRY.register("blackout-powerup", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "blackout-powerup")));
	/**
	 * The blackout themes start at 0 and run to 14, so this set holds fifteen entries, one more
	 * than its highest number. This differs from the vision-hour set, which starts at 1. Counting
	 * these from 1 would leave out rake-blackout-theme-0.
	 */
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_0 = REGISTRY.register("rake-blackout-theme-0", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-blackout-theme-0")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_1 = REGISTRY.register("rake-blackout-theme-1", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-blackout-theme-1")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_2 = REGISTRY.register("rake-blackout-theme-2", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-blackout-theme-2")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_3 = REGISTRY.register("rake-blackout-theme-3", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-blackout-theme-3")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_4 = REGISTRY.register("rake-blackout-theme-4", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-blackout-theme-4")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_5 = REGISTRY.register("rake-blackout-theme-5", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-blackout-theme-5")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_6 = REGISTRY.register("rake-blackout-theme-6", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-blackout-theme-6")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_7 = REGISTRY.register("rake-blackout-theme-7", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-blackout-theme-7")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_8 = REGISTRY.register("rake-blackout-theme-8", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-blackout-theme-8")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_9 = REGISTRY.register("rake-blackout-theme-9", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-blackout-theme-9")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_10 = REGISTRY.register("rake-blackout-theme-10", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-blackout-theme-10")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_11 = REGISTRY.register("rake-blackout-theme-11", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-blackout-theme-11")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_12 = REGISTRY.register("rake-blackout-theme-12", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-blackout-theme-12")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_13 = REGISTRY.register("rake-blackout-theme-13", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-blackout-theme-13")));
	/**
	 * This is the last blackout theme, number 14, which makes fifteen with theme-0. Adding
	 * theme-15 means declaring another field here in the same form.
	 */
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_14 = REGISTRY.register("rake-blackout-theme-14", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-blackout-theme-14")));
	/**
	 * rake-bloodhour-rage is a separate key from bloodhour-rage declared earlier. The two fields
	 * point at two different registry entries even though their names overlap.
	 */
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_RAGE = REGISTRY.register("rake-bloodhour-rage", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-rage")));
	/**
	 * This registration is split over two lines only for length. It behaves exactly like the
	 * single-line entries, and the path string and the ResourceLocation path still match.
	 */
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_SCREAM = REGISTRY.register("rake-bloodhour-scream",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-scream")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_START_ROAR = REGISTRY.register("rake-bloodhour-start-roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-start-roar")));
	/**
	 * The id spells "blood-hour" with a hyphen, unlike the "bloodhour" used elsewhere. The key is
	 * therefore autizmzrake:rake-blood-hour-rage-start and must be written exactly that way in
	 * sounds.json; it does not match any rake-bloodhour-* name.
	 */
	public static final RegistryObject<SoundEvent> RAKE_BLOOD_HOUR_RAGE_START = REGISTRY.register("rake-blood-hour-rage-start",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-blood-hour-rage-start")));
	/**
	 * These themes run from rake-bloodhour-theme1 to rake-bloodhour-theme15, fifteen entries with
	 * no hyphen before the number. The bloodhour-theme-1 to bloodhour-theme-12 set below uses a
	 * hyphen, so rake-bloodhour-theme1 and bloodhour-theme-1 are unrelated keys. The field names
	 * keep the same difference: THEME1 here and THEME_1 there.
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
	/**
	 * This is the last of the fifteen rake-bloodhour themes. The next line starts a different id
	 * family.
	 */
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_THEME15 = REGISTRY.register("rake-bloodhour-theme15",
			() -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-theme15")));
	/**
	 * rake-bloodhour-trapped differs from bloodhour-trapped, declared earlier, only by its prefix.
	 * They are two registry entries, each with its own sound definition.
	 */
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_TRAPPED = REGISTRY.register("rake-bloodhour-trapped", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "rake-bloodhour-trapped")));
	/**
	 * This set runs from bloodhour-theme-1 to bloodhour-theme-12, twelve entries with a hyphen
	 * before the number. That matches the vision-hour style rather than the rake-bloodhour theme1
	 * style above.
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
	 * The order of the fields does not change any id. A new sound can be added anywhere after
	 * REGISTRY, and its key depends only on the string it passes.
	 */
	public static final RegistryObject<SoundEvent> VISIONHOUR_DREAD = REGISTRY.register("visionhour-dread", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "visionhour-dread")));
	/**
	 * This is the final entry. Like every other one, it has no effect until REGISTRY has been
	 * attached to an event bus and the registry event has run its supplier.
	 */
	public static final RegistryObject<SoundEvent> VISIONHOUR_START = REGISTRY.register("visionhour-start", () -> SoundEvent.m_262824_(new ResourceLocation("autizmzrake", "visionhour-start")));
}
