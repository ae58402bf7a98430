/*
 * Generates handheld item models for the flint tools and the crude brush, naming each model and
 * its texture after the item's registry path.
 */
package org.braberen.flintrequired.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredItem;

import org.braberen.flintrequired.item.ModItems;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "flintrequired", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Only these six items get models from this method; the handheld parent holds them angled
        // in hand like vanilla tools.
        handheldItem(ModItems.FLINT_AXE);
        handheldItem(ModItems.FLINT_PICKAXE);
        handheldItem(ModItems.FLINT_HOE);
        handheldItem(ModItems.FLINT_SHOVEL);
        handheldItem(ModItems.FLINT_KNIFE);
        handheldItem(ModItems.CRUDE_BRUSH);
    }

    // Handheld item model using the texture named after the item's registry path
    private ItemModelBuilder handheldItem(DeferredItem<?> item) {
        // Example: path flint_axe gives model flint_axe with parent minecraft:item/handheld and
        // layer0 flintrequired:item/flint_axe; the existing file helper must find that texture or
        // generation fails.
        return withExistingParent(item.getId().getPath(),
                ResourceLocation.parse("item/handheld"))
                .texture("layer0",
                        ResourceLocation.fromNamespaceAndPath("flintrequired",
                                "item/" + item.getId().getPath()));
    }
}
