// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public class Item implements ItemLike {
    public final ItemAttributeModifiers attributes;
    final int maxDamage;

    public Item(Properties properties) { maxDamage = properties.maxDamage; attributes = properties.attributes; }

    public Item asItem() { return this; }
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    /**
     * Steps at most five whole blocks in one direction instead of ray tracing the view vector out
     * to the player's reach as the game does.
     */
    protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, ClipContext.Fluid fluid) {
        BlockPos pos = player.blockPosition();
        for (int i = 0; i < 5; i++) {
            Block block = level.getBlockState(pos = pos.relative(player.look)).getBlock();
            if (block instanceof LiquidBlock ? fluid == ClipContext.Fluid.SOURCE_ONLY : block != Blocks.AIR) return new BlockHitResult(player.look.getOpposite(), pos, false);
        }
        return new BlockHitResult(player.look.getOpposite(), pos, true);
    }

    public static class Properties {
        int maxDamage;
        ItemAttributeModifiers attributes;

        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
        public Properties attributes(ItemAttributeModifiers attributes) { this.attributes = attributes; return this; }
    }
}
