// Stand-in for Immersive Vehicles.
package minecrafttransportsimulator.mcinterface;

public record AWrapperWorld(boolean isClient) {}
