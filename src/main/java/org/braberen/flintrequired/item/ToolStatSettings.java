package org.braberen.flintrequired.item;

/**
 * Durability and attack damage bonus of each flint tool, as last loaded from the config.
 */
public record ToolStatSettings(int knifeDurability, double knifeDamage,
                               int pickaxeDurability, double pickaxeDamage,
                               int shovelDurability, float shovelDamage,
                               int hoeDurability, double hoeDamage,
                               int axeDurability, float axeDamage) {

    // Volatile like the wooden tier flag; starts at the config's defaults.
    private static volatile ToolStatSettings current = new ToolStatSettings(100, 1.0, 100, 1.0, 100, 1.0F, 100, 1.0, 100, 1.0F);

    /**
     * Read once and keep the record, so all fields come from the same config load.
     */
    public static ToolStatSettings get() {
        return current;
    }

    /**
     * Swaps the whole record at once; readers never see fields from two loads.
     */
    public static void set(ToolStatSettings settings) {
        current = settings;
    }
}
