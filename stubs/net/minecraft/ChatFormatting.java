// Stand-in for the game's colours, as § codes.
package net.minecraft;

public enum ChatFormatting {
    GRAY, RED, GREEN, DARK_PURPLE, WHITE;

    @Override
    public String toString() { return "§" + "7ca5f".charAt(ordinal()); }
}
