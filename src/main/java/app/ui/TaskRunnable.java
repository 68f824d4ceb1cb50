/*
 * Runs one of three jobs chosen by mode, using payload, name and target as untyped slots. Mode 1
 * walks a list of package names, decodes each existing icon file found through
 * SwitcherController.getIconFile, and posts a mode 0 task to SwitcherController.mainHandler for
 * every decoded bitmap. Mode 0 then stores the wrapped bitmap in the shared icon cache and the
 * player state. Any other mode loads EmojiCompat metadata through a font request on the given
 * executor and shuts that executor down once the callback has been told the outcome.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.selralor.launcher.media.ScreenshotService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.ResultKt;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final Object payload;
    public final Object name;
    public final Object target;

    /**
     * Argument order is payload, name, target, then mode; each mode casts the slots differently.
     */
    public TaskRunnable(Object payload, Object name, Object target, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.name = name;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Bitmap bitmap = (Bitmap) this.payload;
                e0.h_2 image = new e0.h_2(bitmap);
                HashMap iconCache = SwitcherController.iconCache;
                String name = (String) this.name;
                // Only the first image for a name is kept in each map; a later duplicate does not
                // replace it.
                if (!iconCache.containsKey(name)) {
                    iconCache.put(name, image);
                }
                PlayerState playerState = (PlayerState) this.target;
                if (playerState.events.get(name) == null) {
                    playerState.events.put(name, image);
                }
                break;
            }
            case 1: {
                ArrayList pkgList = (ArrayList) this.payload;
                Iterator it = pkgList.iterator();
                while (it.hasNext()) {
                    String pkg = (String) it.next();
                    SwitcherController controller = SwitcherController.instance;
                    // The service in name serves as the context for locating the icon file;
                    // packages without a regular file are skipped.
                    File f = SwitcherController.getIconFile((ScreenshotService) this.name, pkg);
                    if (f.isFile()) {
                        Object bitmap = null;
                        try {
                            bitmap = BitmapFactory.decodeFile(f.getAbsolutePath());
                        } catch (Throwable th) {
                            bitmap = ResultKt.createFailure(th);
                        }
                        // Only a non-null Bitmap leads to a post; a null decode, or a value caught
                        // by the R1.i_2 check, posts nothing.
                        if (bitmap instanceof R1.i_2) {
                            bitmap = null;
                        }
                        Bitmap decoded = (Bitmap) bitmap;
                        if (decoded != null) {
                            // The cache writes are posted rather than done here, so both maps are
                            // changed only by mode 0 on SwitcherController.mainHandler.
                            SwitcherController.mainHandler.post(new TaskRunnable(decoded, pkg, (PlayerState) this.target, 0));
                        }
                    }
                }
                break;
            }
            default: {
                K0.b_2 fontConfig = (K0.b_2) this.payload;
                final androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = (androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback) this.name;
                final ThreadPoolExecutor executor = (ThreadPoolExecutor) this.target;
                try {
                    // fontConfig.a is the Context given to DefaultEmojiCompatConfig.create, which
                    // returns null when no font provider is found; that case becomes an exception
                    // handled by the catch below.
                    androidx.emoji2.text.FontRequestEmojiCompatConfig request = androidx.emoji2.text.DefaultEmojiCompatConfig.create(fontConfig.a);
                    if (request == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // The loader fetches the font on this executor.
                    request.setLoadingExecutor(executor);
                    // The config keeps its loader behind a protected getter.
                    java.lang.reflect.Method getLoader = androidx.emoji2.text.EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
                    getLoader.setAccessible(true);
                    // Either outcome is handed on, then the executor is shut down.
                    ((androidx.emoji2.text.EmojiCompat.MetadataRepoLoader) getLoader.invoke(request)).load(new androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback() {
                        @Override
                        public void onLoaded(androidx.emoji2.text.MetadataRepo repo) {
                            try {
                                callback.onLoaded(repo);
                            } finally {
                                executor.shutdown();
                            }
                        }

                        @Override
                        public void onFailed(Throwable error) {
                            try {
                                callback.onFailed(error);
                            } finally {
                                executor.shutdown();
                            }
                        }
                    });
                } catch (Throwable th) {
                    // Any failure before load starts, including the reflective lookup or a null
                    // config, reports onFailed and shuts the executor down directly.
                    callback.onFailed(th);
                    executor.shutdown();
                }
                break;
            }
        }
    }
}
