/*
 * Places a fuel-holding tank whose fluid lives in a FuelTankBlockEntity made for each position,
 * and carries that fluid between block and item. m_6402_ copies the placed stack's fluid into the
 * entity, while removal and m_7397_ turn the entity's fluid back into a stack through
 * FuelTankItem.createFilledStack. The entity's drop flag is shared between two steps: m_5707_
 * clears it through discardDropOnRemove, and m_6810_ reads it through shouldDropOnRemove before
 * spawning a filled stack. The outline shape depends on defaultCapacity and the facing axis, and
 * WATERLOGGED drives the reported fluid state and the neighbour updates.
 */
package com.g1739.liquidfuels.block;

import com.g1739.liquidfuels.blockentity.FuelTankBlockEntity;
import com.g1739.liquidfuels.config.LiquidFuelConfig;
import com.g1739.liquidfuels.item.FuelTankItem;
import com.g1739.liquidfuels.util.FuelTankContents;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fluids.FluidUtil;

import org.jetbrains.annotations.Nullable;

/**
 * A directional, waterloggable tank block. Using a fluid container on it fills or empties the stored fluid,
 * and the fluid is kept in the dropped item when the block is broken.
 */
public class FuelTankBlock extends BaseEntityBlock implements EntityBlock, SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    private static final VoxelShape SMALL_SHAPE_NORTH_SOUTH = Shapes.m_83048_(0.343125D, 0.0D, 0.25205625D, 0.656875D, 0.6805425D, 0.75D);
    private static final VoxelShape SMALL_SHAPE_EAST_WEST = Shapes.m_83048_(0.25D, 0.0D, 0.343125D, 0.74794375D, 0.6805425D, 0.656875D);
    private static final VoxelShape MEDIUM_SHAPE_NORTH_SOUTH = Shapes.m_83048_(0.343125D, 0.0D, 0.120361875D, 0.656875D, 1.0D, 0.875D);
    private static final VoxelShape MEDIUM_SHAPE_EAST_WEST = Shapes.m_83048_(0.125D, 0.0D, 0.343125D, 0.879638125D, 1.0D, 0.656875D);
    private static final VoxelShape LARGE_SHAPE_NORTH_SOUTH = Shapes.m_83048_(0.155625D, 0.0D, 0.120361875D, 0.844375D, 1.0D, 0.875D);
    private static final VoxelShape LARGE_SHAPE_EAST_WEST = Shapes.m_83048_(0.125D, 0.0D, 0.155625D, 0.879638125D, 1.0D, 0.844375D);
    /**
     * Size given at registration; it picks the outline tier directly, while the usable capacity is
     * passed through the config first.
     */
    private final int defaultCapacity;

    public FuelTankBlock(int defaultCapacity, BlockBehaviour.Properties properties) {
        super(properties);
        this.defaultCapacity = defaultCapacity;
        // Default state faces NORTH and is not waterlogged, so any state not set by placement
        // starts dry.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    public int getCapacity() {
        // The config may override the capacity, so callers should use this instead of
        // defaultCapacity; the shape tiers below still read the raw field.
        return LiquidFuelConfig.getTankCapacity(this.defaultCapacity);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new FuelTankBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());
        // WATERLOGGED is true only when the fluid at the placement position is Fluids.f_76193_, so
        // placing into any other fluid gives a dry tank.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports a Fluids.f_76193_ fluid state; otherwise the superclass
        // decides.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Direction facing = state.m_61143_(FACING);
        // Tiers go by raw capacity: 1000 or less gives the small box, 20000 or more the large one,
        // and anything between, for example 8000, the medium one. X-axis facings use the east-west
        // boxes, all others the north-south ones.
        if (this.defaultCapacity <= 1000) {
            return facing.m_122434_() == Direction.Axis.X ? SMALL_SHAPE_EAST_WEST : SMALL_SHAPE_NORTH_SOUTH;
        }
        if (this.defaultCapacity >= 20000) {
            return facing.m_122434_() == Direction.Axis.X ? LARGE_SHAPE_EAST_WEST : LARGE_SHAPE_NORTH_SOUTH;
        }
        return facing.m_122434_() == Direction.Axis.X ? MEDIUM_SHAPE_EAST_WEST : MEDIUM_SHAPE_NORTH_SOUTH;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Returns the same box as the method above, so both overrides stay in step when the tiers
        // change.
        return this.m_5940_(state, level, pos, context);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                                     InteractionHand hand, BlockHitResult hit) {
        BlockEntity blockEntity = level.m_7702_(pos);
        if (blockEntity instanceof FuelTankBlockEntity tank) {
            // FluidUtil works on the item in the given hand against the tank's handler and returns
            // true only when fluid moved; a false result returns PASS so other handling of the use
            // can run.
            if (FluidUtil.interactWithFluidHandler(player, hand, tank.getFluidHandler())) {
                return InteractionResult.m_19078_(level.f_46443_);
            }
            return InteractionResult.PASS;
        }
        return InteractionResult.PASS;
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        if (level.m_7702_(pos) instanceof FuelTankBlockEntity tank) {
            // Restores the fluid stored on the placed item stack into the new entity, which is how
            // a broken and re-placed tank keeps its contents.
            tank.setFluid(FuelTankContents.getFluid(stack));
        }
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        // Runs only when level.f_46443_ is false and player.m_7500_() is true; the flag is cleared
        // before the superclass call so that m_6810_, when it checks shouldDropOnRemove, skips the
        // filled stack.
        if (!level.f_46443_ && player.m_7500_() && level.m_7702_(pos) instanceof FuelTankBlockEntity tank) {
            tank.discardDropOnRemove();
        }
        super.m_5707_(level, pos, state, player);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Only a change to a different block counts as removal; a new state of this same block,
        // such as another facing or waterlogging, keeps the entity, drops nothing and skips the
        // superclass cleanup.
        if (!state.m_60713_(newState.m_60734_())) {
            if (!level.f_46443_ && !isMoving && level.m_7702_(pos) instanceof FuelTankBlockEntity tank
                    && tank.shouldDropOnRemove()) {
                // The stack is built from the entity's current fluid, so a tank holding 4000 mb
                // yields one item holding 4000 mb; nothing drops when isMoving is true or when the
                // drop flag was cleared.
                m_49840_(level, pos, FuelTankItem.createFilledStack(this, tank.getFluid()));
            }
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        if (level.m_7702_(pos) instanceof FuelTankBlockEntity tank) {
            // The picked stack carries the tank's fluid; with no matching entity at pos it falls
            // back to a plain item of this block.
            return FuelTankItem.createFilledStack(this, tank.getFluid());
        }
        return new ItemStack(this);
    }

    /**
     * Left empty, with no superclass call, so this step adds no drops; the fluid-carrying stack
     * comes from m_6810_.
     */
    @Override
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state,
                        @Nullable BlockEntity blockEntity, ItemStack tool) {
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
                              LevelAccessor level, BlockPos currentPos, BlockPos neighborPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // While waterlogged, each neighbour update passes this position, Fluids.f_76193_ and
            // its m_6718_(level) value to level.m_186469_ before the superclass computes the
            // returned state.
            level.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighborState, level, currentPos, neighborPos);
    }
}
