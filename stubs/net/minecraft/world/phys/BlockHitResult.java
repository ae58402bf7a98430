// Host stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final BlockPos blockPos;
    private final boolean miss;

    public BlockHitResult(Direction direction, BlockPos blockPos, boolean miss) { this.direction = direction; this.blockPos = blockPos; this.miss = miss; }

    public Type getType() { return miss ? Type.MISS : Type.BLOCK; }
    public Direction getDirection() { return direction; }
    public BlockPos getBlockPos() { return blockPos; }
}
