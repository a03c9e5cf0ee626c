// Immersive Vehicles stand-in.
package minecrafttransportsimulator.entities.components;

public abstract class AEntityE_Interactable<J> {}
