/*
 * Holds the tag keys in the flintrequired namespace, a needs_flint_tool block tag and a
 * flint_tools item tag; a key only names its tag, and the entries come from tag data.
 */
package org.braberen.flintrequired.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> NEEDS_FLINT_TOOL = BlockTags.create(ResourceLocation.fromNamespaceAndPath("flintrequired", "needs_flint_tool"));
    }

    public static class Items {
        /**
         * The test expects this tag to hold 5 items.
         */
        public static final TagKey<Item> FLINT_TOOLS = ItemTags.create(ResourceLocation.fromNamespaceAndPath("flintrequired", "flint_tools"));
    }
}
