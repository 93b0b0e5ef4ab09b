// Stand-in for the game's renderer: a line of text a draw.
package net.minecraft.client.gui;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> lines = new ArrayList<>();

    public void blitSprite(Function<ResourceLocation, RenderType> renderType, ResourceLocation sprite, int x, int y, int width, int height) {
        var texture = renderType.apply(sprite).texture();
        var path = "/assets/" + texture.namespace() + "/textures/gui/sprites/" + texture.path() + ".png";
        draw(x, y, "sprite " + sprite + (getClass().getResource(path) == null ? " MISSING " + path : ""));
    }

    /**
     * Colour and font are ignored; the game draws the text in that colour.
     */
    public void drawCenteredString(Font font, Component text, int x, int y, int color) { draw(x, y, "centred " + text); }
    public void draw(int x, int y, String text) { lines.add(String.format("%4d,%4d  %s", x, y, text)); }
}
