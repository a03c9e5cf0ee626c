// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
    public Item(Properties p) {}
    public InteractionResult m_6225_(UseOnContext c) { return InteractionResult.PASS; }
    /**
     * Ignores n; Minecraft's Properties store it.
     */
    public static class Properties { public Properties m_41487_(int n) { return this; } }
}
