// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;

public class ArrowItem extends Item {
    public ArrowItem(Item.Properties properties) { super(properties); }

    public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, ItemStack weapon) {
        // Throws here, while Minecraft returns a new arrow.
        throw new UnsupportedOperationException("the stand-in has no vanilla arrow entity");
    }
}
