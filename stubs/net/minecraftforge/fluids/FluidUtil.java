// Forge stand-in.
package net.minecraftforge.fluids;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.capability.IFluidHandler;
import static net.minecraftforge.fluids.capability.IFluidHandler.FluidAction.*;

public class FluidUtil {
    /**
     * Handles only bucket items and moves exactly 1000 units; Forge's version accepts any
     * fluid-container item.
     */
    public static boolean interactWithFluidHandler(Player p, InteractionHand h, IFluidHandler t) {
        if (!(p.m_21120_(h).m_41720_() instanceof BucketItem b)) return false;
        var pour = b.getFluid() != Fluids.f_76191_;
        var s = pour ? new FluidStack(b.getFluid(), 1000) : t.drain(1000, SIMULATE);
        if ((pour ? t.fill(s, SIMULATE) : s.getAmount()) < 1000) return false;
        if (pour) t.fill(s, EXECUTE); else t.drain(1000, EXECUTE);
        p.m_21008_(h, new ItemStack(new BucketItem(pour ? Fluids.f_76191_ : s.getFluid())));
        return true;
    }
}
