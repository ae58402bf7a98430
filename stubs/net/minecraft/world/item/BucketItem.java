// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public class BucketItem extends Item {
    public final Fluid content;

    public BucketItem(Fluid content, Item.Properties properties) { super(properties); this.content = content; }

    /**
     * Always false in this stub, while the game's version is true for blocks that can take in the
     * fluid, such as waterloggable ones.
     */
    protected boolean canBlockContainFluid(Player player, Level level, BlockPos pos, BlockState state) { return false; }

    public boolean emptyContents(Player player, Level level, BlockPos pos, BlockHitResult result) {
        BlockState state = level.getBlockState(pos);
        // Only air or a liquid block is filled here, while the game also fills replaceable blocks
        // and fluid containers.
        if (content == Fluids.EMPTY || state.getBlock() != Blocks.AIR && !(state.getBlock() instanceof LiquidBlock)) return false;
        return level.setBlockAndUpdate(pos, content.block().get().defaultBlockState());
    }

    public void checkExtraContent(Player player, Level level, ItemStack stack, BlockPos pos) {}
}
