// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(IForgeRegistry<T> r, String m, List<Runnable> e) {
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> r, String m) { return new DeferredRegister<>(r, m, new ArrayList<>()); }
    public <I extends T> RegistryObject<I> register(String n, Supplier<? extends I> s) { var o = new RegistryObject<I>(); e.add(() -> r.register(new ResourceLocation(m, n), o.v = s.get())); return o; }
    /**
     * Runs the queued suppliers at once; Forge defers them to the registry event on the bus.
     */
    public void register(IEventBus b) { e.forEach(Runnable::run); }
}
