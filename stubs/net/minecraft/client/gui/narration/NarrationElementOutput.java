// Stand-in for the game's narration.
package net.minecraft.client.gui.narration;

public interface NarrationElementOutput { }
