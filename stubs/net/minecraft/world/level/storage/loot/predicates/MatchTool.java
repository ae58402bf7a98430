// Host stand-in.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.critereon.*;

public class MatchTool {
    public static LootItemCondition.Builder toolMatches(ItemPredicate.Builder predicate) { return () -> context -> predicate.build().test(context.tool()); }
}
