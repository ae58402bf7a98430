package org.braberen.flintrequired.event;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import org.braberen.flintrequired.network.KnapModifierState;

/**
 * Knapping: striking a knappable block with a knapping tool while the knap key is held.
 */
public class BreakFlintEvent {

    // The block a knappable block degrades to, and what the striking player must pass.
    private record Degradation(Block result, Predicate<Player> condition) {}

    /**
     * One degradation per block: adding one for a block already present replaces its result and
     * condition.
     */
    private static final Map<Block, Degradation> DEGRADATIONS = new HashMap<>();
    /**
     * One drop per tool; adding a tool again replaces its drop.
     */
    private static final Map<Item, Item> KNAPPING_TOOLS = new HashMap<>();

    // Checked before each block's own condition; scripts replace it to lock knapping.
    public static Predicate<Player> GLOBAL_KNAPPING_CONDITION = player -> true;

    // The stones listed on the JEI knapping page.
    static {
        // Cobblestone is itself knappable, so repeated strikes take stone to cobblestone and then
        // to gravel.
        addDegradation(Blocks.STONE, Blocks.COBBLESTONE);
        addDegradation(Blocks.ANDESITE, Blocks.COBBLESTONE);
        addDegradation(Blocks.DIORITE, Blocks.COBBLESTONE);
        addDegradation(Blocks.GRANITE, Blocks.COBBLESTONE);
        addDegradation(Blocks.DEEPSLATE, Blocks.COBBLED_DEEPSLATE);
        addDegradation(Blocks.COBBLESTONE, Blocks.GRAVEL);
    }

    public static void addDegradation(Block inBlock, Block outBlock) {
        addConditionalDegradation(inBlock, outBlock, player -> true);
    }

    public static void addConditionalDegradation(Block inBlock, Block outBlock, Predicate<Player> condition) {
        DEGRADATIONS.put(inBlock, new Degradation(outBlock, condition));
    }

    public static void addKnappingTool(Item tool, Item drop) {
        KNAPPING_TOOLS.put(tool, drop);
    }

    // Only the start of a strike counts, on the server, so one click knaps once.
    @SubscribeEvent
    public void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        Player player = event.getEntity();
        Level level = event.getLevel();
        // Ignores the client and any action but START, so holding the button does not knap again.
        if (level.isClientSide() || event.getAction() != PlayerInteractEvent.LeftClickBlock.Action.START) return;
        // The key state is the one the client last reported for this player's UUID.
        if (!KnapModifierState.isDown(player.getUUID())) return;

        ItemStack held = player.getMainHandItem();
        Item drop = KNAPPING_TOOLS.get(held.getItem());
        BlockPos pos = event.getPos();
        Degradation degradation = DEGRADATIONS.get(level.getBlockState(pos).getBlock());
        // Both the held item and the struck block must be registered.
        if (drop == null || degradation == null) return;
        // The global lock is tested first; if it fails, the block's own condition is never tested.
        if (!GLOBAL_KNAPPING_CONDITION.test(player) || !degradation.condition().test(player)) return;

        // Cancelling keeps the strike from mining the block.
        event.setCanceled(true);
        // Creative players keep the tool, so a stack of 2 flint stays at 2.
        if (!player.isCreative()) {
            held.shrink(1);
        }
        Block.popResource(level, pos, new ItemStack(drop));
        level.setBlockAndUpdate(pos, degradation.result().defaultBlockState());
    }
}
