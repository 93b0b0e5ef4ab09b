// Stand-in for the game's text.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;

public interface Component {
    String getString();

    MutableComponent copy();

    static MutableComponent literal(String text) { return new MutableComponent(text); }
    static MutableComponent empty() { return literal(""); }

    static MutableComponent translatable(String key) {
        // A key without a dot throws here; the game's translatable accepts any key.
        var lang = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
        var text = lang == null ? null : JsonParser.parseReader(new InputStreamReader(lang)).getAsJsonObject().get(key);
        return literal(text == null ? key : text.getAsString());
    }
}
