// Host stand-in.
package mezz.jei.api.registration;

import java.util.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.category.*;

public class IRecipeCategoryRegistration {
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    private final IJeiHelpers jeiHelpers = new IJeiHelpers();

    public void addRecipeCategories(IRecipeCategory<?>... categories) { this.categories.addAll(List.of(categories)); }
    public IJeiHelpers getJeiHelpers() { return jeiHelpers; }
}
