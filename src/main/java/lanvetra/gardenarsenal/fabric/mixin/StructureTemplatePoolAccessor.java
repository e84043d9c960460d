/*
 * Mixin accessor that exposes the rawTemplates and templates fields of class_3785; callers cast an
 * instance to this interface to read either list or replace it.
 */
package lanvetra.gardenarsenal.fabric.mixin;

import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.minecraft.class_3784;
import net.minecraft.class_3785;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_3785.class)
public interface StructureTemplatePoolAccessor {
    @Accessor("rawTemplates")
    List<Pair<class_3784, Integer>> getRawTemplates();

    @Mutable
    @Accessor("rawTemplates")
    void setRawTemplates(List<Pair<class_3784, Integer>> rawTemplates);

    @Accessor("templates")
    List<class_3784> getTemplates();

    @Mutable
    @Accessor("templates")
    void setTemplates(List<class_3784> templates);

}
