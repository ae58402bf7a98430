// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count, damage;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }

    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public boolean is(TagKey<Item> tag) { return tag.values.contains(item); }
    public void shrink(int amount) { count -= amount; }
    public int getDamageValue() { return damage; }
    public void setDamageValue(int damage) { this.damage = damage; }
    public int getMaxDamage() { return item == null ? 0 : item.maxDamage; }

    public ItemStack copy() { ItemStack copy = new ItemStack(item, count); copy.damage = damage; return copy; }

    /**
     * The slot argument is ignored and Unbreaking is never applied, while the game reduces damage
     * by that enchantment first.
     */
    public void hurtAndBreak(int amount, LivingEntity entity, InteractionHand slot) {
        if (getMaxDamage() <= 0 || entity instanceof Player player && player.isCreative()) return;
        damage += amount;
        if (damage >= getMaxDamage()) shrink(1);
    }
}
