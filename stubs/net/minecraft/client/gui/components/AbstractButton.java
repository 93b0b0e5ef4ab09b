// Stand-in for the game's button.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends AbstractWidget {
    /**
     * Width and height are dropped here; the game's button keeps them as its size.
     */
    public AbstractButton(int x, int y, int width, int height, Component message) { super(x, y, message); }

    public abstract void onPress();

    protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float tick) {
        graphics.draw(x, y, "[" + message.getString() + "]" + (active ? "" : " inactive"));
    }

    protected abstract void updateWidgetNarration(NarrationElementOutput output);

    protected void defaultButtonNarrationText(NarrationElementOutput output) { }
}
