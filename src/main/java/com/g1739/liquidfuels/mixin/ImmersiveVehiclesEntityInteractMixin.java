/*
 * Hooks Immersive Vehicles' entity interaction packet, a target that may be absent, so that a
 * right click can first go to the fuel tank compat code and, when that code takes the click, the
 * packet's own handling is skipped.
 */
package com.g1739.liquidfuels.mixin;

import com.g1739.liquidfuels.compat.immersivevehicles.ImmersiveVehiclesCompat;

import minecrafttransportsimulator.entities.components.AEntityE_Interactable;
import minecrafttransportsimulator.mcinterface.AWrapperWorld;
import minecrafttransportsimulator.mcinterface.IWrapperPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = "minecrafttransportsimulator.packets.instances.PacketEntityInteract", remap = false)
public abstract class ImmersiveVehiclesEntityInteractMixin {
    @Shadow(remap = false)
    private boolean rightClick;

    /**
     * Remapping is off because the target is not a Minecraft class; a Throwable from the compat
     * code goes to reportFailure, and since nothing is cancelled the original handle then runs.
     */
    @Inject(method = "handle", at = @At("HEAD"), cancellable = true, remap = false)
    private void liquidfuels$handle(AWrapperWorld world, AEntityE_Interactable<?> entity, IWrapperPlayer player,
                                    CallbackInfoReturnable<Boolean> callback) {
        try {
            // False sends nothing back and skips Immersive Vehicles' own handling.
            if (this.rightClick && ImmersiveVehiclesCompat.tryInteract(world, player, entity)) {
                callback.setReturnValue(false);
            }
        } catch (Throwable t) {
            ImmersiveVehiclesCompat.reportFailure("entity interaction", t);
        }
    }
}
