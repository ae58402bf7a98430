// Host stand-in.
package net.minecraft.advancements;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

public class CriteriaTriggers {
    public static final CriteriaTriggers PLACED_BLOCK = new CriteriaTriggers();

    /**
     * Does nothing in this stub, unlike Minecraft, which fires the criterion.
     */
    public void trigger(ServerPlayer player, BlockPos pos, ItemStack stack) {}
}
