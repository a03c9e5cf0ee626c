// Immersive Vehicles stand-in, as the accessor mixin leaves it.
package mcinterface1201;

import com.g1739.liquidfuels.mixin.ImmersiveVehiclesWrapperItemStackMixin;
import minecrafttransportsimulator.mcinterface.IWrapperItemStack;
import net.minecraft.world.item.ItemStack;

public record WrapperItemStack(ItemStack stack) implements IWrapperItemStack, ImmersiveVehiclesWrapperItemStackMixin {
    public ItemStack liquidfuels$getRawStack() { return stack; }
}
