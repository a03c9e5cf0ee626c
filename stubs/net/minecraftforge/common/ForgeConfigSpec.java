// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    public static class Builder {
        public BooleanValue define(String p, boolean d) { return new BooleanValue(d); }
        public DoubleValue defineInRange(String p, double d, double min, double max) { return new DoubleValue(d); }
        public <T> ConfigValue<List<? extends T>> defineList(String p, List<? extends T> d, Predicate<Object> v) { return new ConfigValue<>(d); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
    public static class ConfigValue<T> {
        private T v;
        ConfigValue(T d) { v = d; }
        public T get() { return v; }
        public void set(T x) { v = x; }
    }
    public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean d) { super(d); } }
    public static class DoubleValue extends ConfigValue<Double> { DoubleValue(double d) { super(d); } }
}
