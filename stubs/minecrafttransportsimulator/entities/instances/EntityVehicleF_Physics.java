// Immersive Vehicles stand-in.
package minecrafttransportsimulator.entities.instances;

import java.util.List;
import minecrafttransportsimulator.entities.components.AEntityE_Interactable;

public class EntityVehicleF_Physics extends AEntityE_Interactable<Object> {
    public final EntityFluidTank fuelTank;
    final List<String> e;
    public EntityVehicleF_Physics(EntityFluidTank t, List<String> f) { fuelTank = t; e = f; }
    public FuelTankResult checkFuelTankCompatibility(String f) {
        if (e.isEmpty()) return FuelTankResult.NOENGINE;
        if (!e.contains(f)) return FuelTankResult.INVALID;
        return fuelTank.getFluidLevel() > 0 && !fuelTank.getFluid().equals(f) ? FuelTankResult.MISMATCH : FuelTankResult.VALID;
    }
    public enum FuelTankResult { NOENGINE, INVALID, MISMATCH, VALID }
}
