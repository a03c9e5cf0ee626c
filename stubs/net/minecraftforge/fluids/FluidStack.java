// Forge stand-in.
package net.minecraftforge.fluids;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a fluid and an amount, without the extra NBT tag that Forge's FluidStack carries.
 */
public class FluidStack {
    public static final FluidStack EMPTY = new FluidStack(Fluids.f_76191_, 0);
    final Fluid f;
    int a;
    public FluidStack(Fluid f, int a) { this.f = f; this.a = a; }
    public Fluid getFluid() { return f; }
    public int getAmount() { return a; }
    public void setAmount(int x) { a = x; }
    public boolean isEmpty() { return a <= 0 || f == Fluids.f_76191_; }
    public FluidStack copy() { return new FluidStack(f, a); }
    public CompoundTag writeToNBT(CompoundTag t) { t.put("FluidName", "" + ForgeRegistries.FLUIDS.getKey(f)); t.put("Amount", a); return t; }
    public static FluidStack loadFluidStackFromNBT(CompoundTag t) {
        Fluid f = ForgeRegistries.FLUIDS.getValue(new ResourceLocation("" + t.get("FluidName")));
        return f == null ? EMPTY : new FluidStack(f, (int) t.get("Amount"));
    }
}
