// Immersive Vehicles stand-in.
package minecrafttransportsimulator.mcinterface;

public interface IWrapperItemStack {}
