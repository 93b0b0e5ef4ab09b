// Stand-in for the client's connection.
package net.minecraft.client.multiplayer;

import java.util.*;

public class ClientPacketListener {
    public final Map<UUID, PlayerInfo> players = new HashMap<>();
    /**
     * The game's listener has no server player field.
     */
    public net.minecraft.server.level.ServerPlayer serverPlayer;

    public PlayerInfo getPlayerInfo(UUID uuid) { return players.get(uuid); }
}
