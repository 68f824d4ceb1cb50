package app.ui2;

import android.content.Context;
import android.net.Uri;
import app.library2.Game;
import app.library2.GuideStorage;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps a screenshot (GameAction variant 0: the Uri it was saved under) as a new map of the game: copies its
 * content into a new map image file (GuideStorage.newMapFile) and creates a map titled with the current time, then
 * runs {@code onSaved} (which reloads the maps). A failure shows a message in {@code message} instead.
 */
public final class SaveScreenshotCoroutine extends X1.i_2 implements d2.e_2 {
    public final d2.a_2 onSaved;
    public final File root;
    public final Game game;
    public final Context context;
    public final Uri uri;
    public final L.c0_2 message;

    public SaveScreenshotCoroutine(d2.a_2 onSaved, File root, Game game, Context context, Uri uri, L.c0_2 message, V1.d_2 completion) {
        super(2, completion);
        this.onSaved = onSaved;
        this.root = root;
        this.game = game;
        this.context = context;
        this.uri = uri;
        this.message = message;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SaveScreenshotCoroutine) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new SaveScreenshotCoroutine(this.onSaved, this.root, this.game, this.context, this.uri, this.message, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        try {
            File image = GuideStorage.newMapFile(this.root, this.game.id);
            try (InputStream in = this.context.getContentResolver().openInputStream(this.uri);
                 OutputStream out = new java.io.FileOutputStream(image)) {
                if (in == null) {
                    throw new java.io.FileNotFoundException(this.uri.toString());
                }
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            }
            GuideStorage.createMap(this.root, this.game.id, image,
                    "Screenshot \u00b7 " + new SimpleDateFormat("d MMM, HH:mm", Locale.US).format(new Date()));
            this.onSaved.a();
        } catch (Throwable e) {
            this.message.setValue("The screenshot couldn't be kept as a map");
        }
        return R1.n_2.a;
    }
}
