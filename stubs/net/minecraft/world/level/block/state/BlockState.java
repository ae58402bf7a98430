// Host stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public record BlockState(Block getBlock) {
    public boolean is(TagKey<Block> tag) { return tag.values.contains(getBlock); }
    public Fluid getFluidState() { return getBlock instanceof LiquidBlock liquid ? liquid.fluid : Fluids.EMPTY; }
}
