package app.ui2;

/**
 * One-argument function picked by kind. Kind 11: the name of a metadata source for its id ("sgdb",
 * "igdb", "ss", "iidb"), as the "Searching …" line of the artwork search lists them; an unknown id
 * stays as it is.
 */
public final class IndexedLambda implements functions.Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        String id = (String) obj;
        switch (id) {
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
