// Host stand-in.
package mezz.jei.api.gui.builder;

import java.util.*;
import mezz.jei.api.recipe.*;

public class IRecipeLayoutBuilder {
    public final List<IRecipeSlotBuilder> slots = new ArrayList<>();

    public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
        IRecipeSlotBuilder slot = new IRecipeSlotBuilder(role, x, y, new ArrayList<>());
        slots.add(slot);
        return slot;
    }
}
