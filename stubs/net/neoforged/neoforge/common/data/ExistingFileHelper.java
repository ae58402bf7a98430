// Host stand-in.
package net.neoforged.neoforge.common.data;

import net.minecraft.resources.*;

public class ExistingFileHelper {
    public boolean exists(ResourceLocation location, String prefix, String suffix) {
        // Looks only on the classpath, not in the other resource packs the game's helper searches.
        return getClass().getClassLoader().getResource("assets/" + location.getNamespace() + "/" + prefix + location.getPath() + suffix) != null;
    }
}
