/*
 * Runs each job of the mod through event posts and item calls against one Level, ServerPlayer and
 * block position. JUnit gives every test fresh instance fields, but registries, config values and
 * the static knapping and brushing maps carry over between tests, so tests that change a config
 * value set it back. Helpers put a block at pos and then post an event or use an item, and
 * popped() drains dropped items so later checks see only new drops.
 */
package org.braberen.flintrequired;

import static net.neoforged.fml.loading.StandInLauncher.*;
import static org.braberen.flintrequired.integration.kubejs.FlintRequiredKubeJSPlugin.FlintRequiredWrapper.*;
import static org.braberen.flintrequired.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.InputConstants;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.List;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent.BreakSpeed;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.LeftClickBlock;
import net.neoforged.neoforge.event.level.BlockEvent.BreakEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.braberen.flintrequired.client.ModKeyMappings;
import org.braberen.flintrequired.client.render.FlintArrowRenderer;
import org.braberen.flintrequired.entity.ModEntities;
import org.braberen.flintrequired.entity.projectile.FlintArrowEntity;
import org.braberen.flintrequired.item.FlintToolTierSettings;
import org.braberen.flintrequired.loot.AddItemModifier;
import org.braberen.flintrequired.network.KnapModifierState;
import org.braberen.flintrequired.util.ModTags;
import org.junit.jupiter.api.*;

/** The mod's jobs, run in the stand-in host. */
class FlintRequiredTest {
    final Level level = new Level(false, 1);
    final ServerPlayer player = new ServerPlayer(level);
    final BlockPos pos = new BlockPos(0, 0, -1);
    /**
     * Two flint, so one consuming knap leaves a count of 1 and a creative knap leaves 2; the brush
     * stack is shared, so its damage adds up across brush() calls within one test.
     */
    final ItemStack flint = new ItemStack(Items.FLINT, 2), brush = new ItemStack(CRUDE_BRUSH.get());

    @BeforeAll
    static void startHost() throws Exception {
        // Static because @BeforeAll needs a static method under JUnit's default per-method
        // lifecycle, so the host starts once for the whole class.
        start();
    }

