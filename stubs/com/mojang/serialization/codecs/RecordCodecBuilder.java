// Host stand-in.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> {
    public static final class Instance<O> {}

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ?> builder) {
        builder.apply(new Instance<>());
        return new MapCodec<>();
    }
}
