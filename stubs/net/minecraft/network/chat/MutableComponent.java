// Stand-in for the game's text.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private ChatFormatting style;
    private final List<Component> parts = new ArrayList<>();

    MutableComponent(String text) { this.text = text; }

    public MutableComponent withStyle(ChatFormatting style) {
        this.style = style;
        return this;
    }

    public MutableComponent append(Component part) {
        parts.add(part);
        return this;
    }

    public MutableComponent append(String text) { return append(Component.literal(text)); }

    public MutableComponent copy() {
        var copy = new MutableComponent(text).withStyle(style);
        copy.parts.addAll(parts);
        return copy;
    }

    /**
     * This strips § codes even when they are typed into the text; the game's getString keeps
     * literal text.
     */
    public String getString() { return toString().replaceAll("§.", ""); }

    @Override
    public String toString() { return text(null); }

    private String text(ChatFormatting inherited) {
        var colour = style == null ? inherited : style;
        var out = new StringBuilder(colour == null ? text : colour + text);
        parts.forEach(part -> out.append(((MutableComponent) part).text(colour)));
        return out.toString();
    }
}
