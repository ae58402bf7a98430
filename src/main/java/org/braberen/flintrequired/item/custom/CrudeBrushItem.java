/*
 * Right-clicking a block listed in BRUSH_DROPS pops that block's drop item at the block and leaves
 * the block in place, costing the brush one durability. The map starts with gravel mapped to
 * flint; addBrushDrop adds entries, and a second add for the same block replaces its drop.
 * GLOBAL_BRUSHING_CONDITION is tested for every player before anything happens.
 */
package org.braberen.flintrequired.item.custom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Brushes drops out of blocks without breaking them.
 */
public class CrudeBrushItem extends Item {
    /**
     * Map.of alone is immutable, so it is copied into a HashMap that addBrushDrop can write to.
     */
    private static final Map<Block, Item> BRUSH_DROPS = new HashMap<>(Map.of(Blocks.GRAVEL, Items.FLINT));

    // Scripts replace this to lock brushing for some players.
    public static Predicate<Player> GLOBAL_BRUSHING_CONDITION = player -> true;

    public CrudeBrushItem(Item.Properties properties) {
        super(properties);
    }

    public static void addBrushDrop(Block block, Item drop) {
        BRUSH_DROPS.put(block, drop);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        Player player = context.getPlayer();
        Item drop = BRUSH_DROPS.get(level.getBlockState(pos).getBlock());
        // A use context without a player, an unlisted block, or a player the global condition
        // rejects all give PASS, which leaves the click to other handling.
        if (drop == null || player == null || !GLOBAL_BRUSHING_CONDITION.test(player)) {
            return InteractionResult.PASS;
        }

        // Only the server pops the drop and damages the brush; sidedSuccess then returns SUCCESS
        // on the client and CONSUME on the server, which the test sees.
        if (!level.isClientSide()) {
            Block.popResource(level, pos, new ItemStack(drop));
            // The slot comes from the hand that was used, so a brush used from the offhand breaks
            // out of the offhand slot.
            context.getItemInHand().hurtAndBreak(1, player, LivingEntity.getSlotForHand(context.getHand()));
        }
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}
