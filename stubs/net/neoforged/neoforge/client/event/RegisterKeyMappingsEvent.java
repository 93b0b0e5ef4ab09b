// Stand-in for NeoForge's key mapping registration.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent extends net.neoforged.bus.api.Event {
    /**
     * This is a static list here; the game adds mappings to its options.
     */
    public static final List<KeyMapping> MAPPINGS = new ArrayList<>();

    public void register(KeyMapping mapping) { MAPPINGS.add(mapping); }
}
