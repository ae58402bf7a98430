// Host stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Entity {
    private double baseDamage = 2.0;
    private ItemStack pickupItemStack;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); pickupItemStack = getDefaultPickupItem(); }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
        this(type, level);
        this.pickupItemStack = pickupItemStack.copy();
    }

    public void setBaseDamage(double baseDamage) { this.baseDamage = baseDamage; }
    public double getBaseDamage() { return baseDamage; }
    public ItemStack getPickupItemStackOrigin() { return pickupItemStack; }
    protected abstract ItemStack getDefaultPickupItem();
    /**
     * Only block hits reach a handler here; Minecraft also sends entity hits to onHitEntity.
     */
    public void onHit(HitResult result) { if (result instanceof BlockHitResult block) onHitBlock(block); }
    protected void onHitBlock(BlockHitResult result) {}
}
