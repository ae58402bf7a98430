// Host stand-in.
package net.minecraft.advancements;

public enum AdvancementType { TASK, GOAL }
