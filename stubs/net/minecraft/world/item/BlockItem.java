// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    final Block b;
    public BlockItem(Block b, Properties p) { super(p); this.b = b; b.item = this; }
    public Block m_40614_() { return b; }
    /**
     * Never shrinks the held stack, unlike Minecraft outside creative.
     */
    public InteractionResult m_6225_(UseOnContext c) {
        var l = c.m_43725_();
        var s = b.m_5573_(new BlockPlaceContext(c));
        l.m_7731_(c.m_8083_(), s, 11);
        b.m_6402_(l, c.m_8083_(), s, c.m_43723_(), c.m_43722_());
        return InteractionResult.m_19078_(l.f_46443_);
    }
}
