package org.braberen.flintrequired.client;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import org.braberen.flintrequired.network.KnapPayload;

/**
 * Client-only subscriber that reports the knapping modifier's held state to the server each time
 * it flips, so the server never polls input it cannot see.
 */
@EventBusSubscriber(modid = "flintrequired", value = Dist.CLIENT)
public class ClientKeySyncHandler {

    /**
     * Last state sent to the server; null until the first tick with a player, so that tick always
     * produces a send.
     */
    private static Boolean wasDown = null;

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        // Without a player there is no connection to send to; wasDown resets so the next session
        // is sent the state on its first tick.
        if (Minecraft.getInstance().player == null) { wasDown = null; return; }

        boolean isDown = ClientKnappingHelper.isModifierDown();
        
        // Notify the server on the first tick and when the modifier key state changes
        if (wasDown == null || isDown != wasDown) {
            wasDown = isDown;
            
            PacketDistributor.sendToServer(new KnapPayload(isDown));
        }
    }
}
