/*
 * Defines the knap modifier key binding for the client, defaulting to left shift and limited to
 * in-game use, and registers it when the key mapping registration event fires.
 */
package org.braberen.flintrequired.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.settings.KeyConflictContext;

@EventBusSubscriber(modid = "flintrequired", value = Dist.CLIENT)
public class ModKeyMappings {

    /**
     * Kept public and static so ClientKnappingHelper can read its held state directly; the two
     * strings are translation keys for the binding and its controls category.
     */
    public static final KeyMapping KNAP_MODIFIER = new KeyMapping(
            "key.flintrequired.knap_modifier",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            InputConstants.KEY_LSHIFT,
            "key.categories.flintrequired"
    );

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(KNAP_MODIFIER);
    }
}
