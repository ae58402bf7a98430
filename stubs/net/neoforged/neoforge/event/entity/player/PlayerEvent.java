// Host stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;

public abstract class PlayerEvent extends Event {
    private final Player player;

    protected PlayerEvent(Player player) { this.player = player; }

    public Player getEntity() { return player; }

    /**
     * Unlike NeoForge's BreakSpeed, this one has no position and cannot be canceled.
     */
    public static class BreakSpeed extends PlayerEvent {
        private final BlockState state;
        private final float originalSpeed;
        private float newSpeed;

        public BreakSpeed(Player player, BlockState state, float originalSpeed) { super(player); this.state = state; this.originalSpeed = newSpeed = originalSpeed; }

        public BlockState getState() { return state; }
        public float getOriginalSpeed() { return originalSpeed; }
        public float getNewSpeed() { return newSpeed; }
        public void setNewSpeed(float newSpeed) { this.newSpeed = newSpeed; }
    }
}
