// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public record ItemStack(Item m_41720_, CompoundTag t) {
    public static final ItemStack f_41583_ = new ItemStack(null);
    public ItemStack(ItemLike i) { this(i == null ? null : i.m_5456_(), new CompoundTag()); }
    public CompoundTag m_41737_(String k) { return (CompoundTag) t.get(k); }
    public CompoundTag m_41698_(String k) { return (CompoundTag) t.computeIfAbsent(k, x -> new CompoundTag()); }
    public void m_41749_(String k) { t.remove(k); }
}
