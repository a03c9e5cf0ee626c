/*
 * Registers the mod's content: three fuel tank blocks, each with a block item of the same name,
 * one block entity type shared by all three, and a COMMON config. The static fields fill the
 * deferred registers while the class initialises, and the constructor attaches those registers to
 * the mod event bus, so the entries exist only once registration runs there. The block entity
 * type's supplier reads all three blocks, so it can only be resolved after the blocks have been
 * created.
 */
package com.g1739.liquidfuels;

import com.g1739.liquidfuels.block.FuelTankBlock;
import com.g1739.liquidfuels.blockentity.FuelTankBlockEntity;
import com.g1739.liquidfuels.config.LiquidFuelConfig;
import com.g1739.liquidfuels.item.FuelTankItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(LiquidFuels.MOD_ID)
public class LiquidFuels {
    public static final String MOD_ID = "liquidfuels";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * These registers must stay above the tank fields: static initialisers run in textual order,
     * and registerTank would otherwise find BLOCKS still null.
     */
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MOD_ID);
    // One tank in each shape band.
    public static final RegistryObject<FuelTankBlock> SMALL_FUEL_TANK = registerTank("small_fuel_tank", 1000);
    public static final RegistryObject<FuelTankBlock> FUEL_TANK = registerTank("fuel_tank", 8000);
    public static final RegistryObject<FuelTankBlock> LARGE_FUEL_TANK = registerTank("large_fuel_tank", 32000);
    public static final RegistryObject<BlockEntityType<FuelTankBlockEntity>> FUEL_TANK_BLOCK_ENTITY = BLOCK_ENTITIES.register("fuel_tank",
            () -> BlockEntityType.Builder.m_155273_(FuelTankBlockEntity::new, SMALL_FUEL_TANK.get(), FUEL_TANK.get(), LARGE_FUEL_TANK.get()).m_58966_(null));

    public LiquidFuels() {
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        BLOCK_ENTITIES.register(modBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, LiquidFuelConfig.SPEC);
    }

    /**
     * The item's supplier calls block.get() lazily, so it resolves only when items are built;
     * defaultCapacity goes to FuelTankBlock unchanged, for example 8000 for fuel_tank.
     */
    private static RegistryObject<FuelTankBlock> registerTank(String name, int defaultCapacity) {
        var block = BLOCKS.register(name, () -> new FuelTankBlock(defaultCapacity, BlockBehaviour.Properties.m_284310_()));
        ITEMS.register(name, () -> new FuelTankItem(block.get(), new Item.Properties().m_41487_(1)));
        return block;
    }
}
