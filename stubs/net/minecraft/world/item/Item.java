// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public Item(Properties p) {}
    public Item m_5456_() { return this; }
    public InteractionResult m_6225_(UseOnContext c) { return InteractionResult.PASS; }
    public static class Properties { public Properties m_41487_(int n) { return this; } }
}
