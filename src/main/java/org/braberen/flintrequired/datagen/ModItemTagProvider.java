/*
 * Generates item tag files that add the flint tools and the flint arrow to vanilla equipment tags.
 * Vanilla code that checks those tags then treats them like the matching vanilla items. The five
 * flint tools are also grouped under the mod's own flint tools tag.
 */
package org.braberen.flintrequired.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.braberen.flintrequired.item.ModItems;
import org.braberen.flintrequired.util.ModTags;
import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {

    public ModItemTagProvider(PackOutput output,
                              CompletableFuture<HolderLookup.Provider> lookupProvider,
                              CompletableFuture<TagsProvider.TagLookup<Block>> blockTags,
                              @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, "flintrequired", existingFileHelper);
    }

    /**
     * The knife goes into the swords tag because there is no knife tag, so it takes on anything
     * vanilla ties to swords.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Add the mod's items to vanilla item tags
        tag(ItemTags.SWORDS).add(ModItems.FLINT_KNIFE.get());
        tag(ItemTags.PICKAXES).add(ModItems.FLINT_PICKAXE.get());
        tag(ItemTags.SHOVELS).add(ModItems.FLINT_SHOVEL.get());
        tag(ItemTags.AXES).add(ModItems.FLINT_AXE.get());
        tag(ItemTags.HOES).add(ModItems.FLINT_HOE.get());
        // Vanilla bows choose their ammo from the arrows tag, which lets them fire flint arrows.
        tag(ItemTags.ARROWS).add(ModItems.FLINT_ARROW.get());
        // The wooden tier rule finds flint tools through this tag.
        tag(ModTags.Items.FLINT_TOOLS).add(ModItems.FLINT_KNIFE.get(), ModItems.FLINT_PICKAXE.get(),
                ModItems.FLINT_SHOVEL.get(), ModItems.FLINT_HOE.get(), ModItems.FLINT_AXE.get());
    }
}
