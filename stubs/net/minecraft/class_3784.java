// Stand-in for Minecraft's StructurePoolElement.
package net.minecraft;

public abstract class class_3784 {
}
