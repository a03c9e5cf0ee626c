/*
 * Runs the example and checks its printed amounts, then tests each path separately: placing,
 * waterlogging, state changes, creative breaking and per-size shapes of the tank block; pouring
 * and drawing between tank items and a placed tank under the capacity multiplier, the deny list
 * and the direct-interaction switch; and filling, refusing and siphoning through the Immersive
 * Vehicles hook. Config values are static and shared, so each test sets back what it changes.
 */
package com.g1739.liquidfuels;

import static com.g1739.liquidfuels.config.LiquidFuelConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import com.g1739.liquidfuels.block.FuelTankBlock;
import com.g1739.liquidfuels.blockentity.FuelTankBlockEntity;
import com.g1739.liquidfuels.compat.immersivevehicles.ImmersiveVehiclesCompat;
import com.g1739.liquidfuels.item.FuelTankItem;
import com.g1739.liquidfuels.util.*;

import java.io.*;
import java.util.List;

import mcinterface1201.WrapperItemStack;
import minecrafttransportsimulator.entities.components.AEntityE_Interactable;
import minecrafttransportsimulator.entities.instances.*;
import minecrafttransportsimulator.mcinterface.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import org.junit.jupiter.api.Test;

class LiquidFuelsTest {
    private static final BlockPos POS = new BlockPos(0, 0, 0);
    /**
     * JUnit makes a new instance for each test, so every test starts with its own empty non-client
     * level.
     */
    private final Level level = new Level(false);

    static {
        new LiquidFuels();
    }

