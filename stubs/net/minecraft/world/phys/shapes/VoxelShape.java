// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

public record VoxelShape(double a, double b, double c, double d, double e, double f) {}
