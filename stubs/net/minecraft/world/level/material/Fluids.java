// Host stand-in.
package net.minecraft.world.level.material;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class Fluids {
    public static final Fluid EMPTY = new Fluid(null, null), WATER = new Fluid(() -> Blocks.WATER, () -> Items.WATER_BUCKET),
            LAVA = new Fluid(() -> Blocks.LAVA, () -> Items.LAVA_BUCKET);
}
