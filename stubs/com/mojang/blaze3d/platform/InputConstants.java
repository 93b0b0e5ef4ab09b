// Stand-in for the game's key codes.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public static final int KEY_U = 'U';

    public enum Type { KEYSYM }
}
