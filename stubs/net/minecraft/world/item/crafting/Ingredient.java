// Host stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record Ingredient(Set<Item> items) implements Predicate<ItemStack> {
    public static Ingredient of(ItemLike... items) { return new Ingredient(Stream.of(items).map(ItemLike::asItem).collect(Collectors.toSet())); }

    public boolean test(ItemStack stack) { return items.contains(stack.getItem()); }
}
