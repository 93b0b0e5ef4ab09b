// Stand-in for the client's own player.
package net.minecraft.client.player;

import java.util.UUID;
import net.minecraft.client.multiplayer.ClientPacketListener;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
    public final ClientPacketListener connection;

    /**
     * The game's constructor also takes the client and the level.
     */
    public LocalPlayer(UUID uuid, String name, ClientPacketListener connection) {
        super(uuid, name);
        this.connection = connection;
    }
}
