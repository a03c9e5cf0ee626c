// Immersive Vehicles stand-in.
package minecrafttransportsimulator.systems;

public interface LanguageSystem {
    LanguageEntry INTERACT_JERRYCAN_SUCCESS = new LanguageEntry("Moved.");
    LanguageEntry INTERACT_JERRYCAN_TOOFULL = new LanguageEntry("Tank full.");
    LanguageEntry INTERACT_JERRYCAN_WRONGENGINES = new LanguageEntry("Wrong engines.");
    LanguageEntry INTERACT_JERRYCAN_WRONGTYPE = new LanguageEntry("Wrong fluid.");
    LanguageEntry INTERACT_JERRYCAN_NOENGINE = new LanguageEntry("No engine.");
    record LanguageEntry(String text) {}
}
