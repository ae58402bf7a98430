// Host stand-in.
package net.minecraft.core;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    /**
     * A repeated id silently replaces the entry here, unlike Minecraft's registries, which reject
     * duplicates.
     */
    public void register(ResourceLocation id, T value) { entries.put(id, value); }
    public T get(ResourceLocation id) { return entries.get(id); }
    public Codec<T> byNameCodec() { return new Codec<>() {}; }
}
