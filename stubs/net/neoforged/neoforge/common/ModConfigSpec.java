// Host stand-in.
package net.neoforged.neoforge.common;

import java.util.function.*;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String... comment) { return this; }
        public BooleanValue define(String path, boolean defaultValue) { return init(new BooleanValue(), defaultValue); }
        /**
         * The bounds and path are dropped, so nothing corrects an out-of-range value as NeoForge
         * does on load.
         */
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return init(new DoubleValue(), defaultValue); }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return init(new IntValue(), defaultValue); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
        private <T, V extends ConfigValue<T>> V init(V value, T defaultValue) { value.set(defaultValue); return value; }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private T value;

        /**
         * Returns the default at once, while NeoForge throws if a value is read before its config
         * has loaded.
         */
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {}
    public static class DoubleValue extends ConfigValue<Double> {}
    public static class IntValue extends ConfigValue<Integer> {}
}
