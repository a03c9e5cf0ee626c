// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour {
    protected final StateDefinition<Block, BlockState> f_49792_;
    BlockState d;
    public Item item;
    /**
     * The builder passed to m_7926_ is dropped; Minecraft builds the states from its properties.
     */
    public Block(Properties p) { m_7926_(new StateDefinition.Builder<>()); d = (f_49792_ = new StateDefinition<>(new BlockState(this, Map.of()))).m_61090_(); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) {}
    protected void m_49959_(BlockState s) { d = s; }
    public BlockState m_49966_() { return d; }
    public Item m_5456_() { return item; }
    public BlockState m_5573_(BlockPlaceContext c) { return d; }
    public FluidState m_5888_(BlockState s) { return Fluids.f_76191_.m_76145_(); }
    public RenderShape m_7514_(BlockState s) { return RenderShape.MODEL; }
    public boolean m_7923_(BlockState s) { return false; }
    public VoxelShape m_5940_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return Shapes.m_83048_(0, 0, 0, 1, 1, 1); }
    public VoxelShape m_5939_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return m_5940_(s, l, p, c); }
    public InteractionResult m_6227_(BlockState s, Level l, BlockPos p, Player u, InteractionHand h, BlockHitResult r) { return InteractionResult.PASS; }
    public void m_6402_(Level l, BlockPos p, BlockState s, LivingEntity u, ItemStack i) {}
    /**
     * Empty; Minecraft's spawns break particles.
     */
    public void m_5707_(Level l, BlockPos p, BlockState s, Player u) {}
    public void m_6810_(BlockState s, Level l, BlockPos p, BlockState n, boolean m) { if (!s.m_60713_(n.m_60734_())) l.m_46747_(p); }
    public ItemStack m_7397_(BlockGetter l, BlockPos p, BlockState s) { return new ItemStack(this); }
    /**
     * Empty here; Minecraft's also drops the block's loot.
     */
    public void m_6240_(Level l, Player u, BlockPos p, BlockState s, BlockEntity e, ItemStack t) {}
    public BlockState m_7417_(BlockState s, Direction f, BlockState n, LevelAccessor l, BlockPos p, BlockPos q) { return s; }
    /**
     * Adds to level.drops; Minecraft spawns an item entity.
     */
    public static void m_49840_(Level l, BlockPos p, ItemStack s) { l.drops.add(s); }
}
