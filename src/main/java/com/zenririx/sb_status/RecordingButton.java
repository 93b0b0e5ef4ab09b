/*
 * A 100-by-20 button that writes one recording choice into the locally saved status and sends the
 * result to the server. A press decodes the stored status, replaces only its recording value and
 * re-encodes it. While its own choice is already the current one, the button is drawn inactive.
 */
package com.zenririx.sb_status;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

public class RecordingButton extends AbstractButton {
    private Status.Recording recording;

    public RecordingButton(Status.Recording recording, int x, int y) {
        super(x, y, 100, 20, Component.literal(recording.toString()));

        this.recording = recording;
    }

    @Override
    public void onPress() {
        // The saved byte is decoded first so that the availability bits are kept unchanged.
        var status = new Status(StatusMod.LOCAL_STATUS.get().byteValue());
        status.setRecording(recording);
        StatusMod.LOCAL_STATUS.set((int) status.toByte());
        StatusMod.LOCAL_STATUS.save();

        StatusMod.sendStatusToServer();
    }

    @Override
    protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Evaluated on each render, so the disabled button follows the latest saved status.
        active = recording != new Status(StatusMod.LOCAL_STATUS.get().byteValue()).getRecording();

        super.renderWidget(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    protected void updateWidgetNarration(NarrationElementOutput narrationElementOutput) {
        defaultButtonNarrationText(narrationElementOutput);
    }
}
