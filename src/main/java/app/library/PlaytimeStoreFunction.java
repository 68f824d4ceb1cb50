package app.library;

import app.library2.Game;
import java.io.File;
import java.util.Map;

/**
 * Called by a disc conversion started from a game's menu (RomAction 14) with the bytes saved and the
 * number of discs converted. A game's id comes from its file's path, so when the conversion wrote a
 * new file beside the old one (same name, the converted extension), the game's play time is carried
 * over to that file's id; then the library is read again. Kind 0: the game's own file was compressed
 * (its extension is known before the job starts); kind 1: its cue or iso files were converted to CHD.
 */
public final class PlaytimeStoreFunction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final Game game;
    /** The file the conversion is expected to write for the game's own file. */
    public final File converted;

    public PlaytimeStoreFunction(LibraryViewModel viewModel, Game game, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.game = game;
        File source = new File(game.path);
        ChdItem item = kind == 0 ? LibraryViewModel.identifyGame(game) : null;
        if (item != null && item.dest != null) {
            this.converted = item.dest;
        } else {
            String extension = item != null ? item.extension() : "chd";
            this.converted = new File(source.getParentFile(), LibraryViewModel.fileTitle(source.getName()) + "." + extension);
        }
    }

    @Override
    public final Object invoke(Object savedBytes, Object done) {
        if (((Number) done).intValue() <= 0) {
            return kotlin.Unit.INSTANCE;
        }
        File target = this.converted;
        String oldId = this.game.id;
        if (target.isFile() && !target.getAbsolutePath().equals(this.game.path)) {
            String newId = "g".concat(Integer.toHexString(target.getAbsolutePath().hashCode()));
            Map<String, String> times = this.viewModel.prefs.readStringMap("play_time");
            String seconds = times.remove(oldId);
            if (seconds != null) {
                long before = 0;
                try {
                    before = Long.parseLong(times.getOrDefault(newId, "0"));
                } catch (NumberFormatException ignored) {
                }
                long carried = 0;
                try {
                    carried = Long.parseLong(seconds);
                } catch (NumberFormatException ignored) {
                }
                times.put(newId, String.valueOf(before + carried));
                this.viewModel.prefs.putMap("play_time", times);
            }
        }
        this.viewModel.reload();
        return kotlin.Unit.INSTANCE;
    }
}
