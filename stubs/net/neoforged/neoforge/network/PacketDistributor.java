// Stand-in for NeoForge's packet sender.
package net.neoforged.neoforge.network;

import static java.util.Objects.requireNonNull;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload) {
        var player = requireNonNull(Minecraft.getInstance().player, "Not connected");
        // The payload is handled at once on this thread; the game queues a packet for the server.
        requireNonNull(PayloadRegistrar.TO_SERVER.get(payload.type()), "Unregistered payload").accept(payload, player.connection.serverPlayer);
    }
}
