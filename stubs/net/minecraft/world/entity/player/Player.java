// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Facing is fixed; Minecraft derives it from rotation.
 */
public record Player(boolean m_7500_, Direction m_6350_, Map<InteractionHand, ItemStack> h) implements LivingEntity {
    public Player(boolean c, Direction d) { this(c, d, new HashMap<>()); }
    public ItemStack m_21120_(InteractionHand i) { return h.getOrDefault(i, ItemStack.f_41583_); }
    public void m_21008_(InteractionHand i, ItemStack s) { h.put(i, s); }
}
