// Stand-in for Minecraft's StructureTemplatePool.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import java.util.List;

public class class_3785 {
    /**
     * Both lists are fixed, empty and immutable here; the game fills them from the pool's data.
     */
    private final List<Pair<class_3784, Integer>> rawTemplates = List.of();
    private final List<class_3784> templates = List.of();
}
