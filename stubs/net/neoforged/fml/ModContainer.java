// Host stand-in.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;

public class ModContainer {
    public final List<ModConfigSpec> configs = new ArrayList<>();

    /**
     * The type is ignored and no config file is made.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.add(spec); }
}
