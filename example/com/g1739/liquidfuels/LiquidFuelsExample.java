/*
 * Builds the mod, a non-client Level and a player facing NORTH, then follows one tank's fluid: a
 * medium tank item holding 3000 mB of water is used on the top face at 0,64,0, the placed block is
 * clicked with a water bucket, and the block is broken. After each step it prints the amount held
 * by an item stack, first the block's clone stack and last the first dropped stack.
 */
package com.g1739.liquidfuels;

import com.g1739.liquidfuels.item.FuelTankItem;
import com.g1739.liquidfuels.util.FuelTankContents;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidStack;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

// Plays the host: starts the mod as Forge would, then a survival player's clicks.
public class LiquidFuelsExample {
    public static void main(String[] args) {
        new LiquidFuels();
        var level = new Level(false);
        var player = new Player(false, Direction.NORTH);
        var pos = new BlockPos(0, 64, 0);
        var tank = LiquidFuels.FUEL_TANK.get();
        player.m_21008_(MAIN_HAND, FuelTankItem.createFilledStack(tank, new FluidStack(Fluids.f_76193_, 3000)));
        player.m_21120_(MAIN_HAND).m_41720_().m_6225_(new UseOnContext(level, player, MAIN_HAND, pos, Direction.UP));
        var state = level.m_8055_(pos);
        print("placed tank", tank.m_7397_(level, pos, state));
        player.m_21008_(MAIN_HAND, new ItemStack(new BucketItem(Fluids.f_76193_)));
        var used = tank.m_6227_(state, level, pos, player, MAIN_HAND, null);
        print("water bucket " + used, tank.m_7397_(level, pos, state));
        // Breaking follows the game's order of m_5707_, then removal, then m_6240_; the get(0)
        // below throws if no drop was recorded.
        tank.m_5707_(level, pos, state, player);
        level.m_7471_(pos, false);
        tank.m_6240_(level, player, pos, state, null, null);
        print("dropped item", level.drops.get(0));
    }

    private static void print(String step, ItemStack stack) {
        System.out.println(step + ": " + FuelTankContents.getFluid(stack).getAmount() + " mB");
    }
}
