// Host stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Level {
    public final boolean isClientSide;
    public final List<Entity> entities = new ArrayList<>();
    private final RandomSource random;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean isClientSide, long seed) { this.isClientSide = isClientSide; this.random = RandomSource.create(seed); }

    public boolean isClientSide() { return isClientSide; }
    public RandomSource getRandom() { return random; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }
    /**
     * Always true here, while the game refuses positions under spawn protection or outside the
     * world border.
     */
    public boolean mayInteract(Player player, BlockPos pos) { return true; }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

    /**
     * dropBlock is ignored and nothing ever drops, unlike the game when it is true.
     */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) { return setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState()); }
}
