// Host stand-in.
package mezz.jei.api.gui.builder;

import java.util.*;
import mezz.jei.api.recipe.*;
import net.minecraft.world.item.*;

public record IRecipeSlotBuilder(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) {
    public IRecipeSlotBuilder addItemStack(ItemStack stack) { stacks.add(stack); return this; }
    public IRecipeSlotBuilder addItemStacks(List<ItemStack> stacks) { this.stacks.addAll(stacks); return this; }
}
