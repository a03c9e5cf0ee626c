// Forge stand-in.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    public static class Builder {
        /**
         * The path is ignored, and the value is the default until set() is called; Forge loads
         * values from the config file.
         */
        public <T> ConfigValue<T> define(String p, T d) { return new ConfigValue<>(d); }
        public <T> ConfigValue<List<? extends T>> defineList(String p, List<? extends T> d, Predicate<Object> v) { return new ConfigValue<>(d); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
    public static class ConfigValue<T> {
        T v;
        ConfigValue(T d) { v = d; }
        public T get() { return v; }
        public void set(T x) { v = x; }
    }
}
