// Stand-in for the game's render type.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(ResourceLocation texture) {
    public static RenderType guiTextured(ResourceLocation texture) { return new RenderType(texture); }
}
