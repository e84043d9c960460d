// Stand-in for Minecraft's ItemCombinerMenu.
package net.minecraft;

public abstract class class_4861 {
    protected final class_1263 field_22480 = new class_1263(2);
    protected final class_1731 field_22479 = new class_1731();

    /**
     * Every argument is ignored here, whereas the game's menu uses them to set up its slots and
     * access.
     */
    protected class_4861(class_3917<?> menuType, int containerId, class_1661 inventory, class_3914 access) {
    }
}
