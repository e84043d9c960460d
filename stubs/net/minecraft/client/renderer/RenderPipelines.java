// Stand-in for Minecraft's RenderPipelines.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public interface RenderPipelines {
    /**
     * Each pipeline carries only a name, whereas the game's also define shaders and render state.
     */
    RenderPipeline GUI = new RenderPipeline("gui");
    RenderPipeline GUI_TEXTURED = new RenderPipeline("gui_textured");
}
