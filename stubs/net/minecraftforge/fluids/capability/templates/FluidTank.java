// Forge stand-in.
package net.minecraftforge.fluids.capability.templates;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidTank implements IFluidHandler {
    protected FluidStack fluid = FluidStack.EMPTY;
    protected int capacity;
    public FluidTank(int c) { capacity = c; }
    public FluidStack getFluid() { return fluid; }
    public void setFluid(FluidStack f) { fluid = f; }
    public int getTankCapacity(int t) { return capacity; }
    public int fill(FluidStack r, FluidAction a) {
        // No validator is checked here; Forge's FluidTank also refuses fluids its validator
        // predicate rejects.
        if (r.isEmpty() || !fluid.isEmpty() && fluid.getFluid() != r.getFluid()) return 0;
        int n = Math.min(capacity - fluid.getAmount(), r.getAmount());
        if (a.execute() && n > 0) { fluid = new FluidStack(r.getFluid(), fluid.getAmount() + n); onContentsChanged(); }
        return n;
    }
    public FluidStack drain(int m, FluidAction a) {
        FluidStack s = new FluidStack(fluid.getFluid(), Math.min(fluid.getAmount(), m));
        if (a.execute() && s.getAmount() > 0) { fluid = new FluidStack(fluid.getFluid(), fluid.getAmount() - s.getAmount()); onContentsChanged(); }
        return s;
    }
    protected void onContentsChanged() {}
    public CompoundTag writeToNBT(CompoundTag t) { return fluid.writeToNBT(t); }
    public FluidTank readFromNBT(CompoundTag t) { fluid = FluidStack.loadFluidStackFromNBT(t); return this; }
}
