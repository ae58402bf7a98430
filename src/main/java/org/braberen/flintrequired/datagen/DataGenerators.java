/*
 * During data generation, adds four providers that share one PackOutput and one registry lookup
 * future: advancements, global loot modifiers and item tags, which run when server data is
 * included, and item models, which run when client data is included.
 */
package org.braberen.flintrequired.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.advancements.AdvancementProvider;
import net.minecraft.data.tags.TagsProvider;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "flintrequired")
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookup = event.getLookupProvider();

        // ModAdvancementProvider is the only sub-generator in the list, so every generated
        // advancement comes from it.
        generator.addProvider(event.includeServer(), new AdvancementProvider(output, lookup, List.of(new ModAdvancementProvider())));
        generator.addProvider(event.includeServer(), new ModGlobalLootModifierProvider(output, lookup));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(output, event.getExistingFileHelper()));
        // The mod has no block tags to copy into item tags.
        generator.addProvider(event.includeServer(), new ModItemTagProvider(output, lookup,
                CompletableFuture.completedFuture(TagsProvider.TagLookup.empty()), event.getExistingFileHelper()));
    }
}
