/*
 * Defines a network payload that carries one boolean for whether the knap key is held down.
 */
package org.braberen.flintrequired.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record KnapPayload(boolean isDown) implements CustomPacketPayload {
    /**
     * The payload's identifier is flintrequired:knap_key, which is used to match the payload to
     * its registered handler.
     */
    public static final CustomPacketPayload.Type<KnapPayload> TYPE =
            new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("flintrequired", "knap_key"));

    /**
     * The payload is encoded as a single boolean byte and decoded back through the record
     * constructor.
     */
    public static final StreamCodec<ByteBuf, KnapPayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.BOOL, KnapPayload::isDown,
            KnapPayload::new
    );

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
