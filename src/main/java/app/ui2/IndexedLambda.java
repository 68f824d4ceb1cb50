package app.ui2;

/**
 * One-argument function picked by kind. Kind 11: the name of an art source for its id ("lr", "lb",
 * "tdb", "adb", "sgdb", "igdb", "ss", "iidb"), or a system's (key, label) source its label, as the
 * "Searching …" line of the artwork search lists them; an unknown id stays as it is.
 */
public final class IndexedLambda implements functions.Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        if (obj instanceof R1.g_2) return ((R1.g_2) obj).b;
        String id = (String) obj;
        switch (id) {
            case "lr":
                return "libretro";
            case "lb":
                return "LaunchBox";
            case "tdb":
                return "GameTDB";
            case "adb":
                return "Arcade Database";
            case "sgdb":
                return "SteamGridDB";
            case "igdb":
                return "IGDB";
            case "ss":
                return "ScreenScraper";
            case "iidb":
                return "iiDB";
            default:
                return id;
        }
    }
}
