/*
 * A 100-by-20 button that writes one availability choice into the locally saved status and sends
 * the result to the server. A press decodes the stored status, replaces only its availability and
 * re-encodes it. While its own choice is already the current one, the button is drawn inactive.
 */
package com.zenririx.sb_status;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

public class AvailabilityButton extends AbstractButton {
    private Status.Availability availability;

    public AvailabilityButton(Status.Availability availability, int x, int y) {
        super(x, y, 100, 20, Component.literal(availability.toString()));

        this.availability = availability;
    }

    @Override
    public void onPress() {
        // The stored int is narrowed to a byte and decoded so that the recording bits survive when
        // only the availability is replaced.
        var status = new Status(StatusMod.LOCAL_STATUS.get().byteValue());
        status.setAvailability(availability);
        StatusMod.LOCAL_STATUS.set((int) status.toByte());
        StatusMod.LOCAL_STATUS.save();

        StatusMod.sendStatusToServer();
    }

    @Override
    protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Re-checked every frame, so pressing a sibling button at once re-enables this one and
        // disables the newly chosen one.
        active = availability != new Status(StatusMod.LOCAL_STATUS.get().byteValue()).getAvailability();

        super.renderWidget(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    protected void updateWidgetNarration(NarrationElementOutput narrationElementOutput) {
        this.defaultButtonNarrationText(narrationElementOutput);
    }
}
