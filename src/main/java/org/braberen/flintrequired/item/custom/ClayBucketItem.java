/*
 * Implements a clay bucket that can only pick up water and that wears out. The fluid it holds
 * picks the branch in use: an empty bucket fills from a water source, and a filled one places its
 * fluid. Damage is copied from the old stack to the replacement and goes up by one with each pour,
 * until the bucket breaks. getFilledResult then decides, based on creative mode and stack size,
 * what ends up in the hand.
 */
package org.braberen.flintrequired.item.custom;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BucketPickup;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.braberen.flintrequired.item.ModItems;

public class ClayBucketItem extends BucketItem {
    /**
     * Set once in the constructor and read through getFluid; every branch in use depends on it.
     */
    private final Fluid content;

    public ClayBucketItem(Fluid fluid, Item.Properties properties) {
        super(fluid, properties);
        this.content = fluid;
    }

    public Fluid getFluid() {
        return this.content;
    }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);
        // An empty bucket clips with SOURCE_ONLY so the ray stops on a fluid source; a filled
        // bucket uses NONE so the ray passes through fluids to the solid block behind them.
        BlockHitResult blockhitresult = getPlayerPOVHitResult(level, player, this.getFluid() == Fluids.EMPTY ? ClipContext.Fluid.SOURCE_ONLY : ClipContext.Fluid.NONE);

        if (blockhitresult.getType() == HitResult.Type.MISS) {
            return InteractionResultHolder.pass(itemstack);
        } else if (blockhitresult.getType() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.pass(itemstack);
        } else {
            BlockPos blockpos = blockhitresult.getBlockPos();
            Direction direction = blockhitresult.getDirection();
            BlockPos adjacentPos = blockpos.relative(direction);
            // The player must be allowed to interact with the hit block and to use the item on the
            // face neighbour, because either position may receive the fluid.
            if (level.mayInteract(player, blockpos) && player.mayUseItemAt(adjacentPos, direction, itemstack)) {
                if (this.getFluid() == Fluids.EMPTY) {
                    BlockState blockstate = level.getBlockState(blockpos);

                    if (blockstate.getBlock() instanceof BucketPickup bucketPickup) {
                        // Only water is accepted; a pickup block holding any other fluid falls
                        // through to the fail result below.
                        if (blockstate.getFluidState().is(Fluids.WATER)) {
                            // The returned stack only signals that the pickup worked; the player
                            // receives a water clay bucket instead.
                            ItemStack filledBucket = bucketPickup.pickupBlock(player, level, blockpos, blockstate);
                            if (!filledBucket.isEmpty()) {
                                player.awardStat(Stats.ITEM_USED.get(this));
                                bucketPickup.getPickupSound(blockstate).ifPresent((sound) -> {
                                    player.playSound(sound, 1.0F, 1.0F);
                                });

                                ItemStack waterClayBucket = new ItemStack(ModItems.WATER_CLAY_BUCKET.get());
                                // Copying the damage means filling neither repairs the bucket nor
                                // adds wear.
                                waterClayBucket.setDamageValue(itemstack.getDamageValue());

                                ItemStack resultStack = getFilledResult(itemstack, player, waterClayBucket);
                                return InteractionResultHolder.sidedSuccess(resultStack, level.isClientSide());
                            }
                        }

                        return InteractionResultHolder.fail(itemstack);
                    } else {
                        return InteractionResultHolder.fail(itemstack);
                    }
                } else {
                    BlockState blockstate = level.getBlockState(blockpos);
                    // A block that can hold fluid itself receives it; otherwise the fluid goes
                    // into the neighbour on the clicked face.
                    BlockPos placePos = this.canBlockContainFluid(player, level, blockpos, blockstate) ? blockpos : adjacentPos;

                    if (this.emptyContents(player, level, placePos, blockhitresult)) {
                        this.checkExtraContent(player, level, itemstack, placePos);

                        if (player instanceof ServerPlayer) {
                            CriteriaTriggers.PLACED_BLOCK.trigger((ServerPlayer)player, placePos, itemstack);
                        }

                        player.awardStat(Stats.ITEM_USED.get(this));

                        ItemStack emptyBucket = new ItemStack(ModItems.CLAY_BUCKET.get());
                        // Each pour adds one damage. For example, with max damage 4 and current
                        // damage 3, newDamage is 4, which is at least 4, so the bucket breaks and
                        // nothing is returned.
                        int newDamage = itemstack.getDamageValue() + 1;

                        if (newDamage >= itemstack.getMaxDamage()) {
                            emptyBucket = ItemStack.EMPTY;
                            player.playSound(SoundEvents.ITEM_BREAK, 1.0F, 1.0F);
                        } else {
                            emptyBucket.setDamageValue(newDamage);
                        }

                        ItemStack resultStack = getFilledResult(itemstack, player, emptyBucket);
                        return InteractionResultHolder.sidedSuccess(resultStack, level.isClientSide());
                    } else {
                        return InteractionResultHolder.fail(itemstack);
                    }
                }
            } else {
                return InteractionResultHolder.fail(itemstack);
            }
        }
    }

    /**
     * In creative mode the held stack comes back unchanged, so it is neither used up nor damaged.
     * Otherwise one item is removed: a single bucket is replaced by the result outright, and from
     * a larger stack the result goes into the inventory, or is dropped if the inventory is full.
     * An EMPTY result, meaning a broken bucket, is never added.
     */
    private ItemStack getFilledResult(ItemStack empty, Player player, ItemStack filled) {
        if (player.getAbilities().instabuild) {
            return empty;
        } else {
            empty.shrink(1);
            if (empty.isEmpty()) {
                return filled;
            } else {
                if (!filled.isEmpty() && !player.getInventory().add(filled)) {
                    player.drop(filled, false);
                }
                return empty;
            }
        }
    }
}
