// Stand-in for Immersive Vehicles.
package minecrafttransportsimulator.entities.components;

public abstract class AEntityE_Interactable<J> {}
