/*
 * Declares the common settings in one ForgeConfigSpec and reads them through static helpers; each
 * helper calls get() on every use, so a changed value takes effect at the next call.
 */
package com.g1739.liquidfuels.config;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.ForgeRegistries;

public final class LiquidFuelConfig {
    public static final ForgeConfigSpec.ConfigValue<Double> TANK_CAPACITY_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Boolean> IMMERSIVE_VEHICLES_COMPAT;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DIRECT_BLOCK_FLUID_INTERACTION;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> DENIED_BLOCKS;
    public static final ForgeConfigSpec SPEC;

    static {
        var builder = new ForgeConfigSpec.Builder();
        TANK_CAPACITY_MULTIPLIER = builder.define("tankCapacityMultiplier", 1.0D);
        IMMERSIVE_VEHICLES_COMPAT = builder.define("immersiveVehiclesCompat", true);
        DIRECT_BLOCK_FLUID_INTERACTION = builder.define("directBlockFluidInteraction", true);
        DENIED_BLOCKS = builder.defineList("deniedBlocks", List.of(), id -> id instanceof String);
        SPEC = builder.build();
    }

    private LiquidFuelConfig() {
    }

    public static int getTankCapacity(int defaultCapacity) {
        // The cast truncates toward zero: 8000 at 0.5 gives 4000, and 1000 at 0.3333 gives 333.
        return (int) (defaultCapacity * TANK_CAPACITY_MULTIPLIER.get());
    }

    public static boolean isImmersiveVehiclesCompatEnabled() {
        return IMMERSIVE_VEHICLES_COMPAT.get();
    }

    public static boolean isDirectBlockFluidInteractionEnabled() {
        return DIRECT_BLOCK_FLUID_INTERACTION.get();
    }

    public static boolean isBlockFluidInteractionAllowed(BlockState state) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
        // A block with no registry key is always allowed; otherwise the full id string must match
        // exactly, so liquidfuels:fuel_tank denies only that tank and not the small or large one.
        return id == null || !DENIED_BLOCKS.get().contains(id.toString());
    }
}
