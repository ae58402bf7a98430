/*
 * Generates global loot modifier files that give plant fiber from short and tall grass. Each
 * modifier pairs a block check with either a 45% random roll or the flint knife as the breaking
 * tool. The random and knife entries are separate modifiers, so one knife break of grass can match
 * both of them.
 */
package org.braberen.flintrequired.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;

import org.braberen.flintrequired.item.ModItems;
import org.braberen.flintrequired.loot.AddItemModifier;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider {

    public ModGlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The mod id sets the namespace and output folder; each add call's name becomes a modifier
        // file name.
        super(output, registries, "flintrequired");
    }

    @Override
    protected void start() {
        // randomChance(0.45f) rolls once per loot roll, so about 45 in 100 short grass breaks
        // match, whatever tool is used.
        add("plant_fiber_to_short_grass", new AddItemModifier(new LootItemCondition[]{LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.SHORT_GRASS).build(), LootItemRandomChanceCondition.randomChance(0.45f).build()}, ModItems.PLANT_FIBER.get()));
        add("plant_fiber_to_tall_grass", new AddItemModifier(new LootItemCondition[]{LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.TALL_GRASS).build(), LootItemRandomChanceCondition.randomChance(0.45f).build()}, ModItems.PLANT_FIBER.get()));
        // MatchTool checks the item used to break the block, so only breaks made with the flint
        // knife match here.
        add("plant_fiber_to_short_grass_knife", new AddItemModifier(new LootItemCondition[]{LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.SHORT_GRASS).build(), MatchTool.toolMatches(ItemPredicate.Builder.item().of(ModItems.FLINT_KNIFE.get())).build()}, ModItems.PLANT_FIBER.get()));
        add("plant_fiber_to_tall_grass_knife", new AddItemModifier(new LootItemCondition[]{LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.TALL_GRASS).build(), MatchTool.toolMatches(ItemPredicate.Builder.item().of(ModItems.FLINT_KNIFE.get())).build()}, ModItems.PLANT_FIBER.get()));
    }
}
