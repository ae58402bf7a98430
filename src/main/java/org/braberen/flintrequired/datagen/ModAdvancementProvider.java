/*
 * Builds the mod's advancement tree as data files. Plant fiber grants the root. A main chain runs
 * from the root through the crude brush, vanilla flint and the flint shard to a flint axe goal,
 * and a crude bow entry branches straight off the root. Each entry gets display info and one
 * inventory-change criterion, then is saved under a flintrequired/ id. The holder returned by save
 * is kept only where a later entry uses it as parent. Only the root names a background texture,
 * and that texture fills the whole tab.
 */
package org.braberen.flintrequired.datagen;

import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.advancements.AdvancementSubProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;

import org.braberen.flintrequired.item.ModItems;

/**
 * Acts as a sub-provider: it writes no files itself and hands each built advancement to the saver
 * it receives.
 */
public class ModAdvancementProvider implements AdvancementSubProvider {
    /**
     * Order matters because a child's parent call takes the holder its parent's save returned, so
     * parents must be saved first. Each criterion passes as soon as the item is in the player's
     * inventory, however it was obtained; the descriptions tell the player the intended route.
     * Titles and descriptions use literal components, so they are not translated. Ids such as
     * flintrequired:flintrequired/root set both the advancement name and the file path in the
     * generated data. Apart from the toast and tab flags, the axe goal and the bow branch differ
     * from the rest only in frame type and parent.
     */
    @Override
    public void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> saver) {

        // 1. ROOT ADVANCEMENT: Picking up Plant Fiber
        AdvancementHolder root = Advancement.Builder.advancement()
                .display(
                        ModItems.PLANT_FIBER.get(),
                        Component.literal("Primitive Beginnings"),
                        Component.literal("The first step to survival. Gather plant fibers from grass."),
                        ResourceLocation.parse("minecraft:textures/block/gravel.png"),
                        AdvancementType.TASK,
                        true,  // Triggers a toast announcement
                        true,  // Shown in the advancement tabs
                        false  // Not hidden
                )
                .addCriterion("has_plant_fiber", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.PLANT_FIBER.get()))
                .save(saver, "flintrequired:flintrequired/root");


        // 2. Crafting the Crude Brush
        AdvancementHolder brush = Advancement.Builder.advancement()
                .parent(root)
                .display(
                        ModItems.CRUDE_BRUSH.get(),
                        Component.literal("Sweeping the Dirt"),
                        Component.literal("Bind fibers and sticks together to sift through loose terrain."),
                        null, // Inherits background from root
                        AdvancementType.TASK,
                        true,
                        true,
                        false
                )
                .addCriterion("has_crude_brush", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CRUDE_BRUSH.get()))
                .save(saver, "flintrequired:flintrequired/crude_brush");


        // 3. Getting Vanilla Flint using the brush
        AdvancementHolder flint = Advancement.Builder.advancement()
                .parent(brush)
                .display(
                        Items.FLINT,
                        Component.literal("Spark of Genius"),
                        Component.literal("Uncover raw flint by carefully brushing gravel."),
                        null,
                        AdvancementType.TASK,
                        true,
                        true,
                        false
                )
                .addCriterion("has_flint", InventoryChangeTrigger.TriggerInstance.hasItems(Items.FLINT))
                .save(saver, "flintrequired:flintrequired/get_flint");


        // 4. Knapping the Flint Shard
        AdvancementHolder knapping = Advancement.Builder.advancement()
                .parent(flint)
                .display(
                        ModItems.FLINT_SHARD.get(),
                        Component.literal("Stone Knapping"),
                        Component.literal("Strike flint against hard stone to chip off sharp shards."),
                        null,
                        AdvancementType.TASK,
                        true,
                        true,
                        false
                )
                .addCriterion("has_flint_shard", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.FLINT_SHARD.get()))
                .save(saver, "flintrequired:flintrequired/flint_shard");


        // 5. Crafting the Flint Axe
        Advancement.Builder.advancement()
                .parent(knapping)
                .display(
                        ModItems.FLINT_AXE.get(),
                        Component.literal("Timber!"),
                        Component.literal("Finally, a tool capable of bringing down a tree."),
                        null,
                        AdvancementType.GOAL,
                        true,
                        true,
                        false
                )
                .addCriterion("has_flint_axe", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.FLINT_AXE.get()))
                .save(saver, "flintrequired:flintrequired/flint_axe");


        // 6. Crafting the Crude Bow
        Advancement.Builder.advancement()
                .parent(root) // Branches immediately off the main root!
                .display(
                        ModItems.CRUDE_BOW.get(),
                        Component.literal("Unreliable Archer"),
                        Component.literal("It's wildly inaccurate, but it's better than nothing."),
                        null,
                        AdvancementType.TASK,
                        true,
                        true,
                        false
                )
                .addCriterion("has_crude_bow", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.CRUDE_BOW.get()))
                .save(saver, "flintrequired:flintrequired/crude_bow");

    }
}
