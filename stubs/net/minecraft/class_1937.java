// Stand-in for Minecraft's Level.
package net.minecraft;

public record class_1937(class_1863 method_8433, class_5455 method_30349, class_7699 method_45162) {
}
