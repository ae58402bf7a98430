// Host stand-in.
package net.minecraft.advancements;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public record Advancement(ResourceLocation parent, Map<String, Object> criteria) {
    public static class Builder {
        private ResourceLocation parent;
        private final Map<String, Object> criteria = new LinkedHashMap<>();

        public static Builder advancement() { return new Builder(); }
        public Builder parent(AdvancementHolder parent) { this.parent = parent.id(); return this; }
        /**
         * Ignores every argument in this stub, where Minecraft stores them as the advancement's
         * display info.
         */
        public Builder display(ItemLike icon, Component title, Component description, ResourceLocation background, AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) { return this; }
        public Builder addCriterion(String key, Object criterion) { criteria.put(key, criterion); return this; }

        public AdvancementHolder save(Consumer<AdvancementHolder> output, String id) {
            AdvancementHolder holder = new AdvancementHolder(ResourceLocation.parse(id), new Advancement(parent, criteria));
            output.accept(holder);
            return holder;
        }
    }
}
