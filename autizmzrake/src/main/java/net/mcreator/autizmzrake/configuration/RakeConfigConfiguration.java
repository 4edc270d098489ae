/*
 * Declares the mod's settings as a Forge config spec. A static block pushes six named sections on
 * one shared builder, defines boolean switches and double values with defaults inside them, pops
 * each section, and only then builds SPEC. The public ConfigValue fields are the handles through
 * which each setting is read.
 */
package net.mcreator.autizmzrake.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class RakeConfigConfiguration {
    /**
     * One builder is shared by every define below; each push and pop changes the section path that
     * later keys are placed under.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CANRAKEBREAKBLOCKS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CANRAKECLIMB;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SKIPTODAY;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CANRAKETELEPORT;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CANCAVESPAWN;
    public static final ForgeConfigSpec.ConfigValue<Double> CAVEUPDATECHECK;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CANBLOODHOURHAPPEN;
    public static final ForgeConfigSpec.ConfigValue<Double> BLOODHOURCHANCE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CANBLOODHOURBREAKBLOCKS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLEDISABLESLEEPING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DAYMUSIC;
    public static final ForgeConfigSpec.ConfigValue<Double> SCRAPLIMIT;
    public static final ForgeConfigSpec.ConfigValue<Double> VISIONHOURCHANCE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CANVISIONHOURBREAKBLOCKS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CANVISIONHOURHAPPEN;
    public static final ForgeConfigSpec.ConfigValue<Double> BLACKOUTCHANCE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CANBLACKOUTBREAKBLOCKS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CANBLACKOUTHAPPEN;

    static {
        // Every push here is matched by a pop before the next section starts, so no section is
        // nested inside a previous one.
        BUILDER.push("DefaultRake");

        // The quoted strings are the literal keys, question marks and spaces included, so renaming
        // one changes which entry in the config file this field reads.
        CANRAKEBREAKBLOCKS = BUILDER.define("Can rake break blocks?", true);
        CANRAKECLIMB = BUILDER.define("Can rake climb?", true);
        SKIPTODAY = BUILDER.comment("does it skip to day if you defeat the rake").define("Skip to day", true);
        CANRAKETELEPORT = BUILDER.define("can rake teleport", true);

        BUILDER.pop();

        BUILDER.push("Cave");

        CANCAVESPAWN = BUILDER.define("Can cave spawn", true);
        // Defined with only a default, so any double, including zero or a negative value, passes
        // validation; 1200.0 is just the starting value.
        CAVEUPDATECHECK = BUILDER.comment("how often the cave checks for spawning condition for the rake").define("Cave update check", 1200.0);

        BUILDER.pop();

        BUILDER.push("BloodHourRake");

        CANBLOODHOURHAPPEN = BUILDER.define("can bloodhour happen?", true);
        BLOODHOURCHANCE = BUILDER.comment("the higher the number the lower the chance (cant be 1)").define("bloodhour chance", 5.0);
        CANBLOODHOURBREAKBLOCKS = BUILDER.define("can bloodhour break blocks?", true);

        BUILDER.pop();

        BUILDER.push("Other Stuff");

        DISABLEDISABLESLEEPING = BUILDER.comment("(disables rake rewards) your a fucking pussy for turning this on").define("disable disable sleeping", false);
        DAYMUSIC = BUILDER.comment("turning this on will play ambient music during the day").define("ambient day music", false);
        // Typed as Double, so a fractional value written to the file is kept as it is; 10d is the
        // default.
        SCRAPLIMIT = BUILDER.comment("the limit of how much scrap can spawn in a 512 block radius").define("scrap limit", 10d);

        BUILDER.pop();

        BUILDER.push("VisionHour Rake");

        VISIONHOURCHANCE = BUILDER.define("visionhour chance", 15.0);
        CANVISIONHOURBREAKBLOCKS = BUILDER.define("can vision hour break blocks", true);
        CANVISIONHOURHAPPEN = BUILDER.define("can visionhour happen", true);

        BUILDER.pop();

        BUILDER.push("BlackoutRake");

        BLACKOUTCHANCE = BUILDER.define("blackout chance", 15.0);
        CANBLACKOUTBREAKBLOCKS = BUILDER.define("can blackout break blocks", true);
        CANBLACKOUTHAPPEN = BUILDER.define("can blackout happen", true);

        BUILDER.pop();

        // Built after the last pop so every key defined above is part of SPEC; a key defined after
        // this line would be left out of it.
        SPEC = BUILDER.build();
    }
}
