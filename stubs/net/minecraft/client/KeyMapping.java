// Stand-in for the game's key mapping.
package net.minecraft.client;

public class KeyMapping {
    private final int key;
    private int clicks;

    /**
     * Name, type and category are ignored, unlike the game's KeyMapping.
     */
    public KeyMapping(String name, com.mojang.blaze3d.platform.InputConstants.Type type, int key, String category) { this.key = key; }
    public void press(int key) { clicks += key == this.key ? 1 : 0; }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
