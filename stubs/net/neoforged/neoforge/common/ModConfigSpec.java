// Stand-in for NeoForge's config spec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;

public class ModConfigSpec {
    protected final ConfigSpec spec = new ConfigSpec();
    private FileConfig config;

    public void acceptConfig(FileConfig config) {
        config.load();
        spec.correct(config);
        config.save();
        this.config = config;
    }

    public static class Builder extends ModConfigSpec {
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            spec.defineInRange(path, defaultValue, min, max);
            return new IntValue(path);
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            spec.define(path, defaultValue);
            return new ConfigValue<>(path);
        }

        public ModConfigSpec build() { return this; }
    }

    public class ConfigValue<T> {
        private final String path;

        ConfigValue(String path) { this.path = path; }
        /**
         * This reads the file config on every call and fails with a NullPointerException before
         * loading; the game caches the value.
         */
        public T get() { return config.get(path); }
        public void set(T value) { config.set(path, value); }
        public void save() { config.save(); }
    }

    public class IntValue extends ConfigValue<Integer> {
        IntValue(String path) { super(path); }
    }
}
