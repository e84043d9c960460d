// Stand-in for Minecraft's ResultContainer.
package net.minecraft;

public class class_1731 extends class_1263 {
    private class_1860 recipeUsed;

    public class_1731() {
        super(1);
    }

    public void method_7662(class_1860 recipe) {
        recipeUsed = recipe;
    }

    public class_1860 method_7663() {
        return recipeUsed;
    }
}
