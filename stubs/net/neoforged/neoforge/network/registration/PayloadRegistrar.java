// Host stand-in.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
    public static final Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> SERVER_BOUND = new HashMap<>();

    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super ByteBuf, T> codec, IPayloadHandler<T> handler) {
        SERVER_BOUND.put(type, payload -> {
            ByteBuf buffer = Unpooled.buffer();
            codec.encode(buffer, (T) payload);
            // The context gives the client's own player, not a server-side player as NeoForge
            // does.
            handler.handle(codec.decode(buffer), () -> Minecraft.getInstance().player);
        });
        return this;
    }
}
