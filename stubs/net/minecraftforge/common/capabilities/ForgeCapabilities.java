// Forge stand-in.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.fluids.capability.IFluidHandler;

public interface ForgeCapabilities { Capability<IFluidHandler> FLUID_HANDLER = new Capability<>(); }
