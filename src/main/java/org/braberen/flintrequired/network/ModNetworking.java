package org.braberen.flintrequired.network;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@EventBusSubscriber(modid = "flintrequired")
public class ModNetworking {

    // The server records each player's knap key state as the client reports it.
    @SubscribeEvent
    public static void onRegisterPayloads(RegisterPayloadHandlersEvent event) {
        // Client and server must register the same version "1"; the packet flows client to server
        // only.
        event.registrar("1").playToServer(KnapPayload.TYPE, KnapPayload.STREAM_CODEC,
                (payload, context) -> KnapModifierState.setState(context.player().getUUID(), payload.isDown()));
    }
}
