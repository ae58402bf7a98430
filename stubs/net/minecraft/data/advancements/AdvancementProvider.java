// Host stand-in.
package net.minecraft.data.advancements;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.fml.loading.*;

public class AdvancementProvider implements DataProvider {
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final List<AdvancementSubProvider> subProviders;

    public AdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, List<AdvancementSubProvider> subProviders) { this.registries = registries; this.subProviders = subProviders; }

    /**
     * Collects advancements in StandInLauncher.ADVANCEMENTS by id, where Minecraft writes JSON
     * files.
     */
    public void run() { subProviders.forEach(sub -> sub.generate(registries.join(), holder -> StandInLauncher.ADVANCEMENTS.put(holder.id(), holder))); }
}
