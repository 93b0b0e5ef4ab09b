/*
 * Client-only entry point that binds a key, U by default, to open the status Screen. The key
 * mapping is registered on the mod bus and polled after each client tick on the game bus.
 */
package com.zenririx.sb_status;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.Lazy;

@Mod(value = StatusMod.MODID, dist = Dist.CLIENT)
public class StatusModClient {
    public static final String MODID = "sb_status";

    /**
     * Lazy makes registration and polling share one KeyMapping instance, created on first use.
     */
    public static final Lazy<KeyMapping> MENU_MAPPING = Lazy.of(() -> new KeyMapping("key.sb_status.menu",
            InputConstants.Type.KEYSYM, InputConstants.KEY_U, "key.categories.misc"));

    public StatusModClient(IEventBus modEventBus, ModContainer modContainer) {
        NeoForge.EVENT_BUS.register(this);

        modEventBus.addListener(this::onRegisterKeyMappings);

    }

    @SubscribeEvent
    public void onClientTick(ClientTickEvent.Post event) {
        // Drains every queued press; several presses in one tick each set a new Screen, and the
        // last one stays open.
        while (MENU_MAPPING.get().consumeClick()) {
            Minecraft.getInstance().setScreen(new Screen());
        }
    }

    public void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(MENU_MAPPING.get());
    }
}
