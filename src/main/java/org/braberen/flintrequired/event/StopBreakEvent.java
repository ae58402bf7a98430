/*
 * Slows and optionally blocks survival players from breaking logs without an axe in the main hand.
 * Creative and spectator players are exempt.
 */
package org.braberen.flintrequired.event;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

import org.braberen.flintrequired.Config;

public class StopBreakEvent {
    @SubscribeEvent
    public void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        Player player = event.getEntity();

        if (!isSurvival(player)) return;

        // Applies whether or not strict mining is enabled. An original speed of 2.0 becomes 0.3,
        // about 6.7 times slower.
        if (event.getState().is(BlockTags.LOGS)) {
            ItemStack held = player.getMainHandItem();
            if (!held.is(ItemTags.AXES)) {
                event.setNewSpeed(event.getOriginalSpeed() * 0.15f);
            }
        }
    }

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        if (!Config.ENABLE_STRICT_MINING.get()) return;

        Player player = event.getPlayer();
        if (!isSurvival(player)) return;

        if (event.getState().is(BlockTags.LOGS)) {
            ItemStack held = player.getMainHandItem();
            if (!held.is(ItemTags.AXES)) {
                // Cancelling stops the normal break. The manual destroyBlock with false then
                // removes the log anyway, so the player still clears the block.
                event.setCanceled(true);

                // Logs broken without an axe are removed without drops
                event.getLevel().destroyBlock(event.getPos(), false);
            }
        }
    }

    /**
     * Adventure-mode players also count as survival here.
     */
    public boolean isSurvival(Player player) {
        return !player.isCreative() && !player.isSpectator();
    }
}
