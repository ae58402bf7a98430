// Host stand-in.
package com.mojang.datafixers;

import com.mojang.serialization.codecs.*;
import java.util.function.*;

public interface Products {
    final class P1<O, T1> {
        public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> t2) { return new P2<>(); }
    }

    final class P2<O, T1, T2> {
        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, R> function) { return new RecordCodecBuilder<>(); }
    }
}
