/*
 * Moves fluid between a held item stack and the fluid handler of the block at a position, wrapping
 * the stack in FuelTankItemFluidHandler. canTransfer runs the whole path in simulate mode and
 * transfer runs it for real; both only report whether any amount moved. move applies two config
 * gates, then finds a handler on the block entity. moveFluid then tries emptying the item into the
 * block, and only fills the item from the block when that direction moves nothing.
 */
package com.g1739.liquidfuels.util;

import com.g1739.liquidfuels.config.LiquidFuelConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;

import org.jetbrains.annotations.Nullable;

public final class BlockFluidInteraction {
    /**
     * Direction.values() returns a new array on each call, so it is cached once for the fallback
     * face probe.
     */
    private static final Direction[] PROBE_ORDER = Direction.values();

    private BlockFluidInteraction() {
    }

    public static boolean canTransfer(Level level, BlockPos pos, @Nullable Direction clickedFace, ItemStack stack) {
        return move(level, pos, clickedFace, stack, false) > 0;
    }

    public static boolean transfer(Level level, BlockPos pos, @Nullable Direction clickedFace, ItemStack stack) {
        return move(level, pos, clickedFace, stack, true) > 0;
    }

    /**
     * Returns the amount the chosen direction accepts, or 0 when a config gate, a missing handler
     * or an exchange that moves nothing stops it.
     */
    private static int move(Level level, BlockPos pos, @Nullable Direction clickedFace, ItemStack stack, boolean execute) {
        if (!LiquidFuelConfig.isDirectBlockFluidInteractionEnabled()) {
            return 0;
        }

        var state = level.m_8055_(pos);
        if (!LiquidFuelConfig.isBlockFluidInteractionAllowed(state)) {
            return 0;
        }

        var blockHandler = findBlockHandler(level, pos, clickedFace);
        if (blockHandler == null) {
            return 0;
        }

        return moveFluid(new FuelTankItemFluidHandler(stack), blockHandler, execute);
    }

    private static int moveFluid(IFluidHandler itemHandler, IFluidHandler blockHandler, boolean execute) {
        // Draining Integer.MAX_VALUE in simulate mode reads all the item can give, fluid type
        // included, without changing it.
        var itemStored = itemHandler.drain(Integer.MAX_VALUE, IFluidHandler.FluidAction.SIMULATE);
        if (!itemStored.isEmpty()) {
            // Example: the item holds 1000 and the block has room for 400, so accepted is 400 and
            // only 400 is drained below.
            var accepted = blockHandler.fill(itemStored, IFluidHandler.FluidAction.SIMULATE);
            if (accepted > 0) {
                if (execute) {
                    var drained = itemHandler.drain(accepted, IFluidHandler.FluidAction.EXECUTE);
                    if (drained.isEmpty()) {
                        return 0;
                    }

                    var filled = blockHandler.fill(drained, IFluidHandler.FluidAction.EXECUTE);
                    // If the real fill takes less than was drained, the difference is filled back
                    // into the item. Example: 400 drained and 300 filled returns 100 to the item.
                    if (filled < drained.getAmount()) {
                        var remainder = drained.copy();
                        remainder.setAmount(drained.getAmount() - filled);
                        itemHandler.fill(remainder, IFluidHandler.FluidAction.EXECUTE);
                    }
                }
                // The simulated amount is returned in execute mode too.
                return accepted;
            }
        }

        // Reached only when the item gave nothing or the block accepted none.
        var blockStored = blockHandler.drain(Integer.MAX_VALUE, IFluidHandler.FluidAction.SIMULATE);
        if (!blockStored.isEmpty()) {
            var accepted = itemHandler.fill(blockStored, IFluidHandler.FluidAction.SIMULATE);
            if (accepted > 0) {
                if (execute) {
                    var drained = blockHandler.drain(accepted, IFluidHandler.FluidAction.EXECUTE);
                    if (drained.isEmpty()) {
                        return 0;
                    }
                    itemHandler.fill(drained, IFluidHandler.FluidAction.EXECUTE);
                }
                return accepted;
            }
        }

        return 0;
    }

    @Nullable
    private static IFluidHandler findBlockHandler(Level level, BlockPos pos, @Nullable Direction clickedFace) {
        // A position without a block entity has no capabilities to query.
        var blockEntity = level.m_7702_(pos);
        if (blockEntity == null) {
            return null;
        }

        // A null side asks for the handler not bound to a face; it takes priority over the clicked
        // face.
        var unsidedHandler = getHandler(blockEntity, null);
        if (unsidedHandler != null) {
            return unsidedHandler;
        }

        if (clickedFace != null) {
            var clickedFaceHandler = getHandler(blockEntity, clickedFace);
            if (clickedFaceHandler != null) {
                return clickedFaceHandler;
            }
        }

        // The remaining faces are tried in enum order, skipping the clicked face already queried;
        // the first handler found wins.
        for (var direction : PROBE_ORDER) {
            if (direction == clickedFace) {
                continue;
            }

            var handler = getHandler(blockEntity, direction);
            if (handler != null) {
                return handler;
            }
        }

        return null;
    }

    @Nullable
    private static IFluidHandler getHandler(BlockEntity blockEntity, @Nullable Direction side) {
        // orElse(null) turns an absent capability into null, which callers read as no handler.
        return blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, side).orElse(null);
    }
}
