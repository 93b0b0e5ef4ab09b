/*
 * A status menu built from a column of choice buttons and a pronouns text box, drawn over a
 * centred background sprite. Three availability buttons and three recording buttons each carry a
 * coloured indicator to their left. Every change saves the config and resends the status through
 * StatusMod. The player's current tab-list name is drawn at the top as a preview.
 */
package com.zenririx.sb_status;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Screen extends net.minecraft.client.gui.screens.Screen {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(StatusMod.MODID, "gui_status");

    /**
     * Top edge of the panel. It is set in init and read again by renderBackground and render.
     */
    int top;

    protected Screen() {
        super(Component.literal("Set Status"));
    }

    @Override
    protected void init() {
        super.init();

        // Centres a 218-pixel-tall panel; for a screen height of 480, top is (480 - 218) / 2 = 131
        // and the first row lands at y = 157.
        top = (this.height - 218) / 2;

        int y = top + 21 + 5;
        int buttonWidth = 100;
        // Centres the 100-pixel column and shifts it 8 pixels right; for a width of 854 this gives
        // 377 + 8 = 385.
        int left = (this.width - buttonWidth) / 2 + 8;

        addButtonLabel(y, Status.getComponent(Status.Availability.No, Status.Recording.No));
        addRenderableWidget(new AvailabilityButton(Status.Availability.No, left, y));
        y += 21;
        addButtonLabel(y, Status.getComponent(Status.Availability.Dnd, Status.Recording.No));
        addRenderableWidget(new AvailabilityButton(Status.Availability.Dnd, left, y));
        y += 21;
        addButtonLabel(y, Status.getComponent(Status.Availability.Open, Status.Recording.No));
        addRenderableWidget(new AvailabilityButton(Status.Availability.Open, left, y));
        // The larger 31-pixel step leaves a gap between the availability group and the recording
        // group.
        y += 31;
        // Recording rows pair their value with Availability.No, so the first indicator square
        // stays gray and only the second one differs.
        addButtonLabel(y, Status.getComponent(Status.Availability.No, Status.Recording.No));
        addRenderableWidget(new RecordingButton(Status.Recording.No, left, y));
        y += 21;
        addButtonLabel(y, Status.getComponent(Status.Availability.No, Status.Recording.Recording));
        addRenderableWidget(new RecordingButton(Status.Recording.Recording, left, y));
        y += 21;
        addButtonLabel(y, Status.getComponent(Status.Availability.No, Status.Recording.Streaming));
        addRenderableWidget(new RecordingButton(Status.Recording.Streaming, left, y));

        y += 31;

        var pronounsLabel = new StringWidget(Component.translatable("message.sb_status.pronouns"), font);
        pronounsLabel.setRectangle(buttonWidth, 20, left, y);
        y += 21;
        addRenderableOnly(pronounsLabel);

        var eb = new EditBox(font, left, y, buttonWidth, 20,  Component.empty());
        // On each edit the text is saved to config and the full status, byte and pronouns
        // together, is sent again.
        eb.setResponder(s -> {
            StatusMod.LOCAL_PRONOUNS.set(s);
            StatusMod.LOCAL_PRONOUNS.save();
            StatusMod.sendStatusToServer();
        });
        eb.setValue(StatusMod.LOCAL_PRONOUNS.get());
        addRenderableWidget(eb);
    }

    /**
     * Places a 20-by-20 label 19 pixels left of the button column and 1 pixel lower, recomputing
     * the same left edge as init. A null label adds nothing.
     */
    private void addButtonLabel(int y, Component label) {
        int buttonWidth = 100;
        int left = (this.width - buttonWidth) / 2 + 8;
        if (label != null) {
            var sw = new StringWidget(label, font);
            sw.setRectangle(20, 20, left - 19, y + 1);
            addRenderableOnly(sw);
        }
    }

    @Override
    public void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.renderBackground(graphics, mouseX, mouseY, partialTick);

        // The panel art is centred as 124 pixels wide, while the sprite is blitted at 256 by 256.
        int left = (this.width - 124) / 2;

        graphics.blitSprite(RenderType::guiTextured, TEXTURE, left, top, 256, 256);
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);

        // Reads the player's own tab-list name, which the server rebuilds after it receives a
        // status, so the preview changes once the server answers.
        var c = Minecraft.getInstance().player.connection.getPlayerInfo(Minecraft.getInstance().player.getUUID()).getTabListDisplayName();
        graphics.drawCenteredString(font, c, width / 2, top + 5 + 5, 0xFFFFFF);
    }
}
