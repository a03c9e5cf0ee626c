// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    static final ModLoadingContext C = new ModLoadingContext();
    public final Map<ModConfig.Type, ForgeConfigSpec> configs = new HashMap<>();
    public static ModLoadingContext get() { return C; }
    /**
     * Only records the spec per type, and no config file is created or loaded.
     */
    public void registerConfig(ModConfig.Type t, ForgeConfigSpec s) { configs.put(t, s); }
}
