// Host stand-in.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;

public record Component(String text, boolean literal) {
    public static final Map<String, String> LANG = new HashMap<>();

    public static Component translatable(String key) { return new Component(key, false); }
    public static Component literal(String text) { return new Component(text, true); }
    /**
     * Drops the format here, where Minecraft applies it as style.
     */
    public Component withStyle(ChatFormatting format) { return this; }
    public String getString() { return literal ? text : LANG.getOrDefault(text, text); }
}
