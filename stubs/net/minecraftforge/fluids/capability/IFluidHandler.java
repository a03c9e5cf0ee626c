// Forge stand-in.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

/**
 * Has only fill and drain, without Forge's tank-query and fluid-validity methods.
 */
public interface IFluidHandler {
    enum FluidAction { EXECUTE, SIMULATE; public boolean execute() { return this == EXECUTE; } }
    int fill(FluidStack r, FluidAction a);
    FluidStack drain(int m, FluidAction a);
}
