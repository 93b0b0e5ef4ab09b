// Stand-in for the game's label.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public class StringWidget extends AbstractWidget {
    /**
     * The font is ignored; the game sizes the label from it.
     */
    public StringWidget(Component message, Font font) { super(0, 0, message); }
    protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float tick) { graphics.draw(x, y, message.toString()); }
}
