// Minecraft stand-in.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

public record Fluid(int d) {
    public FluidState m_76145_() { return new FluidState(this); }
    /**
     * Ignores falling, unlike Minecraft's flowing fluids.
     */
    public FluidState m_76068_(boolean falling) { return m_76145_(); }
    public int m_6718_(LevelAccessor l) { return d; }
}
