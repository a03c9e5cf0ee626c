// Immersive Vehicles stand-in.
package minecrafttransportsimulator.mcinterface;

public record AWrapperWorld(boolean isClient) {}
