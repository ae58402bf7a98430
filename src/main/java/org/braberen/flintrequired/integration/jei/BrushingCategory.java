/*
 * Describes a JEI page showing gravel brushed into flint with the crude brush. The page is fixed:
 * setRecipe ignores the recipe object and always lays out the same three items. draw paints slot
 * frames and a wrapped description beneath them. JeiPlugin registers this category, one empty
 * recipe for it, and its catalyst, all keyed by RECIPE_TYPE.
 */
package org.braberen.flintrequired.integration.jei;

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

public class BrushingCategory implements IRecipeCategory<BrushingCategory.BrushingRecipe> {

    public static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("flintrequired", "brushing");
    /**
     * JeiPlugin uses this same key to attach the recipe and the crude brush catalyst to this
     * category.
     */
    public static final RecipeType<BrushingRecipe> RECIPE_TYPE = new RecipeType<>(UID, BrushingRecipe.class);

    private final IDrawable background;
    private final IDrawable icon;
    private final IDrawable slot;
    private final Component title;

    public BrushingCategory(IGuiHelper helper) {
        ResourceLocation SLOT_TEXTURE = ResourceLocation.fromNamespaceAndPath("flintrequired", "textures/gui/slot.png");
        this.title = Component.translatable("jei.flintrequired.brushing");
        // The blank 160 by 60 area sets the page size that the slot and text coordinates below
        // must fit inside.
        this.background = helper.createBlankDrawable(160, 60);

        // Cuts an 18 by 18 frame from the top-left of the slot texture.
        this.slot = helper.createDrawable(SLOT_TEXTURE, 0, 0, 18, 18);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ModItems.CRUDE_BRUSH.get()));
    }

    @Override
    public RecipeType<BrushingRecipe> getRecipeType() { return RECIPE_TYPE; }
    @Override
    public Component getTitle() { return title; }
    @Override
    public IDrawable getBackground() { return background; }
    @Override
    public IDrawable getIcon() { return icon; }

    @Override
    public void draw(BrushingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // Frames sit one pixel up and left of the input and output item slots at 41 and 101, so
        // each 16-pixel item centres in its 18-pixel frame. The catalyst slot at 71 gets no frame.
        slot.draw(guiGraphics, 40, 13);
        slot.draw(guiGraphics, 100, 13);

        Font font = Minecraft.getInstance().font;
        Component text = Component.translatable("jei.flintrequired.brushing.desc");
        // Text starts at x 5 and wraps at width 150, ending at 155 inside the 160-wide background.
        // The colour is opaque grey in ARGB.
        guiGraphics.drawWordWrap(font, text, 5, 38, 150, 0xFF808080);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, BrushingRecipe recipe, IFocusGroup focuses) {
        builder.addSlot(RecipeIngredientRole.INPUT, 41, 14)
                .addItemStack(new ItemStack(Blocks.GRAVEL.asItem()));

        builder.addSlot(RecipeIngredientRole.CATALYST, 71, 14)
                .addItemStack(new ItemStack(ModItems.CRUDE_BRUSH.get()));

        builder.addSlot(RecipeIngredientRole.OUTPUT, 101, 14)
                .addItemStack(new ItemStack(Items.FLINT));
    }

    /**
     * Carries no data; it only gives JEI one entry so the page appears.
     */
    public static class BrushingRecipe {}
}
