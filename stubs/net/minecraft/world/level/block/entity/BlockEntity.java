// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity {
    public BlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) {}
    public <T> LazyOptional<T> getCapability(Capability<T> c, Direction d) { return LazyOptional.empty(); }
    public void m_142466_(CompoundTag t) {}
    protected void m_183515_(CompoundTag t) {}
    public final CompoundTag m_187480_() { var t = new CompoundTag(); m_183515_(t); return t; }
    /**
     * Empty here, while Minecraft's version marks the chunk for saving.
     */
    public void m_6596_() {}
}
