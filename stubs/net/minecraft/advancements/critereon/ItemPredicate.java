// Host stand-in.
package net.minecraft.advancements.critereon;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record ItemPredicate(Set<Item> items) implements Predicate<ItemStack> {
    public boolean test(ItemStack stack) { return items.contains(stack.getItem()); }

    public static class Builder {
        private final Set<Item> items = new HashSet<>();

        public static Builder item() { return new Builder(); }
        public Builder of(ItemLike... items) { Stream.of(items).map(ItemLike::asItem).forEach(this.items::add); return this; }
        public ItemPredicate build() { return new ItemPredicate(items); }
    }
}
