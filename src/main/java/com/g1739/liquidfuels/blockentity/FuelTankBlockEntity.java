/*
 * Keeps the fluid of a placed fuel tank in one FluidTank, sized from the block's getCapacity()
 * when the entity is created. That tank serves as the Forge fluid handler for every side and is
 * written to and read from the entity's saved tag. Changes made through the tank or through
 * setFluid call m_6596_, and a one-way flag, which nothing here sets back, records whether removal
 * should still drop the contents.
 */
package com.g1739.liquidfuels.blockentity;

import com.g1739.liquidfuels.LiquidFuels;
import com.g1739.liquidfuels.block.FuelTankBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.templates.FluidTank;

import org.jetbrains.annotations.Nullable;

public class FuelTankBlockEntity extends BlockEntity {
    private final FluidTank tank;
    private boolean dropOnRemove = true;

    public FuelTankBlockEntity(BlockPos pos, BlockState state) {
        super(LiquidFuels.FUEL_TANK_BLOCK_ENTITY.get(), pos, state);
        // The cast requires the state's block to be a FuelTankBlock; the capacity is read only
        // here, so a later config change does not resize an existing tank.
        this.tank = new FluidTank(((FuelTankBlock) state.m_60734_()).getCapacity()) {
            @Override
            protected void onContentsChanged() {
                FuelTankBlockEntity.this.m_6596_();
            }
        };
    }

    public FluidTank getFluidHandler() {
        return this.tank;
    }

    public FluidStack getFluid() {
        return this.tank.getFluid();
    }

    /**
     * Forge's FluidTank.setFluid does not call onContentsChanged, so m_6596_ is called here
     * directly.
     */
    public void setFluid(FluidStack fluid) {
        this.tank.setFluid(fluid);
        this.m_6596_();
    }

    public void discardDropOnRemove() {
        this.dropOnRemove = false;
    }

    public boolean shouldDropOnRemove() {
        return this.dropOnRemove;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
        if (capability == ForgeCapabilities.FLUID_HANDLER) {
            return LazyOptional.of(() -> this.tank).cast();
        }
        return super.getCapability(capability, side);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.tank.readFromNBT(tag);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        this.tank.writeToNBT(tag);
    }
}
