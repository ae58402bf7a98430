// Host stand-in.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
    float nextFloat();

    static RandomSource create(long seed) { return new Random(seed)::nextFloat; }
}
