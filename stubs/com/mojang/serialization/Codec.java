// Host stand-in.
package com.mojang.serialization;

public interface Codec<A> {
    /**
     * Gives a blank MapCodec that keeps no field name, unlike DataFixerUpper's fieldOf.
     */
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
