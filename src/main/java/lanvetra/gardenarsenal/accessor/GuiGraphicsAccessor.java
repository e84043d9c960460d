/*
 * Declares the overlay call that GuiGraphics gains through the mixin.
 */
package lanvetra.gardenarsenal.accessor;

import net.minecraft.resources.Identifier;

public interface GuiGraphicsAccessor {
    void renderGAOverlay(float scale, Identifier overlayTexture);
}
