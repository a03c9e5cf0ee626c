// Immersive Vehicles stand-in.
package minecrafttransportsimulator.entities.instances;

public class EntityFluidTank {
    final double max;
    double l;
    String f = "", m = "";
    public EntityFluidTank(double x) { max = x; }
    public double getMaxLevel() { return max; }
    public double getFluidLevel() { return l; }
    public String getFluid() { return f; }
    public String getFluidMod() { return m; }
    public double fill(String f, String m, double a, boolean d) {
        if (l > 0 && !f.equals(this.f)) return 0;
        a = Math.min(a, max - l);
        if (d) { this.f = f; this.m = m; l += a; }
        return a;
    }
    public double drain(String f, String m, double a, boolean d) {
        a = f.equals(this.f) ? Math.min(a, l) : 0;
        if (d) l -= a;
        return a;
    }
}
