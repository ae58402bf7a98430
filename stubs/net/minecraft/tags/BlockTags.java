// Host stand-in.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
    /**
     * Each tag has one fixed block here, not data-pack contents.
     */
    public static final TagKey<Block> LOGS = create(ResourceLocation.parse("logs")), NEEDS_STONE_TOOL = create(ResourceLocation.parse("needs_stone_tool"));

    static {
        LOGS.values.add(Blocks.OAK_LOG);
        NEEDS_STONE_TOOL.values.add(Blocks.IRON_ORE);
    }

    public static TagKey<Block> create(ResourceLocation name) { return new TagKey<>(name); }
}
