// Host stand-in.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;

public abstract class TagsProvider<T> implements DataProvider {
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;

    protected TagsProvider(CompletableFuture<HolderLookup.Provider> lookupProvider) { this.lookupProvider = lookupProvider; }

    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender<T> tag(TagKey<T> tag) { return new TagAppender<>(tag); }
    public void run() { addTags(lookupProvider.join()); }

    public interface TagLookup<T> {
        static <T> TagLookup<T> empty() { return new TagLookup<>() {}; }
    }

    public record TagAppender<T>(TagKey<T> tag) {
        /**
         * Adds straight into the shared TagKey.values set, where Minecraft builds tag files.
         */
        @SafeVarargs public final TagAppender<T> add(T... values) { tag.values.addAll(List.of(values)); return this; }
    }
}
