/*
 * Declares all 17 items of the mod on one deferred register, which the test counts. Each supplier
 * runs when the register fires, not when the class loads, so the FlintToolTierSettings getters are
 * called at registration time. Tools, heads, bow, arrow and buckets are all plain entries; their
 * behaviour lives in the vanilla or custom item classes they construct.
 */
package org.braberen.flintrequired.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.braberen.flintrequired.item.custom.ClayBucketItem;
import org.braberen.flintrequired.item.custom.CrudeBrushItem;
import org.braberen.flintrequired.item.custom.FlintArrowItem;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("flintrequired");

    /**
     * PLANT_FIBER has no behaviour of its own; grass loot hands it out through the loot modifiers.
     */
    public static final DeferredItem<Item> PLANT_FIBER = ITEMS.register("plant_fiber", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> FLINT_SHARD = ITEMS.register("flint_shard", () -> new Item(new Item.Properties()));
    /**
     * A durability of 32 allows 32 successful brushes, since each one costs one point on the
     * server.
     */
    public static final DeferredItem<Item> CRUDE_BRUSH = ITEMS.register("crude_brush", () -> new CrudeBrushItem(new Item.Properties().durability(32)));

    /**
     * Each tool asks for its tier twice, once for the item and once for its attributes. The two
     * numbers are base attack damage, to which createAttributes adds the tier's damage bonus, and
     * an attack speed modifier on the base of 4.0: a tier bonus of 1.0 gives the knife 3 + 1.0 =
     * 4.0 damage, and its -2.4 leaves 1.6 attacks per second.
     */
    public static final DeferredItem<Item> FLINT_KNIFE = ITEMS.register("flint_knife", () -> new SwordItem(FlintToolTierSettings.getKnifeTier(),
            new Item.Properties().attributes(SwordItem.createAttributes(FlintToolTierSettings.getKnifeTier(), 3, -2.4F))));
    /**
     * -2.8 leaves 4.0 - 2.8 = 1.2 attacks per second.
     */
    public static final DeferredItem<Item> FLINT_PICKAXE = ITEMS.register("flint_pickaxe", () -> new PickaxeItem(FlintToolTierSettings.getPickaxeTier(),
            new Item.Properties().attributes(PickaxeItem.createAttributes(FlintToolTierSettings.getPickaxeTier(), 1.0F, -2.8F))));
    public static final DeferredItem<Item> FLINT_SHOVEL = ITEMS.register("flint_shovel", () -> new ShovelItem(FlintToolTierSettings.getShovelTier(),
            new Item.Properties().attributes(ShovelItem.createAttributes(FlintToolTierSettings.getShovelTier(), 1.5F, -3.0F))));
    public static final DeferredItem<Item> FLINT_HOE = ITEMS.register("flint_hoe", () -> new HoeItem(FlintToolTierSettings.getHoeTier(),
            new Item.Properties().attributes(HoeItem.createAttributes(FlintToolTierSettings.getHoeTier(), -1.0F, -2.0F))));
    /**
     * 7.0 base damage with the slowest modifier, -3.2, which leaves 0.8 attacks per second.
     */
    public static final DeferredItem<Item> FLINT_AXE = ITEMS.register("flint_axe", () -> new AxeItem(FlintToolTierSettings.getAxeTier(),
            new Item.Properties().attributes(AxeItem.createAttributes(FlintToolTierSettings.getAxeTier(), 7.0F, -3.2F))));

    /**
     * The heads are plain items; the test shows the flint axe accepts its own head as repair
     * material but not the hoe head.
     */
    public static final DeferredItem<Item> FLINT_KNIFE_HEAD = ITEMS.register("flint_knife_head", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> FLINT_PICKAXE_HEAD = ITEMS.register("flint_pickaxe_head", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> FLINT_SHOVEL_HEAD = ITEMS.register("flint_shovel_head", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> FLINT_HOE_HEAD = ITEMS.register("flint_hoe_head", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> FLINT_AXE_HEAD = ITEMS.register("flint_axe_head", () -> new Item(new Item.Properties()));

    /**
     * The crude bow is a plain vanilla BowItem that differs only in its 192 durability.
     */
    public static final DeferredItem<Item> CRUDE_BOW = ITEMS.register("crude_bow", () -> new BowItem(new Item.Properties().durability(192)));
    public static final DeferredItem<Item> FLINT_ARROW = ITEMS.register("flint_arrow", () -> new FlintArrowItem(new Item.Properties()));

    // Filling keeps the damage, so both share one durability.
    public static final DeferredItem<Item> CLAY_BUCKET = ITEMS.register("clay_bucket", () -> new ClayBucketItem(Fluids.EMPTY, new Item.Properties().durability(4)));
    /**
     * The durability must stay equal to CLAY_BUCKET's 4 for the shared damage to carry over: the
     * test fills a bucket at damage 2 and gets a water bucket still at 2, and pouring it raises
     * the damage to 3.
     */
    public static final DeferredItem<Item> WATER_CLAY_BUCKET = ITEMS.register("water_clay_bucket", () -> new ClayBucketItem(Fluids.WATER, new Item.Properties().durability(4)));
}
