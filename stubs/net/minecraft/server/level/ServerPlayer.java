// Stand-in for the game's server player.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public ServerPlayer(java.util.UUID uuid, String name) { super(uuid, name); }

    public void refreshTabListName() {
        var event = NeoForge.EVENT_BUS.post(new PlayerEvent.TabListNameFormat(this));
        // This writes the client's entry directly; the game sends an update packet.
        Minecraft.getInstance().player.connection.players.computeIfAbsent(getUUID(), uuid -> new PlayerInfo()).tabListDisplayName = event.displayName;
    }
}
