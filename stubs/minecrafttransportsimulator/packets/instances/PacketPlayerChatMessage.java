// Immersive Vehicles stand-in.
package minecrafttransportsimulator.packets.instances;

import minecrafttransportsimulator.mcinterface.IWrapperPlayer;
import minecrafttransportsimulator.systems.LanguageSystem;

public record PacketPlayerChatMessage(IWrapperPlayer p, LanguageSystem.LanguageEntry e, Object[] a) {}
