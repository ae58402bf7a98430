/*
 * Keeps a global wooden/stone switch and ten Tier proxies, one wood-based and one stone-based for
 * each of five flint tools. The getters read the switch on every call, so the proxy they return
 * follows the latest applyWoodenTier value. Each proxy forwards to vanilla Tiers.WOOD or
 * Tiers.STONE, except for the repair ingredient, uses and attack damage bonus, which come from
 * suppliers. The proxies are built when the class initialises, but their suppliers only run when
 * those methods are called, so ModItems and ToolStatSettings are touched only then.
 */
package org.braberen.flintrequired.item;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.function.Supplier;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class FlintToolTierSettings {
    private static final Logger LOGGER = LoggerFactory.getLogger(FlintToolTierSettings.class);
    /**
     * Volatile, so a value written by applyWoodenTier on one thread is seen by readers on another.
     * The default of false selects the stone proxies.
     */
    private static volatile boolean woodenTier = false;

    private FlintToolTierSettings() {
    }

    public static void applyWoodenTier(boolean wooden) {
        woodenTier = wooden;
    }

    public static boolean isWoodenTier() {
        return woodenTier;
    }

    /**
     * Returns the same flag as isWoodenTier; the block restriction handler checks this one.
     */
    public static boolean isWoodenTierEnabled() {
        return isWoodenTier();
    }

    /**
     * Creates a proxy for the given {@link Tier} that delegates all calls to {@code delegate}
     * except {@code getRepairIngredient()}, {@code getUses()} and {@code getAttackDamageBonus()},
     * which return the values of the supplied suppliers instead.
     */
    private static Tier createRepairableWithOverrides(Tier delegate, Supplier<Ingredient> repairSupplier, Supplier<Integer> usesSupplier, Supplier<Float> damageSupplier) {
        // Each call builds its own handler, so each proxy holds its own repair cache and captures
        // its own delegate and suppliers.
        InvocationHandler handler = new InvocationHandler() {
            // Lazily built on first request and cached afterwards.
            private volatile Ingredient cachedRepair = null;

            // Double-checked locking: the volatile read skips the lock once a value is cached, and
            // the re-check inside the lock lets concurrent first callers run repairSupplier only
            // once. If the supplier returns null, nothing is cached and the next call runs it
            // again.
            private Ingredient getCachedRepair() {
                Ingredient r = cachedRepair;
                if (r == null) {
                    synchronized (this) {
                        if (cachedRepair == null) {
                            cachedRepair = repairSupplier.get();
                        }
                        r = cachedRepair;
                    }
                }
                return r;
            }

            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                String name = method.getName();
                // Logs every call at info level, including the ones passed on to the delegate.
                LOGGER.info("Tier proxy invoked method: {} on delegate {}", name, delegate);
                // Methods are matched by name and by having no parameters; any other method, or an
                // overload with parameters, falls through to the delegate.
                if ("getRepairIngredient".equals(name) && method.getParameterCount() == 0) {
                    return getCachedRepair();
                }
                if ("getUses".equals(name) && method.getParameterCount() == 0) {
                    // Unlike the repair ingredient, uses and damage are read fresh on every call,
                    // so a change in ToolStatSettings shows up on the next call.
                    int uses = usesSupplier.get();
                    LOGGER.info("Tier proxy getUses() called on delegate {} -> returning {}", delegate, uses);
                    return uses;
                }
                if ("getAttackDamageBonus".equals(name) && method.getParameterCount() == 0) {
                    float dmg = damageSupplier.get();
                    LOGGER.info("Tier proxy getAttackDamageBonus() called on delegate {} -> returning {}", delegate, dmg);
                    return dmg;
                }
                // Everything else, such as mining speed, comes from the vanilla tier, and that is
                // what makes the wood and stone proxies differ.
                return method.invoke(delegate, args);
            }
        };
        // The proxy implements only Tier and is not a Tiers enum constant, so a cast to Tiers or
        // an instanceof Tiers check fails for it. toString is forwarded, so logs show the
        // delegate's name.
        return (Tier) Proxy.newProxyInstance(Tier.class.getClassLoader(), new Class[]{Tier.class}, handler);
    }

    // Proxies delegating to the vanilla Tiers.WOOD/STONE, with the flint head item as repair
    // ingredient and uses/damage taken from the configured tool stats.
    private static final Tier WOOD_KNIFE = createRepairableWithOverrides(Tiers.WOOD,
        () -> Ingredient.of(ModItems.FLINT_KNIFE_HEAD.get()),
        () -> ToolStatSettings.get().knifeDurability(),
        () -> (float) ToolStatSettings.get().knifeDamage()
    );

    private static final Tier STONE_KNIFE = createRepairableWithOverrides(Tiers.STONE,
        () -> Ingredient.of(ModItems.FLINT_KNIFE_HEAD.get()),
        () -> ToolStatSettings.get().knifeDurability(),
        () -> (float) ToolStatSettings.get().knifeDamage()
    );

    private static final Tier WOOD_PICKAXE = createRepairableWithOverrides(Tiers.WOOD,
        () -> Ingredient.of(ModItems.FLINT_PICKAXE_HEAD.get()),
        () -> ToolStatSettings.get().pickaxeDurability(),
        () -> (float) ToolStatSettings.get().pickaxeDamage()
    );

    private static final Tier STONE_PICKAXE = createRepairableWithOverrides(Tiers.STONE,
        () -> Ingredient.of(ModItems.FLINT_PICKAXE_HEAD.get()),
        () -> ToolStatSettings.get().pickaxeDurability(),
        () -> (float) ToolStatSettings.get().pickaxeDamage()
    );

    /**
     * The shovel and axe damage lambdas have no cast, which the Supplier<Float> type only accepts
     * if those settings already return a float value.
     */
    private static final Tier WOOD_SHOVEL = createRepairableWithOverrides(Tiers.WOOD,
        () -> Ingredient.of(ModItems.FLINT_SHOVEL_HEAD.get()),
        () -> ToolStatSettings.get().shovelDurability(),
        () -> ToolStatSettings.get().shovelDamage()
    );

    private static final Tier STONE_SHOVEL = createRepairableWithOverrides(Tiers.STONE,
        () -> Ingredient.of(ModItems.FLINT_SHOVEL_HEAD.get()),
        () -> ToolStatSettings.get().shovelDurability(),
        () -> ToolStatSettings.get().shovelDamage()
    );

    private static final Tier WOOD_HOE = createRepairableWithOverrides(Tiers.WOOD,
        () -> Ingredient.of(ModItems.FLINT_HOE_HEAD.get()),
        () -> ToolStatSettings.get().hoeDurability(),
        () -> (float) ToolStatSettings.get().hoeDamage()
    );

    private static final Tier STONE_HOE = createRepairableWithOverrides(Tiers.STONE,
        () -> Ingredient.of(ModItems.FLINT_HOE_HEAD.get()),
        () -> ToolStatSettings.get().hoeDurability(),
        () -> (float) ToolStatSettings.get().hoeDamage()
    );

    private static final Tier WOOD_AXE = createRepairableWithOverrides(Tiers.WOOD,
        () -> Ingredient.of(ModItems.FLINT_AXE_HEAD.get()),
        () -> ToolStatSettings.get().axeDurability(),
        () -> ToolStatSettings.get().axeDamage()
    );

    private static final Tier STONE_AXE = createRepairableWithOverrides(Tiers.STONE,
        () -> Ingredient.of(ModItems.FLINT_AXE_HEAD.get()),
        () -> ToolStatSettings.get().axeDurability(),
        () -> ToolStatSettings.get().axeDamage()
    );

    /**
     * The choice is made per call. For example, after applyWoodenTier(true) this returns
     * WOOD_KNIFE, which has Tiers.WOOD behaviour with knife durability and damage; after
     * applyWoodenTier(false) it returns STONE_KNIFE.
     */
    public static Tier getKnifeTier() {
        return woodenTier ? WOOD_KNIFE : STONE_KNIFE;
    }

    public static Tier getPickaxeTier() {
        return woodenTier ? WOOD_PICKAXE : STONE_PICKAXE;
    }

    public static Tier getShovelTier() {
        return woodenTier ? WOOD_SHOVEL : STONE_SHOVEL;
    }

    public static Tier getHoeTier() {
        return woodenTier ? WOOD_HOE : STONE_HOE;
    }

    public static Tier getAxeTier() {
        return woodenTier ? WOOD_AXE : STONE_AXE;
    }
}
