/*
 * Defines a smithing recipe that matches when container slot 0 holds the base item and slot 1 the
 * addition item, then gives its fixed result stack under the skin-upgrade recipe type.
 */
package lanvetra.gardenarsenal.recipes;

import lanvetra.gardenarsenal.registries.GardenArsenalRecipeTypes;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_1937;
import net.minecraft.class_3956;
import net.minecraft.class_5455;

/** Puts a skin (the addition, slot 1) on a base item (slot 0) at the legacy smithing table. */
public record SkinUpgradeRecipe(String base, String addition, class_1799 result) implements class_1860 {
    @Override
    public boolean method_8115(class_1263 container, class_1937 level) {
        class_1799 baseStack = container.method_5438(0);
        // A null stack in either slot gives false instead of throwing.
        return baseStack != null && base.equals(baseStack.item()) && method_30029(container.method_5438(1));
    }

    @Override
    public class_1799 method_8116(class_1263 container, class_5455 registryAccess) {
        return result;
    }

    @Override
    public class_3956<?> method_17716() {
        // Returns the single shared type instance, so identity checks on recipe type find it.
        return GardenArsenalRecipeTypes.SKIN_UPGRADE.get();
    }

    public boolean method_30029(class_1799 itemStack) {
        return itemStack != null && addition.equals(itemStack.item());
    }
}
