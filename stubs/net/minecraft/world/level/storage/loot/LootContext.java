// Host stand-in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public record LootContext(BlockState blockState, ItemStack tool, RandomSource getRandom) {}
