// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.material.*;

public class Items {
    public static final Item FLINT = new Item(new Item.Properties()), STONE_AXE = new AxeItem(Tiers.STONE, new Item.Properties()),
            WATER_BUCKET = new BucketItem(Fluids.WATER, new Item.Properties()),
            LAVA_BUCKET = new BucketItem(Fluids.LAVA, new Item.Properties());
}
