// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.PlayerTeam;

public abstract class Player {
    private final UUID uuid;
    private final String name;
    public PlayerTeam team;

    protected Player(UUID uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }

    public UUID getUUID() { return uuid; }
    public Component getName() { return Component.literal(name); }
    /**
     * This returns a field; the game looks the team up on the scoreboard.
     */
    public PlayerTeam getTeam() { return team; }
}
