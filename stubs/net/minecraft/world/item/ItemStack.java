// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.Block;

/**
 * Equal by item and tag; Minecraft's stacks use identity.
 */
public record ItemStack(Item m_41720_, CompoundTag t) {
    public static final ItemStack f_41583_ = new ItemStack((Item) null);
    public ItemStack(Item i) { this(i, new CompoundTag()); }
    public ItemStack(Block b) { this(b.m_5456_()); }
    public CompoundTag m_41737_(String k) { return (CompoundTag) t.get(k); }
    public CompoundTag m_41698_(String k) { return (CompoundTag) t.computeIfAbsent(k, x -> new CompoundTag()); }
    public void m_41749_(String k) { t.remove(k); }
}
