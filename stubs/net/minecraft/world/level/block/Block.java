// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block implements ItemLike {
    private final BlockState defaultState = new BlockState(this);
    private Item item;

    public BlockState defaultBlockState() { return defaultState; }
    /**
     * Makes a bare Item on first call instead of returning the block's registered item.
     */
    public Item asItem() { return item == null ? item = new Item(new Item.Properties()) : item; }

    public static void popResource(Level level, BlockPos pos, ItemStack stack) {
        if (!level.isClientSide && !stack.isEmpty()) level.addFreshEntity(new ItemEntity(level, pos, stack));
    }
}
