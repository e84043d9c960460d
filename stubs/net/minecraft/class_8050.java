// Stand-in for Minecraft's LegacySmithingMenu.
package net.minecraft;

public class class_8050 extends class_4861 {
    /**
     * Never set here; the game's constructor takes it from the inventory's player.
     */
    private class_1937 field_41915;

    public class_8050(int containerId, class_1661 inventory, class_3914 access) {
        super(null, containerId, inventory, access);
    }
}
