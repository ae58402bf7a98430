// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class BowItem extends Item {
    public BowItem(Item.Properties properties) { super(properties); }

    /**
     * Fires at once whatever timeLeft is, with no draw-power check as Minecraft's bow has.
     */
    public void releaseUsing(ItemStack bow, Level level, LivingEntity shooter, int timeLeft) {
        if (!(shooter instanceof Player player) || level.isClientSide) return;
        player.getInventory().stream().filter(ammo -> ammo.is(ItemTags.ARROWS)).findFirst().ifPresent(ammo -> {
            level.addFreshEntity(((ArrowItem) ammo.getItem()).createArrow(level, ammo, player, bow));
            if (!player.isCreative()) ammo.shrink(1);
            bow.hurtAndBreak(1, player, LivingEntity.getSlotForHand(InteractionHand.MAIN_HAND));
        });
    }
}
