// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
    final Fluid f;
    public BucketItem(Fluid f) { super(new Properties()); this.f = f; }
    public Fluid getFluid() { return f; }
}
