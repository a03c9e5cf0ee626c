// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

public interface Shapes {
    static VoxelShape m_83048_(double a, double b, double c, double d, double e, double f) { return new VoxelShape(a, b, c, d, e, f); }
}
