// Host stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;
import java.util.*;
import net.neoforged.neoforge.client.settings.*;

public class KeyMapping {
    private static final List<KeyMapping> ALL = new ArrayList<>();
    private final int key;
    private boolean down;

    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int key, String category) { this.key = key; ALL.add(this); }

    public boolean isDown() { return down; }
    /**
     * Takes a raw key code here, unlike Minecraft's set, which takes an InputConstants.Key.
     */
    public static void set(int key, boolean held) { for (KeyMapping mapping : ALL) if (mapping.key == key) mapping.down = held; }
}
