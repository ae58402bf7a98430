// Host stand-in.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemTags {
    /**
     * Only AXES has a member here, STONE_AXE; Minecraft fills tags from data packs.
     */
    public static final TagKey<Item> SWORDS = create(ResourceLocation.parse("swords")), PICKAXES = create(ResourceLocation.parse("pickaxes")),
            SHOVELS = create(ResourceLocation.parse("shovels")), AXES = create(ResourceLocation.parse("axes")),
            HOES = create(ResourceLocation.parse("hoes")), ARROWS = create(ResourceLocation.parse("arrows"));

    static { AXES.values.add(Items.STONE_AXE); }

    public static TagKey<Item> create(ResourceLocation name) { return new TagKey<>(name); }
}
