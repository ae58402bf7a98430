/*
 * Describes a JEI page showing flint knapped against stone into a flint shard. setRecipe ignores
 * the recipe object and always builds the same layout. That layout is flint as input, a catalyst
 * slot cycling through six stone blocks, and the shard as output. draw adds frames around the
 * input and output and a wrapped description below. JeiPlugin registers this category, a single
 * empty recipe and the matching stone catalysts through RECIPE_TYPE.
 */
package org.braberen.flintrequired.integration.jei;

import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import org.braberen.flintrequired.item.ModItems;

public class KnappingCategory implements IRecipeCategory<KnappingCategory.KnappingRecipe> {
    public static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("flintrequired", "knapping");
    /**
     * Shared with JeiPlugin, which registers the recipe and the stone catalysts under this key.
     */
    public static final RecipeType<KnappingRecipe> RECIPE_TYPE = new RecipeType<>(UID, KnappingRecipe.class);

    private final IDrawable background;
    private final IDrawable icon;
    private final IDrawable slot;
    private final Component title;

    public KnappingCategory(IGuiHelper helper) {
        ResourceLocation SLOT_TEXTURE = ResourceLocation.fromNamespaceAndPath("flintrequired", "textures/gui/slot.png");
        this.title = Component.translatable("jei.flintrequired.knapping");
        // The 160 by 60 blank area bounds every coordinate used in draw and setRecipe.
        this.background = helper.createBlankDrawable(160, 60);
        this.slot = helper.createDrawable(SLOT_TEXTURE, 0, 0, 18, 18);
        // Flint serves as the tab icon here, while the brushing page uses the crude brush.
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(Items.FLINT));
    }

    @Override public RecipeType<KnappingRecipe> getRecipeType() { return RECIPE_TYPE; }
    @Override public Component getTitle() { return title; }
    @Override public IDrawable getBackground() { return background; }
    @Override public IDrawable getIcon() { return icon; }

    @Override
    public void draw(KnappingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // The frames at x 30 and 110 sit one pixel before the item slots at 31 and 111, centring
        // each 16-pixel item in its 18-pixel frame. These slots are spaced wider than on the
        // brushing page.
        slot.draw(guiGraphics, 30, 13);
        slot.draw(guiGraphics, 110, 13);

        Font font = Minecraft.getInstance().font;
        Component text = Component.translatable("jei.flintrequired.knapping.desc");
        // Wraps the description at width 150 from x 5, inside the 160-wide background, in opaque
        // ARGB grey.
        guiGraphics.drawWordWrap(font, text, 5, 38, 150, 0xFF808080);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, KnappingRecipe recipe, IFocusGroup focuses) {
        builder.addSlot(RecipeIngredientRole.INPUT, 31, 14)
                .addItemStack(new ItemStack(Items.FLINT));

        // Lists the same six stones that JeiPlugin registers as catalysts. Adding a stone in one
        // place without the other makes the slot and the lookups disagree.
        builder.addSlot(RecipeIngredientRole.CATALYST, 71, 14)
                .addItemStacks(List.of(
                        new ItemStack(Blocks.STONE),
                        new ItemStack(Blocks.ANDESITE),
                        new ItemStack(Blocks.DIORITE),
                        new ItemStack(Blocks.GRANITE),
                        new ItemStack(Blocks.DEEPSLATE),
                        new ItemStack(Blocks.COBBLESTONE)
                ));

        // The output is the mod's flint shard, not a vanilla item.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 111, 14)
                .addItemStack(new ItemStack(ModItems.FLINT_SHARD.get()));
    }

    /**
     * Empty marker type; JeiPlugin adds one instance so the page is listed once.
     */
    public static class KnappingRecipe {}
}
