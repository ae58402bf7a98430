/*
 * Draws flint arrows with the vanilla arrow renderer, changing only the texture.
 */
package org.braberen.flintrequired.client.render;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.braberen.flintrequired.entity.projectile.FlintArrowEntity;

public class FlintArrowRenderer extends ArrowRenderer<FlintArrowEntity> {
    
    /**
     * One location shared by every flint arrow entity, resolving to the mod's assets under
     * textures/entity/projectiles.
     */
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("flintrequired", "textures/entity/projectiles/flint_arrow.png");

    public FlintArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(FlintArrowEntity entity) {
        return TEXTURE;
    }
}
