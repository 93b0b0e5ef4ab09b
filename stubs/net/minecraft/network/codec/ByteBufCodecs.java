// Stand-in for the game's buffer codecs.
package net.minecraft.network.codec;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.*;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Byte> BYTE = new StreamCodec<>((buffer, value) -> buffer.writeByte(value), ByteBuf::readByte);

    /**
     * This writes an int byte count; the game uses a VarInt length and caps it.
     */
    StreamCodec<ByteBuf, String> STRING_UTF8 = new StreamCodec<>((buffer, value) -> buffer.writeInt(ByteBufUtil.utf8Bytes(value)).writeCharSequence(value, UTF_8),
            buffer -> buffer.readCharSequence(buffer.readInt(), UTF_8).toString());
}
