// Host stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;

public class GuiGraphics {
    public final List<String> text = new ArrayList<>();

    /**
     * Records the text instead of drawing it.
     */
    public void drawWordWrap(Font font, Component text, int x, int y, int width, int color) { this.text.add(text.getString()); }
}
