// Stand-in for NeoForge's Lazy.
package net.neoforged.neoforge.common.util;

import java.util.function.Supplier;

public class Lazy<T> implements Supplier<T> {
    private final Supplier<T> supplier;
    private T value;

    private Lazy(Supplier<T> supplier) { this.supplier = supplier; }
    public static <T> Lazy<T> of(Supplier<T> supplier) { return new Lazy<>(supplier); }
    /**
     * The supplier runs again after a null result; the game's Lazy keeps null too.
     */
    public T get() { return value == null ? value = supplier.get() : value; }
}
