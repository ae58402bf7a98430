/*
 * Defines the mod's common config values on one static builder and freezes them into SPEC, which
 * FlintRequired registers as the COMMON config. On each load or reload, onLoad copies the wooden
 * tier flag and the ten tool stat values into FlintToolTierSettings and ToolStatSettings; the test
 * sees the flint axe tier's uses follow axeDurability after a reload.
 */
package org.braberen.flintrequired;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.braberen.flintrequired.item.FlintToolTierSettings;
import org.braberen.flintrequired.item.ToolStatSettings;

/**
 * Common config; loading or reloading it updates the flint tiers.
 */
@EventBusSubscriber(modid = "flintrequired")
public class Config {
    /**
     * Static fields initialize top to bottom, so every define below runs on this builder before
     * SPEC builds it; a new value must be declared above SPEC to end up in the spec.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue ENABLE_STRICT_MINING = BUILDER
            .comment("Logs broken without an axe drop nothing")
            .define("enableStrictMining", true);

    public static final ModConfigSpec.DoubleValue FLINT_ARROW_DAMAGE = BUILDER
            .comment("Base damage of a flint arrow")
            .defineInRange("flintArrowDamage", 2.0, 0.0, 100.0);

    /**
     * Read as a probability: at 1 a flint arrow that hits a block is removed, and at 0 it stays,
     * as the test checks; the default 0.25 means about one hit in four.
     */
    public static final ModConfigSpec.DoubleValue FLINT_ARROW_BREAK_CHANCE = BUILDER
            .comment("Chance that a flint arrow breaks on hitting a block")
            .defineInRange("flintArrowBreakChance", 0.25, 0.0, 1.0);

    public static final ModConfigSpec.BooleanValue WOODEN_TIER = BUILDER
            .comment("Flint tools are wooden tier: no blocks that need stone tools")
            .define("woodenTier", false);

    /**
     * Durability has a lower bound of 1, so no flint tool can be given zero uses; these pairs
     * reach the tools only through ToolStatSettings in onLoad.
     */
    public static final ModConfigSpec.IntValue KNIFE_DURABILITY = BUILDER.defineInRange("knifeDurability", 100, 1, 10000);
    public static final ModConfigSpec.DoubleValue KNIFE_DAMAGE = BUILDER.defineInRange("knifeDamage", 1.0, 0.0, 100.0);
    public static final ModConfigSpec.IntValue PICKAXE_DURABILITY = BUILDER.defineInRange("pickaxeDurability", 100, 1, 10000);
    public static final ModConfigSpec.DoubleValue PICKAXE_DAMAGE = BUILDER.defineInRange("pickaxeDamage", 1.0, 0.0, 100.0);
    public static final ModConfigSpec.IntValue SHOVEL_DURABILITY = BUILDER.defineInRange("shovelDurability", 100, 1, 10000);
    public static final ModConfigSpec.DoubleValue SHOVEL_DAMAGE = BUILDER.defineInRange("shovelDamage", 1.0, 0.0, 100.0);
    public static final ModConfigSpec.IntValue HOE_DURABILITY = BUILDER.defineInRange("hoeDurability", 100, 1, 10000);
    public static final ModConfigSpec.DoubleValue HOE_DAMAGE = BUILDER.defineInRange("hoeDamage", 1.0, 0.0, 100.0);
    public static final ModConfigSpec.IntValue AXE_DURABILITY = BUILDER.defineInRange("axeDurability", 100, 1, 10000);
    public static final ModConfigSpec.DoubleValue AXE_DAMAGE = BUILDER.defineInRange("axeDamage", 1.0, 0.0, 100.0);

    static final ModConfigSpec SPEC = BUILDER.build();

    // Catches both loading and reloading.
    @SubscribeEvent
    static void onLoad(ModConfigEvent event) {
        FlintToolTierSettings.applyWoodenTier(WOODEN_TIER.get());
        // Shovel and axe damage go through floatValue because the record declares those two
        // components float, while the other three damages are double. A whole new record replaces
        // the old one in a single set call, so a reader sees either all ten old values or all ten
        // new ones.
        ToolStatSettings.set(new ToolStatSettings(
                KNIFE_DURABILITY.get(), KNIFE_DAMAGE.get(),
                PICKAXE_DURABILITY.get(), PICKAXE_DAMAGE.get(),
                SHOVEL_DURABILITY.get(), SHOVEL_DAMAGE.get().floatValue(),
                HOE_DURABILITY.get(), HOE_DAMAGE.get(),
                AXE_DURABILITY.get(), AXE_DAMAGE.get().floatValue()));
    }
}
