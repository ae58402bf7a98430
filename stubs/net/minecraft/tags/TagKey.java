// Host stand-in.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.resources.*;

public final class TagKey<T> {
    public final Set<T> values = new HashSet<>();

    /**
     * Keeps no location, so keys are equal only when identical, unlike Minecraft's value-equal
     * TagKey.
     */
    public TagKey(ResourceLocation location) {}
}
