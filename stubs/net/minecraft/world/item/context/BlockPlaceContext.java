// Minecraft stand-in: the block goes where the click was.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(UseOnContext c) {
    public Level m_43725_() { return c.m_43725_(); }
    public BlockPos m_8083_() { return c.m_8083_(); }
    public Direction m_8125_() { return c.m_8125_(); }
}
