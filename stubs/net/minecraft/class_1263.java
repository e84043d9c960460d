// Stand-in for Minecraft's Container.
package net.minecraft;

public class class_1263 {
    private final class_1799[] items;

    public class_1263(int size) {
        items = new class_1799[size];
    }

    public class_1799 method_5438(int slot) {
        // An unset slot gives null here, whereas the game's containers hold the empty stack
        // instead of null.
        return items[slot];
    }

    public void method_5447(int slot, class_1799 itemStack) {
        items[slot] = itemStack;
    }
}
