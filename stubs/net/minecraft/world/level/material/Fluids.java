// Minecraft stand-in.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public interface Fluids {
    Fluid f_76191_ = register("empty", new Fluid(0));
    Fluid f_76193_ = register("water", new Fluid(5));
    static Fluid register(String n, Fluid f) { ForgeRegistries.FLUIDS.register(new ResourceLocation("minecraft", n), f); return f; }
}
