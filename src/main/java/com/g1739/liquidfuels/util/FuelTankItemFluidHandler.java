/*
 * Presents a fuel tank item stack as a Forge FluidTank whose capacity comes from the stack's block
 * and whose contents live in the stack's tag.
 */
package com.g1739.liquidfuels.util;

import com.g1739.liquidfuels.block.FuelTankBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fluids.capability.templates.FluidTank;

public class FuelTankItemFluidHandler extends FluidTank {
    private final ItemStack stack;

    public FuelTankItemFluidHandler(ItemStack stack) {
        super(((FuelTankBlock) ((BlockItem) stack.m_41720_()).m_40614_()).getCapacity());
        this.stack = stack;
        this.fluid = FuelTankContents.getFluid(stack);
    }

    /**
     * Each change is copied back into the stack.
     */
    @Override
    protected void onContentsChanged() {
        FuelTankContents.setFluid(this.stack, this.fluid);
    }
}
