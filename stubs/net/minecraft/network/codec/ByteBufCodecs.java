// Host stand-in.
package net.minecraft.network.codec;

import io.netty.buffer.*;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Boolean> BOOL = new StreamCodec<>() {
        public Boolean decode(ByteBuf buffer) { return buffer.readBoolean(); }
        public void encode(ByteBuf buffer, Boolean value) { buffer.writeBoolean(value); }
    };
}
