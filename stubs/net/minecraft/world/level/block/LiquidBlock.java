// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block implements BucketPickup {
    public final Fluid fluid;

    public LiquidBlock(Fluid fluid) { this.fluid = fluid; }

    public ItemStack pickupBlock(Player player, Level level, BlockPos pos, BlockState state) {
        // Removes any liquid block here, while the game picks up only source blocks and otherwise
        // returns an empty stack.
        level.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
        return new ItemStack(fluid.bucket().get());
    }
}
