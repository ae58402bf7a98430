// Host stand-in.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.common.data.*;

public abstract class ItemModelProvider implements DataProvider {
    private final String modid;
    private final ExistingFileHelper existingFileHelper;

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { this.modid = modid; this.existingFileHelper = existingFileHelper; }

    protected abstract void registerModels();
    /**
     * Writes no model files; the models only go into the launcher's map.
     */
    public void run() { registerModels(); }

    /**
     * Does not check that the parent model exists, which the game's provider does.
     */
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        ItemModelBuilder model = new ItemModelBuilder(parent, existingFileHelper);
        StandInLauncher.MODELS.put(ResourceLocation.fromNamespaceAndPath(modid, "item/" + name), model);
        return model;
    }
}
