// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> extends LinkedHashMap<ResourceLocation, V> {
    public void register(ResourceLocation k, V v) { put(k, v); }
    /**
     * Null for unknown keys, unlike Forge's defaulted registries.
     */
    public V getValue(ResourceLocation k) { return get(k); }
    public Set<ResourceLocation> getKeys() { return keySet(); }
    public ResourceLocation getKey(V v) { for (var e : entrySet()) if (e.getValue() == v) return e.getKey(); return null; }
}
