// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;

public record BlockState(Block b, Map<Property<?>, Object> v) {
    public Block m_60734_() { return b; }
    public boolean m_60713_(Block o) { return b == o; }
    public FluidState m_60819_() { return b.m_5888_(this); }
    /**
     * Absent properties give null here; Minecraft's block state throws.
     */
    public <T> T m_61143_(Property<T> p) { return (T) v.get(p); }
    public <T> BlockState m_61124_(Property<T> p, T x) { var m = new HashMap<>(v); m.put(p, x); return new BlockState(b, m); }
}
