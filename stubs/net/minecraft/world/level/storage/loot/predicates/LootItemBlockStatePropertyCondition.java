// Host stand-in.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.block.*;

public class LootItemBlockStatePropertyCondition {
    public static LootItemCondition.Builder hasBlockStateProperties(Block block) { return () -> context -> context.blockState().getBlock() == block; }
}
