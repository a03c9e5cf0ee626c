/*
 * Lets the fuel tank item either exchange fluid with the clicked block or, when nothing would
 * move, place itself like any block item; createFilledStack builds a stack whose fluid is kept in
 * its tag.
 */
package com.g1739.liquidfuels.item;

import com.g1739.liquidfuels.block.FuelTankBlock;
import com.g1739.liquidfuels.util.BlockFluidInteraction;
import com.g1739.liquidfuels.util.FuelTankContents;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.fluids.FluidStack;

public class FuelTankItem extends BlockItem {
    public FuelTankItem(FuelTankBlock block, Item.Properties properties) {
        super(block, properties);
    }

    public static ItemStack createFilledStack(FuelTankBlock block, FluidStack fluid) {
        ItemStack stack = new ItemStack(block);
        FuelTankContents.setFluid(stack, fluid);
        return stack;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        var level = context.m_43725_();
        // The client only checks; moving nothing places the tank.
        boolean moved = level.f_46443_
                ? BlockFluidInteraction.canTransfer(level, context.m_8083_(), context.m_43719_(), context.m_43722_())
                : BlockFluidInteraction.transfer(level, context.m_8083_(), context.m_43719_(), context.m_43722_());
        // The two sides decide by different calls, so canTransfer has to agree with transfer for
        // the same click, or one side places the tank while the other moves fluid.
        return moved ? InteractionResult.m_19078_(level.f_46443_) : super.m_6225_(context);
    }
}
