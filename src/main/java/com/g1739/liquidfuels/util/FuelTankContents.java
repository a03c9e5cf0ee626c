package com.g1739.liquidfuels.util;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public final class FuelTankContents {
    private static final String FLUID_TAG = "Fluid";

    private FuelTankContents() {
    }

    public static FluidStack getFluid(ItemStack stack) {
        var tag = stack.m_41737_(FLUID_TAG);
        return tag == null ? FluidStack.EMPTY : FluidStack.loadFluidStackFromNBT(tag);
    }

    // An empty fluid removes the tag, so an emptied item matches a new one.
    public static void setFluid(ItemStack stack, FluidStack fluid) {
        if (fluid.isEmpty()) {
            stack.m_41749_(FLUID_TAG);
        } else {
            fluid.writeToNBT(stack.m_41698_(FLUID_TAG));
        }
    }
}
