// Immersive Vehicles stand-in.
package minecrafttransportsimulator.entities.instances;

import java.util.List;
import minecrafttransportsimulator.entities.components.AEntityE_Interactable;

public class EntityVehicleF_Physics extends AEntityE_Interactable<Object> {
    public final EntityFluidTank fuelTank;
    final List<String> e;
    public EntityVehicleF_Physics(EntityFluidTank t, List<String> f) { fuelTank = t; e = f; }
    public Result checkFuelTankCompatibility(String f) {
        if (e.isEmpty()) return Result.NOENGINE;
        if (!e.contains(f)) return Result.INVALID;
        return fuelTank.getFluidLevel() > 0 && !fuelTank.getFluid().equals(f) ? Result.MISMATCH : Result.VALID;
    }
    public enum Result { NOENGINE, INVALID, MISMATCH, VALID }
}
