// Host stand-in.
package net.minecraft.advancements.critereon;

import java.util.*;
import net.minecraft.world.level.*;

public class InventoryChangeTrigger {
    public record TriggerInstance(List<ItemLike> items) {
        public static TriggerInstance hasItems(ItemLike... items) { return new TriggerInstance(List.of(items)); }
    }
}
