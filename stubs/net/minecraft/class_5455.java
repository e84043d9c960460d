// Stand-in for Minecraft's RegistryAccess.
package net.minecraft;

public class class_5455 {
}
