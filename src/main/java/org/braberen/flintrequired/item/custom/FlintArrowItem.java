/*
 * Makes bows and crossbows fire a FlintArrowEntity instead of a vanilla arrow, and that arrow
 * deals less base damage.
 */
package org.braberen.flintrequired.item.custom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.braberen.flintrequired.entity.projectile.FlintArrowEntity;
import org.jetbrains.annotations.Nullable;

public class FlintArrowItem extends ArrowItem {
    public FlintArrowItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Bows and crossbows call this factory, so the flint arrow is what they fire.
     */
    @Override
    public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, @Nullable ItemStack weapon) {
        return createFlintArrow(level, ammo, shooter);
    }

    /**
     * Builds the entity from the shooter and the ammo stack; the weapon argument from createArrow
     * is not used here.
     */
    public AbstractArrow createFlintArrow(Level level, ItemStack arrowStack, LivingEntity shooter) {
        FlintArrowEntity arrow = new FlintArrowEntity(level, shooter, arrowStack);

        // Base damage is reduced by a fifth, so a base of 2.0 becomes 1.6.
        arrow.setBaseDamage(arrow.getBaseDamage() * 0.8);

        return arrow;
    }
}
