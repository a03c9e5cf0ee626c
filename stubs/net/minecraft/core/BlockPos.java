// Minecraft stand-in.
package net.minecraft.core;

public record BlockPos(int a, int b, int c) {}
