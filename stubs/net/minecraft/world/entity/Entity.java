// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.*;

public class Entity {
    public BlockPos pos = new BlockPos(0, 0, 0);
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private boolean removed;

    public Entity(EntityType<?> type, Level level) { this.level = level; }

    public Level level() { return level; }
    public UUID getUUID() { return uuid; }
    public BlockPos blockPosition() { return pos; }
    /**
     * Makes no sound here, unlike Minecraft.
     */
    public void playSound(SoundEvent sound, float volume, float pitch) {}
    public void discard() { removed = true; level.entities.remove(this); }
    public boolean isRemoved() { return removed; }
}
