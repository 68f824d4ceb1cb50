package app.ui2;

import app.library2.AppEntry;
import app.library2.Game;
import app.library2.Rom;

/**
 * One tile of a mixed grid (ContentLambda4 kind 6): an app (drawn by its icon) or a piece of art with a title,
 * badged by its rom's platform or by its game. key is the tile's stable grid key (PropertyGetter kind 11).
 */
public final class GameEntry {
    public final String key;
    public final String title;
    public final String artPath;
    public final AppEntry app;
    public final Game game;
    public final Rom rom;

    public GameEntry(String key, String title, String artPath, AppEntry app, Game game, Rom rom) {
        this.key = key;
        this.title = title;
        this.artPath = artPath;
        this.app = app;
        this.game = game;
        this.rom = rom;
    }
}
