// Host stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public interface BucketPickup {
    ItemStack pickupBlock(Player player, Level level, BlockPos pos, BlockState state);

    default Optional<SoundEvent> getPickupSound(BlockState state) { return Optional.empty(); }
}
