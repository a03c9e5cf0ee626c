package com.g1739.liquidfuels;

import static org.junit.jupiter.api.Assertions.*;

import com.g1739.liquidfuels.block.FuelTankBlock;
import com.g1739.liquidfuels.blockentity.FuelTankBlockEntity;
import com.g1739.liquidfuels.compat.immersivevehicles.ImmersiveVehiclesCompat;
import com.g1739.liquidfuels.config.LiquidFuelConfig;
import com.g1739.liquidfuels.item.FuelTankItem;
import com.g1739.liquidfuels.util.*;

import java.io.*;
import java.util.List;

import mcinterface1201.WrapperItemStack;
import minecrafttransportsimulator.entities.instances.*;
import minecrafttransportsimulator.mcinterface.*;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidStack;

import org.junit.jupiter.api.Test;

class LiquidFuelsTest {
    private static final BlockPos POS = new BlockPos(0, 0, 0);
    private final Level level = new Level(false);

    static {
        new LiquidFuels();
    }

    @Test
    void exampleStartsTheModAndPlaysItsJobs() {
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        LiquidFuelsExample.main(null);
        System.setOut(out);
        assertEquals("placed tank: 3000 mB\nafter a water bucket: 4000 mB\ndropped item: 4000 mB\n", printed.toString());
    }

    @Test
    void tankBlockFacesWaterlogsKeepsItsFluidAndShapes() {
        level.m_7731_(POS, Blocks.f_49990_.m_49966_(), 3);
        var tank = use(tank(3000));
        var state = level.m_8055_(POS);
        var block = (FuelTankBlock) state.m_60734_();
        assertEquals(Direction.SOUTH, state.m_61143_(FuelTankBlock.FACING));
        block.m_7417_(state, Direction.UP, state, level, POS, POS);
        assertEquals(List.of(POS), level.ticks);
        level.m_7731_(POS, state.m_61124_(FuelTankBlock.WATERLOGGED, false), 3);
        assertSame(tank, level.m_7702_(POS));
        block.m_5707_(level, POS, state, new Player(true, Direction.NORTH));
        level.m_7471_(POS, false);
        assertEquals(List.of(), level.drops);
        state = state.m_61124_(FuelTankBlock.FACING, Direction.WEST);
        assertEquals(0.125D, block.m_5939_(state, level, POS, null).minX());
        assertEquals(0.6805425D, LiquidFuels.SMALL_FUEL_TANK.get().m_5940_(state, level, POS, null).maxY());
    }

    @Test
    void tankItemPoursOrDrawsAndTheTankSaves() {
        LiquidFuelConfig.TANK_CAPACITY_MULTIPLIER.set(0.5D);
        var tank = use(tank(3000));
        LiquidFuelConfig.TANK_CAPACITY_MULTIPLIER.set(1.0D);
        use(tank(2000));
        var item = tank(0);
        LiquidFuelConfig.DENIED_BLOCKS.set(List.of("liquidfuels:fuel_tank"));
        assertFalse(BlockFluidInteraction.transfer(level, POS, null, item));
        LiquidFuelConfig.DENIED_BLOCKS.set(List.of());
        var loaded = new FuelTankBlockEntity(POS, level.m_8055_(POS));
        loaded.m_142466_(tank.m_187480_());
        assertEquals(4000, loaded.getFluid().getAmount());
        use(item);
        assertEquals(4000, amount(item));
    }

    @Test
    void vehicleIsFilledCheckedOrSiphoned() {
        var vehicle = new EntityVehicleF_Physics(new EntityFluidTank(5000), List.of("water"));
        var item = tank(3000);
        assertEquals(List.of("Fuel moved."), interact(item, vehicle));
        assertEquals(List.of("Wrong engines."), interact(item, new EntityVehicleF_Physics(vehicle.fuelTank, List.of("lava"))));
        var empty = tank(0);
        interact(empty, vehicle);
        assertEquals(1000, amount(empty));
        assertEquals(2000, amount(item));
        ImmersiveVehiclesCompat.reportFailure("test", null);
        assertEquals(List.of(), interact(item, vehicle));
    }

    private static ItemStack tank(int water) {
        return FuelTankItem.createFilledStack(LiquidFuels.FUEL_TANK.get(), new FluidStack(Fluids.f_76193_, water));
    }

    private static int amount(ItemStack stack) {
        return FuelTankContents.getFluid(stack).getAmount();
    }

    // The stack's own use on POS by a survival player facing north.
    private FuelTankBlockEntity use(ItemStack stack) {
        var player = new Player(false, Direction.NORTH);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        stack.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, POS, Direction.UP));
        return (FuelTankBlockEntity) level.m_7702_(POS);
    }

    private static List<String> interact(ItemStack held, EntityVehicleF_Physics vehicle) {
        var player = new IWrapperPlayer(new WrapperItemStack(held));
        ImmersiveVehiclesCompat.tryInteract(new AWrapperWorld(false), player, vehicle);
        return player.messages();
    }
}
