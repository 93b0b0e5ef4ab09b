// Stand-in for the game's screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final Component title;
    public final List<AbstractWidget> renderables = new ArrayList<>();
    public int width, height;
    protected final Font font = new Font();

    protected Screen(Component title) { this.title = title; }

    public void init(int width, int height) {
        this.width = width;
        this.height = height;
        renderables.clear();
        init();
    }

    protected void init() { }
    protected void addRenderableWidget(AbstractWidget widget) { renderables.add(widget); }
    /**
     * This behaves like addRenderableWidget here, so Main.run can click such widgets; in the game,
     * widgets added this way are drawn but get no input.
     */
    protected void addRenderableOnly(AbstractWidget widget) { renderables.add(widget); }
    public void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float tick) { }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float tick) {
        renderBackground(graphics, mouseX, mouseY, tick);
        renderables.forEach(widget -> widget.render(graphics, mouseX, mouseY, tick));
    }
}
