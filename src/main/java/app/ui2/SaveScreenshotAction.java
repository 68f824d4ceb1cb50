/*
 * Suspend block that copies the image at sourcePath into a new map file for the game, then
 * registers that file through GuideStorage.createMap under a timestamped label. f builds a bound
 * copy through l and runs its body once. The body returns false when the result is an R1.i_2 and
 * true otherwise.
 */
package app.ui2;

import app.library2.Game;
import app.library2.GuideStorage;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SaveScreenshotAction extends X1.i_2 implements d2.e_2 {

    public Object coroutineScope;
    public final File file;
    public final Game item;
    public final String sourcePath;

    public SaveScreenshotAction(final File file, final Game game, final String str, final V1.d_2 continuation) {
        super(2, continuation);
        this.item = game;
        this.sourcePath = str;
        this.file = file;
    }

    @Override
    public final Object n(final Object obj) {
        a.a_2.M(obj);
        final n2.x_2 scope = (n2.x_2) this.coroutineScope;
        Object result;
        final File file = this.file;
        final String gameId = this.item.id;
        final String sourcePath = this.sourcePath;
        // Throwable is caught, so a failure while naming the file, copying or creating the map
        // becomes a false result instead of escaping the coroutine.
        try {
            final L.g0_2 database = GuideStorage.intState;
            final File newMapImageFile = GuideStorage.newMapFile(file, gameId);
            b2.n_2.Y(new File(sourcePath), newMapImageFile, true, 4);
            // The label pattern is the day, a short month name and then 24-hour time; Locale.US
            // keeps month names from following the device locale.
            result = GuideStorage.createMap(file, gameId, newMapImageFile,
                    "Screenshot \u00b7 " + new SimpleDateFormat("d MMM, HH:mm", Locale.US).format(new Date()));
        } catch (Throwable e) {
            result = a.a_2.p(e);
        }
        return !(result instanceof R1.i_2);
    }

    @Override
    public final V1.d_2 l(final V1.d_2 continuation2, final Object obj) {
        SaveScreenshotAction saveScreenshotAction = new SaveScreenshotAction(this.file, this.item, this.sourcePath, continuation2);
        // The scope argument is kept on the new copy so that n can read it.
        saveScreenshotAction.coroutineScope = obj;
        return saveScreenshotAction;
    }

    @Override
    public final Object f(final Object obj, final Object obj2) {
        n2.x_2 scope = (n2.x_2) obj;
        return ((SaveScreenshotAction) l((V1.d_2) obj2, scope)).n(R1.n_2.a);
    }
}
