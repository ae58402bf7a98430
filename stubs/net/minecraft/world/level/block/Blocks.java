// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.*;

public class Blocks {
    public static final Block AIR = new Block(), STONE = new Block(), ANDESITE = new Block(), DIORITE = new Block(), GRANITE = new Block(),
            DEEPSLATE = new Block(), COBBLESTONE = new Block(), COBBLED_DEEPSLATE = new Block(), GRAVEL = new Block(), SHORT_GRASS = new Block(),
            TALL_GRASS = new Block(), OAK_LOG = new Block(), IRON_ORE = new Block(), WATER = new LiquidBlock(Fluids.WATER), LAVA = new LiquidBlock(Fluids.LAVA);
}
