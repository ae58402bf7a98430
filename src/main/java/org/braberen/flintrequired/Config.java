package org.braberen.flintrequired;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.braberen.flintrequired.item.FlintToolTierSettings;
import org.braberen.flintrequired.item.ToolStatSettings;

/**
 * Common config. Loading or reloading it pushes the tier switch and tool stats to
 * FlintToolTierSettings and ToolStatSettings, which the flint tiers read on each call.
 */
@EventBusSubscriber(modid = "flintrequired")
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    private static final ToolStatSettings DEFAULTS = ToolStatSettings.DEFAULTS;

    public static final ModConfigSpec.BooleanValue ENABLE_STRICT_MINING = BUILDER
            .comment("Logs broken without an axe are removed without drops")
            .define("enableStrictMining", true);

    public static final ModConfigSpec.DoubleValue FLINT_ARROW_DAMAGE = BUILDER
            .comment("Base damage of a flint arrow")
            .defineInRange("flintArrowDamage", 1.6, 0.0, 100.0);

    public static final ModConfigSpec.DoubleValue FLINT_ARROW_BREAK_CHANCE = BUILDER
            .comment("Chance that a flint arrow shatters when it hits a block")
            .defineInRange("flintArrowBreakChance", 0.25, 0.0, 1.0);

    public static final ModConfigSpec.BooleanValue WOODEN_TIER = BUILDER
            .comment("Flint tools use the wooden tier and cannot mine blocks that need a stone tool")
            .define("woodenTier", false);

    public static final ModConfigSpec.IntValue KNIFE_DURABILITY = BUILDER.defineInRange("knifeDurability", DEFAULTS.knifeDurability(), 1, 10000);
    public static final ModConfigSpec.DoubleValue KNIFE_DAMAGE = BUILDER.defineInRange("knifeDamage", DEFAULTS.knifeDamage(), 0.0, 100.0);
    public static final ModConfigSpec.IntValue PICKAXE_DURABILITY = BUILDER.defineInRange("pickaxeDurability", DEFAULTS.pickaxeDurability(), 1, 10000);
    public static final ModConfigSpec.DoubleValue PICKAXE_DAMAGE = BUILDER.defineInRange("pickaxeDamage", DEFAULTS.pickaxeDamage(), 0.0, 100.0);
    public static final ModConfigSpec.IntValue SHOVEL_DURABILITY = BUILDER.defineInRange("shovelDurability", DEFAULTS.shovelDurability(), 1, 10000);
    public static final ModConfigSpec.DoubleValue SHOVEL_DAMAGE = BUILDER.defineInRange("shovelDamage", DEFAULTS.shovelDamage(), 0.0, 100.0);
    public static final ModConfigSpec.IntValue HOE_DURABILITY = BUILDER.defineInRange("hoeDurability", DEFAULTS.hoeDurability(), 1, 10000);
    public static final ModConfigSpec.DoubleValue HOE_DAMAGE = BUILDER.defineInRange("hoeDamage", DEFAULTS.hoeDamage(), 0.0, 100.0);
    public static final ModConfigSpec.IntValue AXE_DURABILITY = BUILDER.defineInRange("axeDurability", DEFAULTS.axeDurability(), 1, 10000);
    public static final ModConfigSpec.DoubleValue AXE_DAMAGE = BUILDER.defineInRange("axeDamage", DEFAULTS.axeDamage(), 0.0, 100.0);

    static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * Catches both loading and reloading, so a changed file takes effect without a restart.
     */
    @SubscribeEvent
    static void onLoad(ModConfigEvent event) {
        FlintToolTierSettings.applyWoodenTier(WOODEN_TIER.get());
        ToolStatSettings.set(new ToolStatSettings(
                KNIFE_DURABILITY.get(), KNIFE_DAMAGE.get(),
                PICKAXE_DURABILITY.get(), PICKAXE_DAMAGE.get(),
                SHOVEL_DURABILITY.get(), SHOVEL_DAMAGE.get().floatValue(),
                HOE_DURABILITY.get(), HOE_DAMAGE.get(),
                AXE_DURABILITY.get(), AXE_DAMAGE.get().floatValue()));
    }
}
