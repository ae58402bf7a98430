// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.*;

public interface Tier {
    int getUses();
    float getSpeed();
    float getAttackDamageBonus();
    Ingredient getRepairIngredient();
}
