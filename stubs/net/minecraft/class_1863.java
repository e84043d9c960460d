// Stand-in for Minecraft's RecipeManager.
package net.minecraft;

import java.util.List;

public record class_1863(List<class_1860> recipes) {
    public <T> List<T> method_30027(class_3956<T> type) {
        return (List<T>) recipes.stream().filter(recipe -> recipe.method_17716() == type).toList();
    }

    public <T extends class_1860> List<T> method_17877(class_3956<T> type, class_1263 container, class_1937 level) {
        // Matches come back in the order the recipes were given, whereas the game sorts them by
        // the result item's description id.
        return method_30027(type).stream().filter(recipe -> recipe.method_8115(container, level)).toList();
    }
}
