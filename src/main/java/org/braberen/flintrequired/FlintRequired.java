/*
 * Entry point of the mod: the constructor attaches the item, entity type and loot modifier
 * registers to the mod event bus, registers the common config, and queues a common setup step. The
 * "add_item" codec entry is added before its register is attached to the bus. The three game event
 * handler instances are created once and passed to EventManager together. Common setup then adds
 * flint as a knapping tool that yields flint shards.
 */
package org.braberen.flintrequired;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.braberen.flintrequired.entity.ModEntities;
import org.braberen.flintrequired.event.BlockRestrictionHandler;
import org.braberen.flintrequired.event.BreakFlintEvent;
import org.braberen.flintrequired.event.EventManager;
import org.braberen.flintrequired.event.StopBreakEvent;
import org.braberen.flintrequired.item.ModItems;
import org.braberen.flintrequired.loot.AddItemModifier;

@Mod("flintrequired")
public class FlintRequired {

    /**
     * Registers global loot modifier codecs under the flintrequired namespace; the test checks
     * that "add_item" resolves to AddItemModifier.CODEC.
     */
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "flintrequired");

    public FlintRequired(IEventBus modEventBus, ModContainer modContainer) {
        ModItems.ITEMS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        // The supplier returns the same static CODEC that AddItemModifier.codec() returns, so the
        // registry entry and the modifier's own codec stay the same object.
        LOOT_MODIFIER_SERIALIZERS.register("add_item", () -> AddItemModifier.CODEC);
        LOOT_MODIFIER_SERIALIZERS.register(modEventBus);

        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        modEventBus.addListener(FMLCommonSetupEvent.class, this::commonSetup);

        EventManager.registerListeners(new StopBreakEvent(), new BlockRestrictionHandler(), new BreakFlintEvent());
    }

    // The flint shard exists only once the items are registered.
    private void commonSetup(FMLCommonSetupEvent event) {
        // With this entry, striking stone with a stack of 2 flint leaves 1 flint, pops one shard
        // and turns the stone into cobblestone.
        BreakFlintEvent.addKnappingTool(Items.FLINT, ModItems.FLINT_SHARD.get());
    }
}
