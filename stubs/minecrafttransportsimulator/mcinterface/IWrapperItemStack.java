// Stand-in for Immersive Vehicles.
package minecrafttransportsimulator.mcinterface;

public interface IWrapperItemStack {}
