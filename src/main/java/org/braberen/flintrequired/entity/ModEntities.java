/*
 * Registers the flint arrow entity type in the flintrequired namespace; FLINT_ARROW resolves only
 * after FlintRequired attaches ENTITY_TYPES to the mod event bus.
 */
package org.braberen.flintrequired.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.braberen.flintrequired.entity.projectile.FlintArrowEntity;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "flintrequired");

    /**
     * The arrow gets a 0.5 by 0.5 block hitbox and the MISC category, and its build name matches
     * the registry path.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<FlintArrowEntity>> FLINT_ARROW = ENTITY_TYPES.register("flint_arrow",
            () -> EntityType.Builder.<FlintArrowEntity>of(FlintArrowEntity::new, MobCategory.MISC).sized(0.5F, 0.5F).build("flint_arrow"));
}
