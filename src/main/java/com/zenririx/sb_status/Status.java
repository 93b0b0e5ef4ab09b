/*
 * Holds one player's status: an availability, a recording state and a free-text pronouns string.
 * It is sent from client to server as a custom packet payload. The two enums are packed into one
 * byte, with availability in the low three bits and recording in the bits above. The codec writes
 * that byte followed by the pronouns as UTF-8. Each enum renders as one coloured square, and a
 * status renders both squares side by side.
 */
package com.zenririx.sb_status;

import io.netty.buffer.ByteBuf;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public class Status implements CustomPacketPayload {
    public static final Type<Status> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(StatusMod.MODID, "status_data"));

    private Availability availability;
    private Recording recording;
    private String pronouns;

    public enum Availability {
        No, Dnd, Open;

        @Override
        public String toString() {
            return switch(this){
                case No -> "No Availability";
                case Dnd -> "Do Not Disturb";
                case Open -> "Open";
            };
        }

        /**
         * Returns a fresh copy, so callers such as Status.getComponent can append to it without
         * changing a shared component.
         */
        public MutableComponent getComponent() {
            return switch (this) {
                case No -> Component.literal(CHAR).withStyle(ChatFormatting.GRAY).copy();
                case Dnd -> Component.literal(CHAR).withStyle(ChatFormatting.RED).copy();
                case Open -> Component.literal(CHAR).withStyle(ChatFormatting.GREEN).copy();
            };
        }
    }

    public enum Recording {
        No, Recording, Streaming;

        @Override
        public String toString() {
            return switch(this){
                case No -> "No Status";
                case Recording -> "Recording";
                case Streaming -> "Streaming";
            };
        }

        public MutableComponent getComponent() {
            return switch (this) {
                case No -> Component.literal(CHAR).withStyle(ChatFormatting.GRAY).copy();
                case Recording -> Component.literal(CHAR).withStyle(ChatFormatting.RED).copy();
                case Streaming -> Component.literal(CHAR).withStyle(ChatFormatting.DARK_PURPLE).copy();
            };
        }
    }

    public Status(Availability availability, Recording recording) {
        this(availability, recording, "");
    }

    public Status(Availability availability, Recording recording, String pronouns) {
        this.availability = availability;
        this.recording = recording;
        this.pronouns = pronouns;
    }

    public Status() {
        this(Availability.No, Recording.No);
    }

    public Status(byte availability, byte recording) {
        this(availability, recording, "");
    }

    /**
     * Byte indices are mapped through valueAt, so out-of-range values decode to the first constant
     * instead of throwing.
     */
    public Status(byte availability, byte recording, String pronouns) {
        this.availability = valueAt(Availability.values(), availability);
        this.recording = valueAt(Recording.values(), recording);
        this.pronouns = pronouns;
    }

    /**
     * Falls back to values[0] for any index outside the array; for example, index 5 for
     * Availability gives No.
     */
    private static <E> E valueAt(E[] values, byte index) {
        return index >= 0 && index < values.length ? values[index] : values[0];
    }

    /**
     * Splits the packed byte: 17 (binary 010001) gives availability 17 & 7 = 1 (Dnd) and recording
     * 17 >> 3 = 2 (Streaming). A negative byte shifts to a negative index, which valueAt maps to
     * No.
     */
    public Status(byte data) {
        this((byte) (data & 0x7), (byte) (data >> 3));
    }

    public Status(byte data, String pronouns) {
        this((byte) (data & 0x7), (byte) (data >> 3), pronouns);
    }

    /**
     * The inverse of the byte constructors: Dnd with Streaming gives 1 + (2 << 3) = 17. With three
     * constants per enum the result fits in 6 bits.
     */
    public byte toByte() {
        return (byte) (availability.ordinal() + (recording.ordinal() << 3));
    }

    public Availability getAvailability() {
        return availability;
    }

    public void setAvailability(Availability availability) {
        this.availability = availability;
    }

    public void setRecording(Recording recording) {
        this.recording = recording;
    }

    public Recording getRecording() {
        return recording;
    }

    public String getPronouns() {
        return pronouns;
    }

    public void setPronouns(String pronouns) {
        this.pronouns = pronouns;
    }

    public MutableComponent getComponent() {
        return availability.getComponent().append(recording.getComponent());
    }

    /**
     * Lets the screen build indicator labels without creating a Status instance.
     */
    public static MutableComponent getComponent(Availability availability, Recording recording) {
        return availability.getComponent().append(recording.getComponent());
    }

    public static final String CHAR = "\u25a0";

    /**
     * The composite codec decodes through the Status(byte, String) constructor, so invalid bits
     * fall back to the first constants.
     */
    public static final StreamCodec<ByteBuf, Status> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.BYTE,
            status -> status.toByte(),
            ByteBufCodecs.STRING_UTF8,
            status -> status.getPronouns(),
            Status::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
