// Stand-in for Minecraft's FeatureFlagSet.
package net.minecraft;

import java.util.Set;

public record class_7699(Set<String> features) {
}
