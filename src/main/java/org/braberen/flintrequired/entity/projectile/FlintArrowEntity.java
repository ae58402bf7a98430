/*
 * Defines an arrow projectile whose base damage comes from the mod config and which may shatter
 * when it hits a block. Both constructors set the damage after the parent constructor runs. The
 * block-hit override keeps the normal hit handling and then, on the server, may remove the arrow.
 */
package org.braberen.flintrequired.entity.projectile;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

import org.braberen.flintrequired.Config;
import org.braberen.flintrequired.entity.ModEntities;
import org.braberen.flintrequired.item.ModItems;

public class FlintArrowEntity extends AbstractArrow {
    /**
     * Runs when the entity is built from its type alone, so the config damage is applied here as
     * well as in the shooter constructor.
     */
    public FlintArrowEntity(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(entityType, level);
        this.setBaseDamage(Config.FLINT_ARROW_DAMAGE.get());
    }

    public FlintArrowEntity(Level level, LivingEntity shooter, ItemStack arrowStack) {
        super(
                ModEntities.FLINT_ARROW.get(),
                shooter, level,
                getSingleArrow(arrowStack),
                null
        );
        this.setBaseDamage(Config.FLINT_ARROW_DAMAGE.get());
    }

    /**
     * Copies the stack so the shooter's stack keeps its count, and the copy holds exactly one
     * arrow.
     */
    private static ItemStack getSingleArrow(ItemStack stack) {
        ItemStack copy = stack.copy();
        copy.setCount(1);
        return copy;
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        return new ItemStack(ModItems.FLINT_ARROW.get());
    }

    @Override
    protected void onHitBlock(BlockHitResult hitResult) {
        super.onHitBlock(hitResult);

        if (!this.level().isClientSide) {
            float breakChance = Config.FLINT_ARROW_BREAK_CHANCE.get().floatValue();
            // nextFloat returns a value in [0, 1). With a chance of 0.25, a roll of 0.1 breaks the
            // arrow and a roll of 0.6 leaves it. A chance of 0 never breaks it.
            if (this.level().getRandom().nextFloat() < breakChance) {
                this.playSound(SoundEvents.GLASS_BREAK, 1.0F, 1.2F);
                this.discard();
            }
        }
    }
}
