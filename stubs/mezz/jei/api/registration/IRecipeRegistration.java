// Host stand-in.
package mezz.jei.api.registration;

import java.util.*;
import mezz.jei.api.recipe.*;

public class IRecipeRegistration {
    public final Map<RecipeType<?>, List<Object>> recipes = new HashMap<>();

    public <T> void addRecipes(RecipeType<T> type, List<T> recipes) { this.recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(recipes); }
}
