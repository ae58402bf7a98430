// Host stand-in.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> {
    public static final class Instance<O> {}

    /**
     * Runs the builder once but returns a blank MapCodec that encodes and decodes nothing, unlike
     * DataFixerUpper.
     */
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ?> builder) {
        builder.apply(new Instance<>());
        return new MapCodec<>();
    }

    public static final class P1<O, T1> {
        public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> t2) { return new P2<>(); }
    }

    public static final class P2<O, T1, T2> {
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, BiFunction<T1, T2, R> function) { return new RecordCodecBuilder<>(); }
    }
}
