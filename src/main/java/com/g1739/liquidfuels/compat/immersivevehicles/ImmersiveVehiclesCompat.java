/*
 * Lets a player holding a FuelTankItem move fuel to or from an Immersive Vehicles vehicle or
 * interactable part, at most 1000 mb per use. tryInteract resolves the target tank, then calls
 * siphon when the held item is empty and pour otherwise. A true result means the use was handled,
 * including refusals that only send a chat message, while false leaves it unhandled. Two static
 * flags are shared by every call: reportFailure sets disabled, after which tryInteract always
 * returns false, and it logs its warning at most once.
 */
package com.g1739.liquidfuels.compat.immersivevehicles;

import com.g1739.liquidfuels.LiquidFuels;
import com.g1739.liquidfuels.config.LiquidFuelConfig;
import com.g1739.liquidfuels.item.FuelTankItem;
import com.g1739.liquidfuels.mixin.ImmersiveVehiclesWrapperItemStackMixin;
import com.g1739.liquidfuels.util.FuelTankContents;
import com.g1739.liquidfuels.util.FuelTankItemFluidHandler;

import minecrafttransportsimulator.entities.components.AEntityE_Interactable;
import minecrafttransportsimulator.entities.instances.EntityFluidTank;
import minecrafttransportsimulator.entities.instances.EntityVehicleF_Physics;
import minecrafttransportsimulator.entities.instances.PartInteractable;
import minecrafttransportsimulator.mcinterface.AWrapperWorld;
import minecrafttransportsimulator.mcinterface.IWrapperPlayer;
import minecrafttransportsimulator.packets.instances.PacketPlayerChatMessage;
import minecrafttransportsimulator.systems.LanguageSystem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.registries.ForgeRegistries;

public final class ImmersiveVehiclesCompat {
    private static final int TRANSFER_PER_CLICK_MB = 1_000;
    /**
     * Once true it stays true; nothing in this class resets it.
     */
    private static boolean disabled;
    private static boolean failureLogged;

    private ImmersiveVehiclesCompat() {
    }

    /**
     * A null cause is logged as unknown; later calls still set disabled but add no further log
     * line.
     */
    public static void reportFailure(String stage, Throwable cause) {
        disabled = true;
        if (!failureLogged) {
            failureLogged = true;
            LiquidFuels.LOGGER.warn("Liquid Fuels: Immersive Vehicles compatibility has been disabled after an error in {}. Reason: {}",
                    stage, cause == null ? "unknown" : cause.toString());
        }
    }

    public static boolean tryInteract(AWrapperWorld world, IWrapperPlayer player, AEntityE_Interactable<?> entity) {
        // Works server side only, and only while the config enables the compat and no earlier
        // failure has disabled it.
        if (disabled || world.isClient() || !LiquidFuelConfig.isImmersiveVehiclesCompatEnabled()) {
            return false;
        }

        ItemStack stack = getHeldStack(player);
        if (!(stack.m_41720_() instanceof FuelTankItem)) {
            return false;
        }

        EntityFluidTank tank;
        EntityVehicleF_Physics vehicle = null;
        if (entity instanceof EntityVehicleF_Physics vehicleEntity) {
            vehicle = vehicleEntity;
            tank = vehicleEntity.fuelTank;
        } else if (entity instanceof PartInteractable part) {
            tank = part.tank;
            vehicle = part.vehicleOn;
        } else {
            return false;
        }

        if (tank == null) {
            return false;
        }
        // True for a whole vehicle, and for a part only when its tank is the very same object as
        // its vehicle's fuelTank; only then are the engine checks and chat refusals applied.
        boolean engineTank = vehicle != null && tank == vehicle.fuelTank;
        return FuelTankContents.getFluid(stack).isEmpty()
                ? siphon(player, stack, tank)
                : pour(player, stack, tank, vehicle, engineTank);
    }

