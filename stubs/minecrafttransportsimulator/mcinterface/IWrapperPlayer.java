// Immersive Vehicles stand-in.
package minecrafttransportsimulator.mcinterface;

import java.util.*;
import minecrafttransportsimulator.packets.instances.PacketPlayerChatMessage;

public record IWrapperPlayer(IWrapperItemStack getHeldStack, List<String> messages) {
    public IWrapperPlayer(IWrapperItemStack s) { this(s, new ArrayList<>()); }
    /**
     * Keeps the text; Immersive Vehicles sends the packet instead.
     */
    public void sendPacket(PacketPlayerChatMessage p) { messages.add(p.e().text()); }
}
