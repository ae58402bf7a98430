/*
 * On the client only, binds the flint arrow entity type to FlintArrowRenderer when entity
 * renderers are registered.
 */
package org.braberen.flintrequired.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import org.braberen.flintrequired.client.render.FlintArrowRenderer;
import org.braberen.flintrequired.entity.ModEntities;

@EventBusSubscriber(modid = "flintrequired", value = Dist.CLIENT)
public class ModClientEvents {

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // FlintArrowRenderer::new serves as the factory the event calls with a renderer context.
        event.registerEntityRenderer(ModEntities.FLINT_ARROW.get(), FlintArrowRenderer::new);
    }
}
