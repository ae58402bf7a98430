// Host stand-in.
package net.minecraft.data;

import java.util.*;

public class DataGenerator {
    private final PackOutput output = new PackOutput();
    private final List<DataProvider> providers = new ArrayList<>();

    public PackOutput getPackOutput() { return output; }
    public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }
    /**
     * Runs providers one after another and writes no files.
     */
    public void run() { providers.forEach(DataProvider::run); }
}
