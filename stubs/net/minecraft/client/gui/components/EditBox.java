// Stand-in for the game's text box.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private String value = "";
    private Consumer<String> responder;

    public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, message); }
    public void setResponder(Consumer<String> responder) { this.responder = responder; }

    public void setValue(String value) {
        this.value = value;
        // This throws when no responder is set; the game's EditBox skips a null responder.
        responder.accept(value);
    }

    protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float tick) { graphics.draw(x, y, "text box [" + value + "]"); }
}
