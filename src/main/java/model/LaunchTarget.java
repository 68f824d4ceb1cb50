package model;

/**
 * What Play starts for a game (its "Plays with" choice): an emulator, or a port that is an app of its own, by
 * {@code id}, with the {@code label} the game's page shows. The view model hands it over as the first value of a
 * pair (launchTarget, saveSlotFor).
 */
public final class LaunchTarget {
    public final String id;
    public final String label;

    public LaunchTarget(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
