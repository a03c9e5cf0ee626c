// Stand-in for Minecraft.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {}
