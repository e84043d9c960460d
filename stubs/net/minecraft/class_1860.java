// Stand-in for Minecraft's Recipe.
package net.minecraft;

/**
 * Unlike the game's Recipe, this interface is not generic and declares only three methods.
 */
public interface class_1860 {
    boolean method_8115(class_1263 container, class_1937 level);

    class_1799 method_8116(class_1263 container, class_5455 registryAccess);

    class_3956<?> method_17716();
}
