// Host stand-in.
package net.minecraft.stats;

public class StatType<T> {
    /**
     * Returns the value itself, not a Stat as in Minecraft.
     */
    public T get(T value) { return value; }
}
