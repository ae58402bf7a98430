/*
 * Stops survival players from mining stone-tier blocks with flint tools while the wooden-tier
 * setting is on. Both handlers run the same checks in the same order: skip a null or creative
 * player, skip when the setting is off, skip blocks outside the two tags, and skip unless the
 * main-hand item is tagged as a flint tool. Only when every check passes is the event cancelled
 * and the red warning shown.
 */
package org.braberen.flintrequired.event;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

import org.braberen.flintrequired.item.FlintToolTierSettings;
import org.braberen.flintrequired.util.ModTags;

public class BlockRestrictionHandler {

    /**
     * Built once and reused by every warning; the true flag in sendWarning puts it on the action
     * bar instead of in chat.
     */
    private static final Component WARNING = Component.translatable("message.flintrequired.wooden_tier_block").withStyle(ChatFormatting.RED);

    @SubscribeEvent
    public void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        Player player = event.getEntity();
        if (player == null || player.isCreative()) {
            return;
        }
        if (!FlintToolTierSettings.isWoodenTierEnabled()) {
            return;
        }

        BlockState state = event.getState();
        if (!requiresStoneTool(state)) {
            return;
        }

        ItemStack held = player.getMainHandItem();
        if (held.isEmpty() || !held.is(ModTags.Items.FLINT_TOOLS)) {
            return;
        }

        // Cancelling the speed event stops digging progress. The break handler below repeats the
        // same checks, so a break that still arrives is cancelled too.
        event.setCanceled(true);
        sendWarning(player);
    }

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        if (player == null || player.isCreative()) {
            return;
        }
        if (!FlintToolTierSettings.isWoodenTierEnabled()) {
            return;
        }

        BlockState state = event.getState();
        if (!requiresStoneTool(state)) {
            return;
        }

        ItemStack held = player.getMainHandItem();
        if (held.isEmpty() || !held.is(ModTags.Items.FLINT_TOOLS)) {
            return;
        }

        event.setCanceled(true);
        sendWarning(player);
    }

    /**
     * A block qualifies if it is in either tag. For example, a block in the vanilla
     * needs-stone-tool tag is blocked even when the mod's own tag leaves it out.
     */
    private boolean requiresStoneTool(BlockState state) {
        return state.is(BlockTags.NEEDS_STONE_TOOL) || state.is(ModTags.Blocks.NEEDS_FLINT_TOOL);
    }

    private void sendWarning(Player player) {
        player.displayClientMessage(WARNING, true);
    }
}
