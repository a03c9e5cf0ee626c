// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record UseOnContext(Level m_43725_, Player m_43723_, InteractionHand h, BlockPos m_8083_, Direction m_43719_) {
    /**
     * Rereads the hand; Minecraft stores the stack once.
     */
    public ItemStack m_43722_() { return m_43723_.m_21120_(h); }
    public Direction m_8125_() { return m_43723_.m_6350_(); }
}
