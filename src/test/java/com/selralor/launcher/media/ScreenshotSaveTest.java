package com.selralor.launcher.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import app.ui.SaveBitmapRunnable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job K8: a screenshot of the top screen is saved as a PNG under Pictures/Eclipse/&lt;label&gt; through MediaStore. Under
 * Robolectric the accessibility screenshot arrives as a HardwareBuffer that Bitmap.wrapHardwareBuffer cannot read (the
 * service's request then reports FAILED), so the test starts at the step SaveScreenshotCallback hands the bitmap to.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenshotSaveTest {

    /** The system's media store as far as the saving step uses it: rows with their values, each with a file. */
    public static class MediaStoreProvider extends ContentProvider {
        final Map<Uri, ContentValues> rows = new HashMap<>();
        final Map<Uri, File> files = new HashMap<>();

        @Override public boolean onCreate() { return true; }

        @Override public Uri insert(Uri uri, ContentValues values) {
            Uri row = Uri.withAppendedPath(uri, String.valueOf(rows.size() + 1));
            rows.put(row, new ContentValues(values));
            return row;
        }

        @Override public int update(Uri uri, ContentValues values, String where, String[] args) {
            rows.get(uri).putAll(values);
            return 1;
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = files.computeIfAbsent(uri, u -> new File(getContext().getCacheDir(), "media-" + u.getLastPathSegment()));
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    }

    @Test
    public void theScreenshotBitmapIsSavedAsAPngInPicturesEclipse() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        Bitmap shot = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.rgb(200, 40, 10));
        List<Object> results = new ArrayList<>();
        // The callback of a screenshot request (Row.takeScreenshot, ScreenshotUtilKt.takeScreenshot).
        d2.Function1 callback = new d2.Function1() {
            @Override
            public Object invoke(Object result) {
                results.add(result);
                return kotlin.Unit.INSTANCE;
            }
        };

        new SaveBitmapRunnable(context, shot, "Screenshot", null, new Handler(Looper.getMainLooper()), callback).run();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        // The request's callback gets the saved picture's uri.
        Uri uri = ((app.ui.SavedUri) results.get(0)).uri;
        assertNotNull(uri);
        ContentValues row = media.rows.get(uri);
        assertEquals("image/png", row.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals("Pictures/Eclipse/Screenshot", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertTrue(row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("Screenshot_\\d{8}_\\d{6}\\.png"));
        assertEquals(0, (int) row.getAsInteger(MediaStore.MediaColumns.IS_PENDING));
        // The handed-over bitmap is recycled; the file holds the picture as a PNG.
        assertTrue(shot.isRecycled());
        byte[] head = new byte[8];
        try (FileInputStream in = new FileInputStream(media.files.get(uri))) {
            assertEquals(8, in.read(head));
        }
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, head);
        Bitmap saved = BitmapFactory.decodeFile(media.files.get(uri).getPath());
        assertEquals(64, saved.getWidth());
        assertEquals(36, saved.getHeight());
        assertEquals(Color.rgb(200, 40, 10), saved.getPixel(10, 10));
    }
}
