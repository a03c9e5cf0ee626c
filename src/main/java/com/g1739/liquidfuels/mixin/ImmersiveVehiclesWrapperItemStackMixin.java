/*
 * Exposes the `stack` field of the external WrapperItemStack class as an ItemStack; @Pseudo lets
 * the mixin target a class that may be absent.
 */
package com.g1739.liquidfuels.mixin;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.gen.Accessor;

@Pseudo
@Mixin(targets = "mcinterface1201.WrapperItemStack", remap = false)
public interface ImmersiveVehiclesWrapperItemStackMixin {
    @Accessor(value = "stack", remap = false)
    ItemStack liquidfuels$getRawStack();
}
