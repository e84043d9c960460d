/*
 * Creates one skin-upgrade recipe type and exposes it through a supplier that returns that same
 * instance on every call.
 */
package lanvetra.gardenarsenal.registries;

import java.util.function.Supplier;

import lanvetra.gardenarsenal.recipes.SkinUpgradeRecipe;

import net.minecraft.class_3956;

public final class GardenArsenalRecipeTypes {
    private static final class_3956<SkinUpgradeRecipe> SKIN_UPGRADE_TYPE = new class_3956<>("gardenarsenal:skin_upgrade");

    public static final Supplier<class_3956<SkinUpgradeRecipe>> SKIN_UPGRADE = () -> SKIN_UPGRADE_TYPE;
}
