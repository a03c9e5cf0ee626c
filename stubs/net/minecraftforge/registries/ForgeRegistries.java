// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;

public interface ForgeRegistries {
    IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
    IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new IForgeRegistry<>();
    IForgeRegistry<Fluid> FLUIDS = new IForgeRegistry<>();
}
