// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition<O, S>(S m_61090_) {
    /**
     * Drops them; Minecraft records them.
     */
    public static class Builder<O, S> { public Builder<O, S> m_61104_(Property<?>... p) { return this; } }
}
