/*
 * Adds renderGAOverlay to GuiGraphics, so callers can cast a GuiGraphics to GuiGraphicsAccessor
 * and draw a centered square texture with black bars around it. The shadowed methods bind to
 * GuiGraphics's own size, fill and blit methods.
 */
package lanvetra.gardenarsenal.mixin;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import lanvetra.gardenarsenal.accessor.GuiGraphicsAccessor;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(GuiGraphics.class)
public abstract class GuiGraphicsMixin implements GuiGraphicsAccessor {

    @Shadow public abstract int guiWidth();

    @Shadow public abstract int guiHeight();

    @Shadow public abstract void fill(RenderPipeline renderPipeline, int x1, int y1, int x2, int y2, int color);

    @Shadow public abstract void blit(RenderPipeline renderPipeline, Identifier sprite, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight);

    // Draws the square overlay texture centered on screen and fills the remaining area black.
    @Override
    public void renderGAOverlay(float scale, Identifier overlayTexture) {
        float minDimension = Math.min(guiWidth(), guiHeight());
        // One ratio is exactly 1 and the other at least 1, so this reduces to scale; e.g. 480x270
        // gives min(1.78, 1) = 1.
        float overlayScale = Math.min(guiWidth() / minDimension, guiHeight() / minDimension) * scale;

        int overlayWidth = Mth.floor(minDimension * overlayScale);
        int overlayHeight = Mth.floor(minDimension * overlayScale);

        // Scale 1 on 480x270 gives side 270, left 105, top 0, right 375, bottom 270; scale above 1
        // makes left and top negative.
        int left = (guiWidth() - overlayWidth) / 2;
        int top = (guiHeight() - overlayHeight) / 2;

        int right = left + overlayWidth;
        int bottom = top + overlayHeight;

        // Texture size equals drawn size, so the whole texture maps once onto the square.
        this.blit(RenderPipelines.GUI_TEXTURED, overlayTexture, left, top, 0, 0.0F, overlayWidth, overlayHeight, overlayWidth, overlayHeight);

        // Top and bottom bands span the full width while the side bands cover only top to bottom,
        // so no area is filled twice.
        this.fill(RenderPipelines.GUI, 0, bottom, this.guiWidth(), guiHeight(), -16777216);
        this.fill(RenderPipelines.GUI, 0, 0, this.guiWidth(), top, -16777216);
        this.fill(RenderPipelines.GUI, 0, top, left, bottom, -16777216);
        this.fill(RenderPipelines.GUI, right, top, this.guiWidth(), bottom, -16777216);
    }
}
