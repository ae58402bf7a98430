package org.braberen.flintrequired.item;

/**
 * Durability and attack damage bonus of each flint tool, as last loaded from the config.
 */
public record ToolStatSettings(int knifeDurability, double knifeDamage,
                               int pickaxeDurability, double pickaxeDamage,
                               int shovelDurability, float shovelDamage,
                               int hoeDurability, double hoeDamage,
                               int axeDurability, float axeDamage) {

    public static final ToolStatSettings DEFAULTS = new ToolStatSettings(100, 1.0, 100, 1.0, 100, 1.0F, 100, 1.0, 100, 1.0F);

    /**
     * Volatile for the same reason as the wooden tier flag: the config thread writes, the game reads.
     */
    private static volatile ToolStatSettings current = DEFAULTS;

    public static ToolStatSettings get() {
        return current;
    }

    public static void set(ToolStatSettings settings) {
        current = settings;
    }
}
