/*
 * Main mod class shared by client and server. The client keeps its own status byte and pronouns in
 * a common config and sends them as a Status payload on login and after each change. The server
 * stores each received Status by player UUID and refreshes that player's tab-list name. The
 * name-format handler then builds the name from the stored status, the team colour and the
 * pronouns.
 */
package com.zenririx.sb_status;

import com.mojang.logging.LogUtils;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.HandlerThread;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.slf4j.Logger;

@Mod(StatusMod.MODID)
public class StatusMod {
    public static final String MODID = "sb_status";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Server-side store keyed by player UUID. It is written on the main handler thread and read by
     * the tab-list event.
     */
    public static Map<UUID, Status> STATUSES = new ConcurrentHashMap<>();

    private static ModConfigSpec.Builder CONFIG_BUILDER = new ModConfigSpec.Builder();

    /**
     * The range 0 to 63 covers the 6 bits used by Status.toByte: 3 bits for availability and 3 for
     * recording.
     */
    public static ModConfigSpec.IntValue LOCAL_STATUS = CONFIG_BUILDER.defineInRange("status", 0, 0, 0b111111);
    public static ModConfigSpec.ConfigValue<String> LOCAL_PRONOUNS = CONFIG_BUILDER.define("pronouns", "");

    /**
     * Built only after both values are defined, so the spec contains them.
     */
    public static ModConfigSpec CONFIG_SPEC = CONFIG_BUILDER.build();

    public static MinecraftServer server;

    public StatusMod(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.COMMON, CONFIG_SPEC);

        modEventBus.addListener(this::commonSetup);

        NeoForge.EVENT_BUS.register(this);
        modEventBus.addListener(StatusMod::onRegisterPayloadHandlers);

        tick = 0;
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        LOGGER.info("HELLO FROM COMMON SETUP");
    }

    int updateTick, tick;

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("HELLO from server starting");
        server = event.getServer();
    }

    @SubscribeEvent
    public void onClientLogin(ClientPlayerNetworkEvent.LoggingIn event) {
        sendStatusToServer();
    }

    /**
     * Reads the config at call time, so it sends whatever the buttons or the text box last saved.
     */
    public static void sendStatusToServer() {
        PacketDistributor.sendToServer(new Status(LOCAL_STATUS.get().byteValue(), LOCAL_PRONOUNS.get()));
    }

    public static void onRegisterPayloadHandlers(final RegisterPayloadHandlersEvent event) {
        // Protocol version "1"; payloads are handled on the main thread so that the map update and
        // the name refresh run in game order.
        final PayloadRegistrar registrar = event.registrar("1").executesOn(HandlerThread.MAIN);

        registrar.commonToServer(
                Status.TYPE,
                Status.STREAM_CODEC,
                (status, context) -> {
                    // For a client-to-server payload the context player is the sender, so the
                    // status is stored under that sender's UUID.
                    ServerPlayer player = (ServerPlayer) context.player();

                    STATUSES.put(player.getUUID(), status);
                    // Triggers TabListNameFormat, which rebuilds the displayed name from the entry
                    // just stored.
                    player.refreshTabListName();
                });
    }

    @SubscribeEvent
    public void onTabListNameFormat(PlayerEvent.TabListNameFormat event) {
        var uuid = event.getEntity().getUUID();

        // Players without a stored status get No, No and empty pronouns, so the name still gets
        // two gray squares.
        var status = STATUSES.getOrDefault(uuid, new Status());

        var player = event.getEntity();
        var team = player.getTeam();
        var cf = ChatFormatting.WHITE;
        if (team != null) {
            cf = team.getColor();
        }

        // The result reads as: two coloured squares, a space, the name in the team colour (white
        // when there is no team), then gray "(pronouns)" if the pronouns are not empty.
        MutableComponent component = status.getComponent().append(" ").append(player.getName().copy().withStyle(cf));

        if (!status.getPronouns().isEmpty()) {
            component.append(Component.literal(" (" + status.getPronouns() + ")").withStyle(ChatFormatting.GRAY));
        }

        event.setDisplayName(component);
    }
}
