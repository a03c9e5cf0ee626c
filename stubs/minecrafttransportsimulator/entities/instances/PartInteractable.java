// Immersive Vehicles stand-in.
package minecrafttransportsimulator.entities.instances;

import minecrafttransportsimulator.entities.components.AEntityE_Interactable;

public class PartInteractable extends AEntityE_Interactable<Object> {
    public final EntityFluidTank tank;
    public final EntityVehicleF_Physics vehicleOn;
    public PartInteractable(EntityFluidTank t, EntityVehicleF_Physics v) { tank = t; vehicleOn = v; }
}
