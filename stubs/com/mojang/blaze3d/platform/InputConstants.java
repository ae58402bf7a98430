// Host stand-in.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public static final int KEY_LSHIFT = 340;

    public enum Type { KEYSYM }
}
