// Stand-in for Immersive Vehicles.
package minecrafttransportsimulator.packets.instances;

import minecrafttransportsimulator.mcinterface.IWrapperPlayer;
import minecrafttransportsimulator.systems.LanguageSystem;

public record PacketPlayerChatMessage(IWrapperPlayer player, LanguageSystem.LanguageEntry entry, Object[] args) {}
