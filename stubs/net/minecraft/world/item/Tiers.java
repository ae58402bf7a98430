// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.*;

public enum Tiers implements Tier {
    WOOD(59, 2.0F, 0.0F), STONE(131, 4.0F, 1.0F);

    private final int uses;
    private final float speed, damage;

    Tiers(int uses, float speed, float damage) { this.uses = uses; this.speed = speed; this.damage = damage; }

    public int getUses() { return uses; }
    public float getSpeed() { return speed; }
    public float getAttackDamageBonus() { return damage; }
    /**
     * Empty here, so no stack counts as a repair item, while the game's tiers name planks or stone
     * items.
     */
    public Ingredient getRepairIngredient() { return Ingredient.of(); }
}
