// Forge stand-in.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public record LazyOptional<T>(T v) {
    /**
     * Calls the supplier immediately, whereas Forge's LazyOptional defers it until first resolved.
     */
    public static <T> LazyOptional<T> of(Supplier<T> s) { return new LazyOptional<>(s.get()); }
    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
    public T orElse(T o) { return v == null ? o : v; }
}
