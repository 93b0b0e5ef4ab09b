// Stand-in for NeoForge's player events.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public abstract class PlayerEvent extends net.neoforged.bus.api.Event {
    private final Player player;

    protected PlayerEvent(Player player) { this.player = player; }
    public Player getEntity() { return player; }

    public static class TabListNameFormat extends PlayerEvent {
        /**
         * This is a public field here; the game exposes it through getDisplayName.
         */
        public Component displayName;

        public TabListNameFormat(Player player) { super(player); }
        public void setDisplayName(Component displayName) { this.displayName = displayName; }
    }
}
