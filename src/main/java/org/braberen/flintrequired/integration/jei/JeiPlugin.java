/*
 * Registers the mod's JEI pages for brushing and knapping. It adds both categories, then one empty
 * recipe per category so each shows a single page. It then links the items that act as catalysts.
 * The catalyst stones listed here are the same six shown in KnappingCategory's catalyst slot, and
 * the two lists are kept in step by hand.
 */
package org.braberen.flintrequired.integration.jei;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import org.braberen.flintrequired.item.ModItems;

@mezz.jei.api.JeiPlugin
public class JeiPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // Identifies this plugin to JEI under the mod's namespace.
        return ResourceLocation.fromNamespaceAndPath("flintrequired", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(
                new BrushingCategory(registration.getJeiHelpers().getGuiHelper()),
                new KnappingCategory(registration.getJeiHelpers().getGuiHelper())

        );
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // A single empty recipe per category is enough, because each category draws its content
        // from fixed items.
        registration.addRecipes(
                BrushingCategory.RECIPE_TYPE,
                List.of(new BrushingCategory.BrushingRecipe())
        );
        registration.addRecipes(
                KnappingCategory.RECIPE_TYPE,
                List.of(new KnappingCategory.KnappingRecipe())
        );
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Lets looking up the crude brush in JEI lead to the brushing page.
        registration.addRecipeCatalyst(new ItemStack(ModItems.CRUDE_BRUSH.get()), BrushingCategory.RECIPE_TYPE);
        var knappingStones = List.of(
                new ItemStack(Blocks.STONE),
                new ItemStack(Blocks.ANDESITE),
                new ItemStack(Blocks.DIORITE),
                new ItemStack(Blocks.GRANITE),
                new ItemStack(Blocks.DEEPSLATE),
                new ItemStack(Blocks.COBBLESTONE)
        );


        // Adds each stone separately, so looking up any of the six leads to the knapping page.
        for (ItemStack stone : knappingStones) {
            registration.addRecipeCatalyst(stone, KnappingCategory.RECIPE_TYPE);
        }
    }
}