    @Test
    void exampleRuns() {
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        LiquidFuelsExample.main(null);
        System.setOut(out);
        // Trace: the item places 3000; one bucket adds 1000 for 4000, and the non-client level
        // yields CONSUME; the dropped stack carries all 4000.
        assertEquals("placed tank: 3000 mB\nwater bucket CONSUME: 4000 mB\ndropped item: 4000 mB\n", printed.toString());
        assertNotNull(LiquidFuels.FUEL_TANK_BLOCK_ENTITY.get());
        assertSame(SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
    }

    @Test
    void tankBlockPlacesBreaksAndShapes() {
        level.m_7731_(POS, Blocks.f_49990_.m_49966_(), 3);
        var tank = use(tank(3000));
        var state = level.m_8055_(POS);
        var block = LiquidFuels.FUEL_TANK.get();
        // The player faces NORTH, so the tank placed from it faces the opposite way.
        assertEquals(Direction.SOUTH, state.m_61143_(FuelTankBlock.FACING));
        assertSame(Fluids.f_76193_, level.m_6425_(POS).m_76152_());
        var creative = new Player(true, Direction.NORTH);
        assertEquals(InteractionResult.PASS, block.m_6227_(state, level, POS, creative, InteractionHand.MAIN_HAND, null));
        block.m_7417_(state, Direction.UP, state, level, POS, POS);
        // With the state holding Fluids.f_76193_, m_7417_ schedules exactly one tick at POS.
        assertEquals(List.of(POS), level.ticks);
        level.m_7731_(POS, state.m_61124_(FuelTankBlock.WATERLOGGED, false), 3);
        // Setting another state of the same block keeps the same block entity instance.
        assertSame(tank, level.m_7702_(POS));
        block.m_5707_(level, POS, state, creative);
        level.m_7471_(POS, false);
        assertEquals(List.of(), level.drops);
        state = state.m_61124_(FuelTankBlock.FACING, Direction.WEST);
        // Turned WEST, each tank runs along X; the small tank is lower, and the large one spans
        // wider along Z.
        assertEquals(Shapes.m_83048_(0.125D, 0.0D, 0.343125D, 0.879638125D, 1.0D, 0.656875D), block.m_5939_(state, level, POS, null));
        assertEquals(Shapes.m_83048_(0.25D, 0.0D, 0.343125D, 0.74794375D, 0.6805425D, 0.656875D), LiquidFuels.SMALL_FUEL_TANK.get().m_5940_(state, level, POS, null));
        assertEquals(Shapes.m_83048_(0.125D, 0.0D, 0.155625D, 0.879638125D, 1.0D, 0.844375D), LiquidFuels.LARGE_FUEL_TANK.get().m_5940_(state, level, POS, null));
    }

    @Test
    void tankItemPoursOrDrawsAndTheTankSaves() {
        // Placed at multiplier 0.5, the tank gets capacity 4000 (8000 × 0.5) and keeps it after
        // the reset, so holding 3000 it takes only 1000 from the 2000 mB item.
        TANK_CAPACITY_MULTIPLIER.set(0.5D);
        var tank = use(tank(3000));
        TANK_CAPACITY_MULTIPLIER.set(1.0D);
        var item = tank(2000);
        use(item);
        assertEquals(1000, amount(item));
        // This check passes, so the two false results after it come from the deny list and then
        // from the switch.
        assertTrue(BlockFluidInteraction.canTransfer(level, POS, null, item));
        DENIED_BLOCKS.set(List.of("liquidfuels:fuel_tank"));
        assertFalse(BlockFluidInteraction.transfer(level, POS, null, item));
        DENIED_BLOCKS.set(List.of());
        DIRECT_BLOCK_FLUID_INTERACTION.set(false);
        assertFalse(BlockFluidInteraction.transfer(level, POS, null, item));
        DIRECT_BLOCK_FLUID_INTERACTION.set(true);
        var loaded = new FuelTankBlockEntity(POS, level.m_8055_(POS));
        // A fresh entity loading the saved tag sees the 4000 the placed tank ended with.
        loaded.m_142466_(tank.m_187480_());
        assertEquals(4000, loaded.getFluid().getAmount());
        var empty = tank(0);
        use(empty);
        // The empty item draws all 4000; used again, it pours all 4000 back.
        assertEquals(4000, amount(empty));
        use(empty);
        assertEquals(0, amount(empty));
    }

    @Test
    void vehicleIsFilledCheckedOrSiphoned() {
        var vehicle = vehicle("water");
        var item = tank(3000);
        // The vehicle's tank holds 1000, so the first click moves fluid and the second finds the
        // tank full.
        assertEquals("Moved.", interact(item, vehicle));
        assertEquals("Tank full.", interact(item, vehicle));
        assertEquals("Wrong engines.", interact(item, vehicle("lava")));
        assertEquals("No engine.", interact(item, vehicle()));
        var other = vehicle("water", "lava");
        other.fuelTank.fill("lava", "minecraft", 1, true);
        // The engines accept the item's fluid, but the tank already holds 1 mB of lava, so the
        // fluid is refused.
        assertEquals("Wrong fluid.", interact(item, other));
        var part = new PartInteractable(new EntityFluidTank(1500.5D), other);
        assertEquals("Moved.", interact(item, part));
        interact(item, part);
        var empty = tank(0);
        interact(empty, part);
        assertEquals(1000, amount(empty));
        assertEquals(500, amount(item));
        IMMERSIVE_VEHICLES_COMPAT.set(false);
        assertEquals("", interact(item, vehicle));
        IMMERSIVE_VEHICLES_COMPAT.set(true);
        assertFalse(ImmersiveVehiclesCompat.tryInteract(new AWrapperWorld(true), new IWrapperPlayer(new WrapperItemStack(item)), vehicle));
        ImmersiveVehiclesCompat.reportFailure("test", null);
        // After reportFailure, the click that earlier gave Tank full. sends no message at all.
        assertEquals("", interact(item, vehicle));
    }

    private static ItemStack tank(int water) {
        return FuelTankItem.createFilledStack(LiquidFuels.FUEL_TANK.get(), new FluidStack(Fluids.f_76193_, water));
    }

    private static int amount(ItemStack stack) {
        return FuelTankContents.getFluid(stack).getAmount();
    }

    private FuelTankBlockEntity use(ItemStack stack) {
        var player = new Player(false, Direction.NORTH);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        stack.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, POS, Direction.UP));
        return (FuelTankBlockEntity) level.m_7702_(POS);
    }

    private static EntityVehicleF_Physics vehicle(String... engineFuels) {
        return new EntityVehicleF_Physics(new EntityFluidTank(1000), List.of(engineFuels));
    }

    private static String interact(ItemStack held, AEntityE_Interactable<?> entity) {
        var player = new IWrapperPlayer(new WrapperItemStack(held));
        ImmersiveVehiclesCompat.tryInteract(new AWrapperWorld(false), player, entity);
        return String.join(" ", player.messages());
    }
}
