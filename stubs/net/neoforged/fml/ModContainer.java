// Stand-in for the loader's mod container.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.Path;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * This is a record here; the game's ModContainer is an abstract class.
 */
public record ModContainer(String modId, Path gameDir) {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        var file = gameDir.resolve("config/" + modId + "-" + type.name().toLowerCase() + ".toml");
        file.getParent().toFile().mkdirs();
        spec.acceptConfig(FileConfig.builder(file, TomlFormat.instance()).sync().build());
    }
}
