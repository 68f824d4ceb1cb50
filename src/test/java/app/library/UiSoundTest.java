/*
 * Imports picked content uris through ImportSoundTask and checks the stored file, the sound list,
 * the selection and the toast, then how SoundPlayer's pool plays the sound as the volume changes.
 * PickerProvider, registered under "picker.test", answers the display-name query, and picked gives
 * each uri a stream of zero bytes of a chosen size, so size alone decides whether a file is
 * accepted. Robolectric's ShadowSoundPool marks loads as done or failed and counts the playbacks
 * for each path.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import app.ui.SoundPlayer;
import app.ui2.SettingChangeHandler;
import com.selralor.launcher.EclipseApp;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSoundPool;

/** Job H8: importing a short sound as the UI click, loading it into the view model's sound pool, and the volume. */
@RunWith(RobolectricTestRunner.class)
public class UiSoundTest {

    /** The document provider of the file picker: it names each picked file by the last part of its uri. */
    public static class PickerProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * The cursor has one row whose "_display_name" is the uri's last segment, which is the
         * decoded name because picked encodes it.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name"});
            cursor.addRow(new Object[] {uri.getLastPathSegment()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static Uri picked(EclipseApp app, String name, int size) {
        // Encoding keeps characters such as "!" or a space inside one path segment, so the
        // provider hands the name back whole.
        Uri uri = Uri.parse("content://picker.test/document/" + Uri.encode(name));
        // Only the length of the stream matters here; its bytes are all zero.
        Shadows.shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[size]));
        return uri;
    }

    private static void importSound(LibraryViewModel vm, Uri uri) throws InterruptedException {
        // runBlocking returns only after the task ends, so the file, list and toast are in place
        // for the asserts that follow.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ImportSoundTask(vm, uri).run(c));
    }

    @Test
    public void importedSoundIsSelectedLoadedAndPlayedAtTheChosenVolume() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        // Creating the provider under this authority lets the resolver's display-name query for
        // picker.test uris reach it.
        Robolectric.buildContentProvider(PickerProvider.class).create("picker.test");
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        ShadowSoundPool pool = Shadows.shadowOf(SoundPlayer.soundPool);
        // 40 is the starting volume; later changes move it from there.
        assertEquals(40, SoundPlayer.volume);

        importSound(vm, picked(app, "Boing!.M-P3", 1000));
        // "Boing!.M-P3" is expected to be stored as "Boing.mp3": the "!" and the "-" go and the
        // extension is lowercased.
        File saved = new File(SoundPlayer.getSoundsDir(app), "Boing.mp3");
        assertTrue(saved.isFile());
        assertEquals(Collections.singletonList("Boing.mp3"), vm.soundFiles.getValue());
        assertEquals("file:Boing.mp3", vm.getSelectedSound());
        assertEquals("Sound saved: mp3", vm.toastMessage.getValue());
        assertFalse(pool.wasPathPlayed(saved.getAbsolutePath()));   // played before the pool finished loading it

        // Once loaded (SoundLoadListener), a change of volume plays it at the new level, kept within 0..100.
        pool.notifyPathLoaded(saved.getAbsolutePath(), true);
        assertTrue(SoundPlayer.loaded);
        // 150 is outside 0..100: the saved pref reads "100" and the one playback's left volume is
        // 1.0, so 100 maps to full volume.
        new SettingChangeHandler(vm, 8).invoke(150);
        List<ShadowSoundPool.Playback> plays = pool.getPathPlaybacks(saved.getAbsolutePath());
        assertEquals(1, plays.size());
        assertEquals(1.0f, plays.get(0).leftVolume, 0f);
        assertEquals("100", vm.prefs.getString("ui_volume", ""));
        new SettingChangeHandler(vm, 8).invoke(-5);                   // silent
        // The playback count stays at 1, so the clamped low value added no playback.
        assertEquals(1, pool.getPathPlaybacks(saved.getAbsolutePath()).size());

        // A load that fails leaves the click silent.
        pool.notifyPathLoaded(saved.getAbsolutePath(), false);
        assertFalse(SoundPlayer.loaded);
        Thread.sleep(40);
        new SettingChangeHandler(vm, 8).invoke(40);
        // After the failed load the count is still 1, so the change to 40 played nothing.
        assertEquals(1, pool.getPathPlaybacks(saved.getAbsolutePath()).size());
    }

    @Test
    public void soundOverTwoMegabytesIsRefusedAndTheChoiceStays() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        Robolectric.buildContentProvider(PickerProvider.class).create("picker.test");
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        // 2,000,001 bytes is one byte over 2,000,000, which is refused with the "under 2 MB"
        // toast; nothing is stored and the selection stays "tick".
        importSound(vm, picked(app, "long song.ogg", 2_000_001));
        assertEquals("Couldn't use that file (a short sound under 2 MB)", vm.toastMessage.getValue());
        assertFalse(new File(SoundPlayer.getSoundsDir(app), "long song.ogg").exists());
        assertEquals("tick", vm.getSelectedSound());

        // Refused, a sound of the same name as a stored one leaves that one as it was.
        importSound(vm, picked(app, "long song.ogg", 1000));
        importSound(vm, picked(app, "long song.ogg", 2_000_001));
        // Length 1000 means the refused import did not overwrite the stored file.
        assertEquals(1000, new File(SoundPlayer.getSoundsDir(app), "long song.ogg").length());
        assertEquals("file:long song.ogg", vm.getSelectedSound());
    }
}
