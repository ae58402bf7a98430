// Host stand-in.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.data.*;

public class ItemModelBuilder {
    public final ResourceLocation parent;
    public final Map<String, ResourceLocation> textures = new LinkedHashMap<>();
    private final ExistingFileHelper existingFileHelper;

    ItemModelBuilder(ResourceLocation parent, ExistingFileHelper existingFileHelper) { this.parent = parent; this.existingFileHelper = existingFileHelper; }

    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, "textures/", ".png")) throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        textures.put(key, texture);
        return this;
    }
}