    void hold(ItemStack stack) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
    }

    /**
     * Every entity in the level is cast to ItemEntity, so this can only be called while the level
     * holds dropped items alone; clearing the list keeps one call's drops out of the next.
     */
    List<Object> popped() {
        List<Object> items = level.entities.stream().map(e -> (Object) ((ItemEntity) e).getItem().getItem()).toList();
        level.entities.clear();
        return items;
    }

    /**
     * Returns the default state as well, so breakCancelled can hand it to BreakEvent.
     */
    BlockState place(Block block) {
        level.setBlockAndUpdate(pos, block.defaultBlockState());
        return block.defaultBlockState();
    }

    boolean breakCancelled(Block block) {
        return NeoForge.EVENT_BUS.post(new BreakEvent(level, pos, place(block), player)).isCanceled();
    }

    /**
     * A cancelled strike means a handler stopped the block from being mined, which the knapping
     * handler does exactly when it knaps.
     */
    boolean strike(Block block) {
        place(block);
        return NeoForge.EVENT_BUS.post(new LeftClickBlock(player, pos, LeftClickBlock.Action.START)).isCanceled();
    }

    InteractionResult brush(Block block) {
        place(block);
        hold(brush);
        // The hit targets the top face of pos.
        return brush.getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, pos, false)));
    }

    ItemStack use() {
        // Puts the stack that use() returns into the main hand, as the game does after an item
        // use, so bucket swaps and breakage show up in getMainHandItem().
        hold(player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND).getObject());
        return player.getMainHandItem();
    }

    @Test
    void modLoads() {
        // 17 items, the count declared in ModItems, and the flint arrow as the single entity type.
        assertEquals(17, BuiltInRegistries.ITEM.entries.size());
        assertEquals(1, BuiltInRegistries.ENTITY_TYPE.entries.size());
        assertInstanceOf(FlintArrowRenderer.class, Minecraft.getInstance().renderers.get(ModEntities.FLINT_ARROW.get()));
        // The two pages are Brushing and Knapping, as the JEI test below shows.
        assertEquals(2, JEI_CATEGORIES.categories.size());
        assertSame(AddItemModifier.CODEC, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(id("add_item")));
        assertEquals("FlintRequiredWrapper", ((Class<?>) KUBEJS_BINDINGS.get("FlintRequired")).getSimpleName());
        assertEquals(List.of(ModKeyMappings.KNAP_MODIFIER), Minecraft.getInstance().keyMappings);
    }

    @Test
    void configReloadMovesTheTiers() {
        // AXE_DURABILITY is set back neither here nor elsewhere in this test.
        Config.WOODEN_TIER.set(true);
        Config.AXE_DURABILITY.set(7);
        reloadConfigs();
        // With the wooden tier on, the flint axe tier mines at wood speed, takes its 7 uses from
        // the config, and keeps the default 1.0 damage bonus.
        assertEquals(Tiers.WOOD.getSpeed(), FlintToolTierSettings.getAxeTier().getSpeed());
        assertEquals(7, FlintToolTierSettings.getAxeTier().getUses());
        assertEquals(1.0F, FlintToolTierSettings.getAxeTier().getAttackDamageBonus());
        Config.WOODEN_TIER.set(false);
        reloadConfigs();
    }

    @Test
    void flintToolsAndCrudeBow() {
        for (Item tool : List.of(FLINT_KNIFE.get(), FLINT_PICKAXE.get(), FLINT_SHOVEL.get(), FLINT_HOE.get(), FLINT_AXE.get())) {
            // 100 is the config's default durability for every flint tool.
            assertEquals(100, new ItemStack(tool).getMaxDamage());
        }
        AxeItem axe = (AxeItem) FLINT_AXE.get();
        assertTrue(axe.isValidRepairItem(brush, new ItemStack(FLINT_AXE_HEAD.get())));
        assertFalse(axe.isValidRepairItem(brush, new ItemStack(FLINT_HOE_HEAD.get())));
        assertEquals(192, new ItemStack((BowItem) CRUDE_BOW.get()).getMaxDamage());
    }

    @Test
    void logsWithoutAnAxeAreSlowAndDropNothing() {
        // From an original speed of 1, breaking an oak log with an empty hand comes out at 0.15.
        assertEquals(0.15F, NeoForge.EVENT_BUS.post(new BreakSpeed(player, Blocks.OAK_LOG.defaultBlockState(), 1)).getNewSpeed(), 1e-6);
        assertTrue(breakCancelled(Blocks.OAK_LOG));
        assertEquals(List.of(), popped());
        // Turning strict mining off lets the log break; holding the flint axe or being a spectator
        // also keeps the break from being cancelled.
        Config.ENABLE_STRICT_MINING.set(false);
        assertFalse(breakCancelled(Blocks.OAK_LOG));
        Config.ENABLE_STRICT_MINING.set(true);
        hold(new ItemStack(FLINT_AXE.get()));
        assertFalse(breakCancelled(Blocks.OAK_LOG));
        hold(ItemStack.EMPTY);
        player.spectator = true;
        assertFalse(breakCancelled(Blocks.OAK_LOG));
    }

    @Test
    void woodenTierKeepsFlintToolsOffStoneToolBlocks() {
        hold(new ItemStack(FLINT_PICKAXE.get()));
        // Before the wooden tier is on, the flint pickaxe may break iron ore.
        assertFalse(breakCancelled(Blocks.IRON_ORE));
        FlintToolTierSettings.applyWoodenTier(true);
        // With the wooden tier on, both the speed event and the break are cancelled, and the
        // player sees the action bar message.
        assertTrue(NeoForge.EVENT_BUS.post(new BreakSpeed(player, Blocks.IRON_ORE.defaultBlockState(), 1)).isCanceled());
        assertTrue(breakCancelled(Blocks.IRON_ORE));
        assertEquals("Flint tools are too weak for this block", player.actionBarMessage.getString());
        // A stone axe is not a flint tool, so the same break goes through, and so does a flint
        // pickaxe in creative.
        hold(new ItemStack(Items.STONE_AXE));
        assertFalse(breakCancelled(Blocks.IRON_ORE));
        hold(new ItemStack(FLINT_PICKAXE.get()));
        player.getAbilities().instabuild = true;
        assertFalse(breakCancelled(Blocks.IRON_ORE));
        FlintToolTierSettings.applyWoodenTier(false);
    }

    @Test
    void knapKeyAndStrikeMakeAShard() {
        // Pressing left shift and running a client tick puts the knap key down for this player;
        // releasing it and ticking again turns it off, so the same strike at the end no longer
        // knaps.
        Minecraft.getInstance().player = player;
        KeyMapping.set(InputConstants.KEY_LSHIFT, true);
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        hold(flint);
        assertTrue(strike(Blocks.STONE));
        assertEquals(1, flint.getCount());
        assertEquals(List.of(FLINT_SHARD.get()), popped());
        assertSame(Blocks.COBBLESTONE, level.getBlockState(pos).getBlock());
        KeyMapping.set(InputConstants.KEY_LSHIFT, false);
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        assertFalse(strike(Blocks.STONE));
    }

    @Test
    void knappingBranchesAndScripts() {
        // Sets the server's key state directly, without going through a client tick.
        KnapModifierState.setState(player.getUUID(), true);
        hold(flint);
        // Iron ore has no degradation yet, and after the conditional one is added it still needs a
        // creative player, so both strikes fail until instabuild is set.
        assertFalse(strike(Blocks.IRON_ORE));
        addConditionalKnapping(Blocks.IRON_ORE, Blocks.STONE, p -> p.isCreative());
        assertFalse(strike(Blocks.IRON_ORE));
        player.getAbilities().instabuild = true;
        assertTrue(strike(Blocks.IRON_ORE));
        // Creative strikes do not shrink the held flint, so the count stays at 2.
        assertEquals(2, flint.getCount());
        // A global lock that rejects every player stops even stone from knapping, although stone's
        // own condition passes.
        setGlobalKnappingLock(p -> false);
        assertFalse(strike(Blocks.STONE));
        setGlobalKnappingLock(p -> true);
        // This replaces the creative-only entry for iron ore with an unconditional one that yields
        // gravel.
        addKnapping(Blocks.IRON_ORE, Blocks.GRAVEL);
        hold(new ItemStack(Items.STONE_AXE));
        // A stone axe knaps only after it is added as a knapping tool with plant fiber as its
        // drop; popped() first discards the shard from the earlier creative strike.
        assertFalse(strike(Blocks.IRON_ORE));
        addKnappingTool(Items.STONE_AXE, PLANT_FIBER.get());
        popped();
        assertTrue(strike(Blocks.IRON_ORE));
        assertEquals(List.of(PLANT_FIBER.get()), popped());
    }

    @Test
    void brushingGravelGivesFlintAndWearsTheBrush() {
        // CONSUME because the level is not client-side; gravel gives flint and the brush drops to
        // damage 1.
        assertEquals(InteractionResult.CONSUME, brush(Blocks.GRAVEL));
        assertEquals(List.of(Items.FLINT), popped());
        assertEquals(1, brush.getDamageValue());
        // Stone gives PASS before it has a drop, and again while the brushing lock rejects every
        // player.
        assertEquals(InteractionResult.PASS, brush(Blocks.STONE));
        addBrushDrop(Blocks.STONE, FLINT_SHARD.get());
        setGlobalBrushingLock(p -> false);
        assertEquals(InteractionResult.PASS, brush(Blocks.STONE));
        setGlobalBrushingLock(p -> true);
        brush(Blocks.STONE);
        assertEquals(List.of(FLINT_SHARD.get()), popped());
    }

    @Test
    void clayBucketCarriesWater() {
        // Stone goes at pos and at its north neighbour, then pos becomes lava; the bucket starts
        // at damage 2.
        level.setBlockAndUpdate(pos.relative(Direction.NORTH), place(Blocks.STONE));
        place(Blocks.LAVA);
        hold(new ItemStack(CLAY_BUCKET.get()));
        player.getMainHandItem().setDamageValue(2);
        // Lava is not taken up, so the bucket stays empty. Water fills it without new damage, and
        // pouring raises the damage from 2 to 3.
        assertSame(CLAY_BUCKET.get(), use().getItem());
        place(Blocks.WATER);
        assertSame(WATER_CLAY_BUCKET.get(), use().getItem());
        assertEquals(2, player.getMainHandItem().getDamageValue());
        assertSame(CLAY_BUCKET.get(), use().getItem());
        assertEquals(3, player.getMainHandItem().getDamageValue());
        assertSame(Blocks.WATER, level.getBlockState(pos).getBlock());
        // This use fills the bucket again at damage 3. The creative pour that follows keeps the
        // water bucket, and the next pour outside creative takes the damage to 4, the maximum, so
        // the stack breaks and the hand is empty.
        use();
        player.getAbilities().instabuild = true;
        assertSame(WATER_CLAY_BUCKET.get(), use().getItem());
        player.getAbilities().instabuild = false;
        assertTrue(use().isEmpty());
    }

    @Test
    void bowFiresFlintArrowsThatMayShatter() {
        // Three flint arrows give the crude bow ammunition, and the configured arrow damage is
        // raised to 3.0.
        player.getInventory().add(new ItemStack(FLINT_ARROW.get(), 3));
        Config.FLINT_ARROW_DAMAGE.set(3.0);
        ((BowItem) CRUDE_BOW.get()).releaseUsing(new ItemStack(CRUDE_BOW.get()), level, player, 0);
        FlintArrowEntity arrow = (FlintArrowEntity) level.entities.get(0);
        // An arrow fired from the crude bow reports 2.4, while one created straight from the
        // entity type reports the configured 3.0, as the check after the loop shows.
        assertEquals(2.4, arrow.getBaseDamage(), 1e-9);
        assertSame(FLINT_ARROW.get(), arrow.getPickupItemStackOrigin().getItem());
        // The path the renderer returns must exist under the mod's assets.
        assertNotNull(getClass().getResource("/assets/flintrequired/" + new FlintArrowRenderer(null).getTextureLocation(arrow).getPath()));
        // A break chance of 1 removes the arrow when it hits a block and 0 keeps it; the default
        // 0.25 is set back at the end.
        for (double chance : new double[]{1, 0}) {
            Config.FLINT_ARROW_BREAK_CHANCE.set(chance);
            arrow = ModEntities.FLINT_ARROW.get().create(level);
            arrow.onHit(new BlockHitResult(Direction.UP, pos, false));
            assertEquals(chance == 1, arrow.isRemoved());
        }
        assertEquals(Config.FLINT_ARROW_DAMAGE.get(), arrow.getBaseDamage());
        Config.FLINT_ARROW_BREAK_CHANCE.set(0.25);
    }

    @Test
    void grassGivesPlantFiber() {
        for (long seed = 0; seed < 20; seed++) {
            // Without a knife, tall grass gives one fiber exactly when the first float of
            // java.util.Random with the same seed falls below 0.45. The test relies on
            // RandomSource.create drawing that same float. Short grass cut with the flint knife
            // gives at least one fiber, and stone gives none.
            assertEquals(new java.util.Random(seed).nextFloat() < 0.45F ? 1 : 0, fibers(Blocks.TALL_GRASS, Items.FLINT, seed));
            assertTrue(fibers(Blocks.SHORT_GRASS, FLINT_KNIFE.get(), seed) >= 1);
            assertEquals(0, fibers(Blocks.STONE, FLINT_KNIFE.get(), seed));
        }
    }

    /**
     * Runs the loot modification on an empty loot list for the given block and tool, and counts
     * the plant fiber stacks in the result rather than their items.
     */
    long fibers(Block block, Item tool, long seed) {
        LootContext context = new LootContext(block.defaultBlockState(), new ItemStack(tool), RandomSource.create(seed));
        return modifyLoot(new ObjectArrayList<>(), context).stream().filter(stack -> stack.getItem() == PLANT_FIBER.get()).count();
    }

    @Test
    void advancementTreeItemModelsAndTags() {
        // Each word is a child<parent pair: "flint_axe<flint_shard" splits into child[0]
        // "flint_axe" and child[1] "flint_shard", so the flint_axe advancement must have
        // flint_shard as its parent.
        for (String link : "crude_brush<root get_flint<crude_brush flint_shard<get_flint flint_axe<flint_shard crude_bow<root".split(" ")) {
            String[] child = link.split("<");
            assertEquals(id("flintrequired/" + child[1]), ADVANCEMENTS.get(id("flintrequired/" + child[0])).value().parent());
        }
        Object criterion = ADVANCEMENTS.get(id("flintrequired/flint_axe")).value().criteria().get("has_flint_axe");
        // The has_flint_axe criterion must match the flint axe and nothing else.
        assertEquals(List.of(FLINT_AXE.get()), ((InventoryChangeTrigger.TriggerInstance) criterion).items());
        for (String item : "flint_axe flint_pickaxe flint_hoe flint_shovel flint_knife crude_brush".split(" ")) {
            // Each of the six handheld items uses item/handheld as its parent model and its own
            // item texture as layer0.
            assertEquals(ResourceLocation.parse("item/handheld"), MODELS.get(id("item/" + item)).parent);
            assertEquals(id("item/" + item), MODELS.get(id("item/" + item)).textures.get("layer0"));
        }
        assertTrue(new ItemStack(FLINT_KNIFE.get()).is(ItemTags.SWORDS) && new ItemStack(FLINT_ARROW.get()).is(ItemTags.ARROWS));
        assertEquals(5, ModTags.Items.FLINT_TOOLS.values.size());
    }

    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("flintrequired", path);
    }

    @Test
    void jeiPagesShowTheirSlotsAndText() {
        IRecipeLayoutBuilder layout = new IRecipeLayoutBuilder();
        GuiGraphics graphics = new GuiGraphics();
        // Every page writes its title and then its drawn text into one shared list, and lays out
        // its slots into one shared builder; Brushing comes first, so the first three slots are
        // its slots.
        for (IRecipeCategory page : JEI_CATEGORIES.categories) {
            graphics.text.add(page.getTitle().getString());
            page.setRecipe(layout, null, null);
            page.draw(null, null, graphics, 0, 0);
        }
        assertEquals(List.of("Brushing", "Use a crude brush on gravel to sift out flint.", "Knapping",
                "Hold the knap key and strike stone with flint."), graphics.text);
        // Each entry reads as role, x, y and stack count; the knapping catalyst slot shows 6
        // stacks, while the brushing catalyst slot shows 1.
        assertEquals("[INPUT 41 14 1, CATALYST 71 14 1, OUTPUT 101 14 1, INPUT 31 14 1, CATALYST 71 14 6, OUTPUT 111 14 1]",
                layout.slots.stream().map(slot -> slot.role() + " " + slot.x() + " " + slot.y() + " " + slot.stacks().size()).toList().toString());
        // The registered catalysts total 7, the same as the 1 and 6 catalyst stacks laid out
        // above.
        assertEquals(7, JEI_CATALYSTS.catalysts.values().stream().mapToInt(List::size).sum());
    }
}
