// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(String item, String feature) {
    public boolean method_45435(class_7699 enabledFeatures) {
        // One feature name is tested for membership; the game tests the item's whole required
        // feature set.
        return enabledFeatures.features().contains(feature);
    }
}
