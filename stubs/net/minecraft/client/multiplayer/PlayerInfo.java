// Stand-in for the client's tab-list entry.
package net.minecraft.client.multiplayer;

import net.minecraft.network.chat.Component;

public class PlayerInfo {
    public Component tabListDisplayName;

    public Component getTabListDisplayName() { return tabListDisplayName; }
}
