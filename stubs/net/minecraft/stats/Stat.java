// Host stand-in.
package net.minecraft.stats;

public record Stat<T>(T value) {}
