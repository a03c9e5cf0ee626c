// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T> {
    public interface BlockEntitySupplier<T> { T m_155267_(BlockPos p, BlockState s); }
    public static class Builder<T> {
        public static <T> Builder<T> m_155273_(BlockEntitySupplier<T> f, Block... b) { return new Builder<>(); }
        public BlockEntityType<T> m_58966_(Object t) { return new BlockEntityType<>(); }
    }
}
