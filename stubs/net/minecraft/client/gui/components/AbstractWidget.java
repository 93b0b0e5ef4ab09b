// Stand-in for the game's widget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    protected int x, y;
    protected final Component message;
    public boolean active = true;

    protected AbstractWidget(int x, int y, Component message) {
        setRectangle(0, 0, x, y);
        this.message = message;
    }

    public Component getMessage() { return message; }

    /**
     * Width and height are ignored; the game's setRectangle also sets the size.
     */
    public void setRectangle(int width, int height, int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float tick) { renderWidget(graphics, mouseX, mouseY, tick); }

    protected abstract void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float tick);
}
