// Host stand-in.
package net.minecraft.world.level.material;

import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public record Fluid(Supplier<Block> block, Supplier<Item> bucket) {
    public boolean is(Fluid other) { return this == other; }
}
