// Stand-in for the game client and mod loader.
package net.minecraft.client.main;

import com.zenririx.sb_status.*;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Main {
    /**
     * The first argument is read as the player name; the game's Main parses named options instead.
     */
    public static void main(String[] args) {
        start(args.length > 0 ? args[0] : "Player", Path.of("run"));
        System.out.println(show());
        var in = new Scanner(System.in);
        while (in.hasNextLine()) {
            var line = in.nextLine();
            System.out.println("> " + line);
            try {
                run(line);
            } catch (RuntimeException e) {
                System.out.println(e);
            }
            System.out.println(show());
        }
    }

    /**
     * Unlike the game, start posts the registration, setup, server-start and login events itself,
     * in this order, on the calling thread.
     */
    public static void start(String name, Path gameDir) {
        var modBus = BusBuilder.builder().build();
        var container = new ModContainer(StatusMod.MODID, gameDir);
        new StatusMod(modBus, container);
        new StatusModClient(modBus, container);
        modBus.post(new RegisterKeyMappingsEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new FMLCommonSetupEvent());
        NeoForge.EVENT_BUS.post(new ServerStartingEvent(new MinecraftServer()));
        var uuid = UUID.nameUUIDFromBytes(name.getBytes());
        var connection = new ClientPacketListener();
        Minecraft.getInstance().player = new LocalPlayer(uuid, name, connection);
        connection.serverPlayer = new ServerPlayer(uuid, name);
        connection.serverPlayer.refreshTabListName();
        NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
    }

    public static void run(String line) {
        var argument = line.substring(line.indexOf(' ') + 1);
        if (line.startsWith("key ")) {
            RegisterKeyMappingsEvent.MAPPINGS.forEach(mapping -> mapping.press(argument.charAt(0)));
            NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
            return;
        }
        for (var widget : Minecraft.getInstance().screen.renderables) {
            if (line.startsWith("click ") && widget instanceof AbstractButton button && button.active && button.getMessage().getString().equals(argument)) {
                button.onPress();
            } else if (line.startsWith("type ") && widget instanceof EditBox box) {
                box.setValue(argument);
            }
        }
    }

    public static String show() {
        var minecraft = Minecraft.getInstance();
        var graphics = new GuiGraphics();
        if (minecraft.screen != null) {
            graphics.lines.add("Screen: " + minecraft.screen.title.getString());
            minecraft.screen.render(graphics, 0, 0, 0);
        }
        graphics.lines.add("Tab list: " + minecraft.player.connection.getPlayerInfo(minecraft.player.getUUID()).getTabListDisplayName());
        return String.join("\n", graphics.lines);
    }
}
