/*
 * Tests the mod's mixin hooks outside the game, and prints two sample runs from main. The screen
 * double records each drawing call with its arguments, so the overlay test can compare exact
 * coordinates. The smithing double plants a level holding chosen recipes and fills the two input
 * slots. It then runs the result, pickup and shift-click hooks in that order and reports what they
 * left behind. A last test reads the mod's mixin configuration files from the classpath and checks
 * which mixins each one lists.
 */
package lanvetra.gardenarsenal;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.mojang.blaze3d.pipeline.RenderPipeline;

import java.io.InputStreamReader;
import java.util.*;

import lanvetra.gardenarsenal.accessor.GuiGraphicsAccessor;
import lanvetra.gardenarsenal.mixin.*;
import lanvetra.gardenarsenal.recipes.SkinUpgradeRecipe;

import net.minecraft.*;
import net.minecraft.resources.Identifier;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.*;

// Plays the host: weaves each mixin by subclassing it, and calls it where the game would.
public class GardenArsenalExample {
    /**
     * Shared by several tests; records compare and print by value, so expected strings can rebuild
     * its result with stack("gold_sword").
     */
    static final SkinUpgradeRecipe GOLD_SKIN = new SkinUpgradeRecipe("sword", "gold_skin", stack("gold_sword"));

    /**
     * Fixes the screen at 321 by 200 and stores each fill and blit as a list of its arguments,
     * with the pipeline given by name and the sprite by path.
     */
    static class Screen extends GuiGraphicsMixin {
        final List<List<Object>> drawn = new ArrayList<>();

        @Override
        public int guiWidth() {
            return 321;
        }

        @Override
        public int guiHeight() {
            return 200;
        }

        @Override
        public void fill(RenderPipeline renderPipeline, int x1, int y1, int x2, int y2, int color) {
            drawn.add(List.of(renderPipeline.name(), x1, y1, x2, y2, color));
        }

        @Override
        public void blit(RenderPipeline renderPipeline, Identifier sprite, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
            drawn.add(List.of(renderPipeline.name(), sprite.path(), x, y, u, v, width, height, textureWidth, textureHeight));
        }
    }

    static class SmithingMenu extends LegacySmithingMenuMixin {
        SmithingMenu(class_1860... recipes) throws Exception {
            super(null, 0, null, null);
            // The level field is private and declared on the mixin, so reflection sets it; its
            // manager holds exactly the given recipes, and only the "vanilla" feature is enabled.
            var level = LegacySmithingMenuMixin.class.getDeclaredField("field_41915");
            level.setAccessible(true);
            level.set(this, new class_1937(new class_1863(List.of(recipes)), new class_5455(), new class_7699(Set.of("vanilla"))));
            // Runs the constructor hook with the same arguments the constructor received.
            inject("ga$constructor", 0, null, null, new CallbackInfo("<init>", false));
        }

        // Result, recipe used, mayPickup and shift-click of the addition, on the game's original answers.
        String smith(String base, String addition, boolean original) throws Exception {
            field_22480.method_5447(0, stack(base));
            field_22480.method_5447(1, stack(addition));
            inject("ga$createResult", new CallbackInfo("createResult", false));
            // Both hooks start from the given original answer, so a hook that leaves it alone
            // shows it unchanged in the returned string.
            var pickup = new CallbackInfoReturnable<Boolean>("mayPickup", true, original);
            inject("ga$mayPickup", null, false, pickup);
            var quickMove = new CallbackInfoReturnable<Boolean>("shouldQuickMoveToAdditionalSlot", true, original);
            inject("ga$shouldQuickMoveToAdditionalSlot", stack(addition), quickMove);
            return field_22479.method_5438(0) + ", " + field_22479.method_7663() + ", " + pickup.getReturnValue() + ", " + quickMove.getReturnValue();
        }

