// Forge stand-in.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    T v;
    /**
     * Returns null before registration, whereas Forge's RegistryObject throws.
     */
    public T get() { return v; }
}
