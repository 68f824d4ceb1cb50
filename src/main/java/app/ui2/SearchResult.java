package app.ui2;

import app.library2.AppEntry;
import app.library2.Game;
import app.library2.Rom;

/** One hit of the search screen: a game on this device, a RomM rom or an installed app (one of game, rom, app is set). */
public final class SearchResult {
    public final String key;
    public final String title;
    public final String image;
    public final String platform;
    public final String source;
    public final Game game;
    public final Rom rom;
    public final AppEntry app;

    /** {@code defaults} is the mask of the arguments left at their default (null); they are passed as null anyway. */
    public SearchResult(String key, String title, String image, String platform, String source, Game game, Rom rom,
            AppEntry app, int defaults) {
        this.key = key;
        this.title = title;
        this.image = image;
        this.platform = platform;
        this.source = source;
        this.game = game;
        this.rom = rom;
        this.app = app;
    }
}
