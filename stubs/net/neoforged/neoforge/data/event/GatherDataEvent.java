// Host stand-in.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.common.data.*;

public class GatherDataEvent extends Event implements IModBusEvent {
    private final DataGenerator generator = new DataGenerator();
    private final ExistingFileHelper existingFileHelper = new ExistingFileHelper();

    public DataGenerator getGenerator() { return generator; }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new HolderLookup.Provider() {}); }
    public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }
    /**
     * Always true in this stub, whereas NeoForge reports whether server data was requested.
     */
    public boolean includeServer() { return true; }
    public boolean includeClient() { return true; }
}
