// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    final Map<BlockPos, BlockState> s = new HashMap<>();
    final Map<BlockPos, BlockEntity> e = new HashMap<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<BlockPos> ticks = new ArrayList<>();
    public Level(boolean c) { f_46443_ = c; }
    public BlockState m_8055_(BlockPos p) { return s.getOrDefault(p, Blocks.f_50016_.m_49966_()); }
    public FluidState m_6425_(BlockPos p) { return m_8055_(p).m_60819_(); }
    public BlockEntity m_7702_(BlockPos p) { return e.get(p); }
    public void m_46747_(BlockPos p) { e.remove(p); }
    /**
     * Only records the position; Minecraft schedules a real tick.
     */
    public void m_186469_(BlockPos p, Fluid f, int d) { ticks.add(p); }
    /**
     * Always leaves air, ignoring m; Minecraft leaves the block's fluid.
     */
    public boolean m_7471_(BlockPos p, boolean m) { return m_7731_(p, Blocks.f_50016_.m_49966_(), 3); }
    public boolean m_7731_(BlockPos p, BlockState n, int f) {
        BlockState o = s.put(p, n);
        if (o != null) o.m_60734_().m_6810_(o, this, p, n, false);
        if (n.m_60734_() instanceof EntityBlock b && e.get(p) == null) e.put(p, b.m_142194_(p, n));
        return true;
    }
}
