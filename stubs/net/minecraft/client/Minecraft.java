// Host stand-in.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player player;
    public final Font font = new Font();
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    public static Minecraft getInstance() { return INSTANCE; }
}
