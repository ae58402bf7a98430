// Host stand-in.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.*;
import net.minecraft.resources.*;

public class IGuiHelper {
    /**
     * Every drawable from this stub draws nothing, unlike JEI's.
     */
    public IDrawable createBlankDrawable(int width, int height) { return (graphics, x, y) -> {}; }
    public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) { return (graphics, x, y) -> {}; }
    public <V> IDrawable createDrawableIngredient(Class<V> type, V ingredient) { return (graphics, x, y) -> {}; }
}
