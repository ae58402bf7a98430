// Host stand-in.
package net.neoforged.neoforge.common.data;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.common.loot.*;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final String modid;

    public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modid) { this.modid = modid; }

    protected abstract void start();
    protected <T extends IGlobalLootModifier> void add(String modifier, T instance) { StandInLauncher.LOOT_MODIFIERS.put(ResourceLocation.fromNamespaceAndPath(modid, modifier), instance); }
    /**
     * Writes no JSON; entries go straight into the launcher's map and take effect at once.
     */
    public void run() { start(); }
}