        /**
         * Invokes every declared mixin method with that name, so overloads all run and a misspelt
         * name does nothing; arguments that don't fit the parameters make invoke throw.
         */
        private void inject(String name, Object... args) throws Exception {
            for (var method : LegacySmithingMenuMixin.class.getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    method.setAccessible(true);
                    method.invoke(this, args);
                }
            }
        }
    }

    static class_1799 stack(String item) {
        // Every stack made here carries "vanilla", the only feature the test level enables.
        return new class_1799(item, "vanilla");
    }

    static String drawOverlay() {
        Screen screen = new Screen();
        ((GuiGraphicsAccessor) screen).renderGAOverlay(0.5F, new Identifier("gardenarsenal", "overlay.png"));
        return screen.drawn.toString();
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Overlay: " + drawOverlay());
        // The jade recipe comes first but does not match a gold_skin addition, so the gold recipe
        // is used.
        SmithingMenu menu = new SmithingMenu(new SkinUpgradeRecipe("sword", "jade_skin", stack("jade_sword")), GOLD_SKIN);
        System.out.println("Skin upgrade: " + menu.smith("sword", "gold_skin", false));
    }

    @Test
    public void overlay() {
        // At scale 0.5 the image is 100 by 100; centred, its x is (321-100)/2 = 110.5, written as
        // 110, and its y is (200-100)/2 = 50; the four fills cover the bands below, above, left
        // and right of it.
        assertEquals("[[gui_textured, overlay.png, 110, 50, 0.0, 0.0, 100, 100, 100, 100], [gui, 0, 150, 321, 200, -16777216], "
                + "[gui, 0, 0, 321, 50, -16777216], [gui, 0, 50, 110, 150, -16777216], [gui, 210, 50, 321, 150, -16777216]]", drawOverlay());
    }

    @Test
    public void skinUpgrade() throws Exception {
        // A match turns both hooks to true although the original answers were false, and records
        // GOLD_SKIN as the recipe used.
        assertEquals(stack("gold_sword") + ", " + GOLD_SKIN + ", true, true", new SmithingMenu(GOLD_SKIN).smith("sword", "gold_skin", false));
    }

    @Test
    public void hooksOnlyWidenForAMatchingRecipe() throws Exception {
        // No recipe takes an axe, so mayPickup keeps the original answer in both calls, while the
        // shift-click answer is true for gold_skin either way.
        assertEquals("null, null, false, true", new SmithingMenu(GOLD_SKIN).smith("axe", "gold_skin", false));
        assertEquals("null, null, true, true", new SmithingMenu(GOLD_SKIN).smith("axe", "gold_skin", true));
        // Only the first match is tried; its result is not enabled.
        SkinUpgradeRecipe notEnabled = new SkinUpgradeRecipe("sword", "gold_skin", new class_1799("gold_sword", "next"));
        // The level enables only "vanilla", so the "next" result fails its feature check, and
        // nothing is produced even though GOLD_SKIN also matches.
        assertEquals("null, null, false, true", new SmithingMenu(notEnabled, GOLD_SKIN).smith("sword", "gold_skin", false));
        SmithingMenu changed = new SmithingMenu(GOLD_SKIN);
        changed.smith("sword", "gold_skin", false);
        // stack(null) is a stack with no item, not a null stack; with it, both hooks answer false
        // even right after a successful match on the same menu.
        assertTrue(changed.smith("sword", null, false).endsWith(", false, false"));
    }

    @Test
    public void start() {
        String configs = "";
        // Each entry in the mod file's mixins list names another resource, which is parsed and
        // appended in list order.
        for (Object config : (List<?>) json("fabric.mod.json").get("mixins")) {
            configs += json((String) config);
        }
        // Gson's maps keep key order, so each config prints its keys in file order.
        assertEquals("{package=lanvetra.gardenarsenal.mixin, compatibilityLevel=JAVA_17, mixins=[LegacySmithingMenuMixin], client=[GuiGraphicsMixin]}"
                + "{package=lanvetra.gardenarsenal.fabric.mixin, compatibilityLevel=JAVA_17, mixins=[StructureTemplatePoolAccessor]}", configs);
    }

    private static Map<?, ?> json(String resource) {
        return new Gson().fromJson(new InputStreamReader(GardenArsenalExample.class.getResourceAsStream("/" + resource)), Map.class);
    }
}
