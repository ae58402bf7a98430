/*
 * Exposes the mod's knapping and brushing hooks to KubeJS scripts under the binding name
 * FlintRequired. Every wrapper method passes its arguments straight to static registries or fields
 * on BreakFlintEvent and CrudeBrushItem, so scripts and Java code change the same shared state.
 */
package org.braberen.flintrequired.integration.kubejs;

import dev.latvian.mods.kubejs.plugin.KubeJSPlugin;
import dev.latvian.mods.kubejs.script.BindingRegistry;

import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import org.braberen.flintrequired.event.BreakFlintEvent;
import org.braberen.flintrequired.item.custom.CrudeBrushItem;

public class FlintRequiredKubeJSPlugin implements KubeJSPlugin {

    @Override
    public void registerBindings(BindingRegistry bindings) {
        // Registering the class rather than an instance lets scripts call the static methods
        // directly, as in FlintRequired.addKnapping(a, b).
        bindings.add("FlintRequired", FlintRequiredWrapper.class);
    }

    public static class FlintRequiredWrapper {

        public static void addKnapping(Block inBlock, Block outBlock) {
            BreakFlintEvent.addDegradation(inBlock, outBlock);
        }

        public static void addConditionalKnapping(Block inBlock, Block outBlock, Predicate<Player> condition) {
            BreakFlintEvent.addConditionalDegradation(inBlock, outBlock, condition);
        }

        public static void addKnappingTool(Item tool, Item drop) {
            BreakFlintEvent.addKnappingTool(tool, drop);
        }

        /**
         * Assigns the single static field, so each call replaces the condition set by any earlier
         * call instead of combining with it.
         */
        public static void setGlobalKnappingLock(Predicate<Player> condition) {
            BreakFlintEvent.GLOBAL_KNAPPING_CONDITION = condition;
        }

        public static void addBrushDrop(Block block, Item drop) {
            CrudeBrushItem.addBrushDrop(block, drop);
        }

        /**
         * Like the knapping lock, this overwrites one static field, so the last script to call it
         * wins.
         */
        public static void setGlobalBrushingLock(Predicate<Player> condition) {
            CrudeBrushItem.GLOBAL_BRUSHING_CONDITION = condition;
        }
    }
}