    private static boolean pour(IWrapperPlayer player, ItemStack stack, EntityFluidTank tank, EntityVehicleF_Physics vehicle, boolean engineTank) {
        FluidStack stored = FuelTankContents.getFluid(stack);
        ResourceLocation fluidId = ForgeRegistries.FLUIDS.getKey(stored.getFluid());
        if (fluidId == null) {
            return false;
        }

        if (engineTank) {
            // Engine compatibility is checked by the fluid's path alone; each of the three
            // refusals returns true with a message and moves nothing.
            switch (vehicle.checkFuelTankCompatibility(fluidId.m_135815_())) {
                case INVALID -> {
                    sendMessage(player, LanguageSystem.INTERACT_JERRYCAN_WRONGENGINES);
                    return true;
                }
                case MISMATCH -> {
                    sendMessage(player, LanguageSystem.INTERACT_JERRYCAN_WRONGTYPE);
                    return true;
                }
                case NOENGINE -> {
                    sendMessage(player, LanguageSystem.INTERACT_JERRYCAN_NOENGINE);
                    return true;
                }
                default -> {
                }
            }
        }

        double room = tank.getMaxLevel() - tank.getFluidLevel();
        // Example: max 5000 and level 4600 give room 400; with 2500 mb stored the amount is
        // min(2500, 1000, 400) = 400. The int cast drops fractions, so a room of 0.6 becomes 0 and
        // counts as full.
        int amount = (int) Math.min(Math.min(stored.getAmount(), TRANSFER_PER_CLICK_MB), room);
        if (amount <= 0) {
            if (engineTank) {
                sendMessage(player, LanguageSystem.INTERACT_JERRYCAN_TOOFULL);
                return true;
            }
            return false;
        }

        // The item is drained only by what the tank reports it accepted, truncated to an int, so a
        // partial fill leaves the rest in the item.
        double filled = tank.fill(fluidId.m_135815_(), fluidId.m_135827_(), amount, true);
        if (filled <= 0) {
            return false;
        }
        new FuelTankItemFluidHandler(stack).drain((int) filled, IFluidHandler.FluidAction.EXECUTE);
        sendMessage(player, LanguageSystem.INTERACT_JERRYCAN_SUCCESS);
        return true;
    }

    private static boolean siphon(IWrapperPlayer player, ItemStack stack, EntityFluidTank tank) {
        if (tank.getFluidLevel() <= 0 || tank.getFluid().isEmpty()) {
            return false;
        }
        // The tank keeps a fluid name and mod, which must be mapped back to a registered Forge
        // fluid before the item can hold it.
        FluidStack tankFluid = findFluid(tank.getFluid(), tank.getFluidMod());
        if (tankFluid.isEmpty()) {
            return false;
        }
        FuelTankItemFluidHandler itemHandler = new FuelTankItemFluidHandler(stack);
        // Example: a tank at level 350.7 with an item capacity of 4000 gives min(350.7, 1000),
        // which the cast makes 350.
        int amount = (int) Math.min(tank.getFluidLevel(), Math.min(itemHandler.getTankCapacity(0), TRANSFER_PER_CLICK_MB));
        // The simulated fill uses the 1 mb stack from findFluid only to check that the item
        // accepts this fluid before any fluid leaves the tank.
        if (amount <= 0 || itemHandler.fill(tankFluid, IFluidHandler.FluidAction.SIMULATE) <= 0) {
            return false;
        }
        double drained = tank.drain(tank.getFluid(), tank.getFluidMod(), amount, true);
        if (drained <= 0) {
            return false;
        }
        // The item receives exactly the truncated amount the tank reports drained.
        itemHandler.fill(new FluidStack(tankFluid.getFluid(), (int) drained), IFluidHandler.FluidAction.EXECUTE);
        sendMessage(player, LanguageSystem.INTERACT_JERRYCAN_SUCCESS);
        return true;
    }

    /** Looks up a registered fluid by path; a mod of "wildcard" matches any namespace. */
    private static FluidStack findFluid(String fluidName, String fluidMod) {
        if (fluidName == null || fluidName.isEmpty()) {
            return FluidStack.EMPTY;
        }
        // Returns the first registry key whose path matches; with a wildcard mod several
        // namespaces could match, and iteration order decides which one is used.
        for (ResourceLocation key : ForgeRegistries.FLUIDS.getKeys()) {
            if (key.m_135815_().equals(fluidName)
                    && ("wildcard".equals(fluidMod) || fluidMod.equals(key.m_135827_()))) {
                return new FluidStack(ForgeRegistries.FLUIDS.getValue(key), 1);
            }
        }
        return FluidStack.EMPTY;
    }

    private static ItemStack getHeldStack(IWrapperPlayer player) {
        if (player.getHeldStack() instanceof ImmersiveVehiclesWrapperItemStackMixin accessor) {
            return accessor.liquidfuels$getRawStack();
        }
        // An unexpected wrapper type disables the compat for later calls and returns
        // ItemStack.f_41583_ for this one.
        reportFailure("item stack accessor", null);
        return ItemStack.f_41583_;
    }

    private static void sendMessage(IWrapperPlayer player, LanguageSystem.LanguageEntry entry) {
        // Sends the language entry with no format arguments.
        player.sendPacket(new PacketPlayerChatMessage(player, entry, new Object[0]));
    }
}
