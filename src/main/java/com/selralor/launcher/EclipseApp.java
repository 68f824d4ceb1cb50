/*
 * Sets up the app process: onCreate installs a CrashHandler that wraps the previous default
 * handler, then loads the system catalog and turns a load failure into a report instead of a
 * crash. writeCrashReport builds a plain-text report from the time, device, app version, the
 * ScreenTrail screen history, a title and the stack trace. It writes the report to last_crash.txt,
 * adds a timestamped copy under crashes/, and trims that folder. newImageLoader builds the image
 * loader that the DepthFilter interface asks for, starting from RequestBuilder's defaults and
 * changing only a few of them.
 */
package com.selralor.launcher;

import loader.RequestBuilder;

import util.DeviceIcons;
import util.BorderModifiers;

import request.ImageConfig;
import request.Size;

import scale.DecodeStrategy;

import transition.ImageStore;

import options.LoaderOptions;

import app.library2.SortComparator;

import app.library.AppProvider;
import app.library.CrashHandler;
import core.ScreenTrail;

import app.library2.SystemCatalog;

import base.GameRepository;

import collect.ArraySorting;
import collect.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import support.FileUtils;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import dispatch.CacheStrategy;

import imaging.ComponentList;
import imaging.DepthFilter;
import imaging.ImageLoader;

import decode.DefaultFetcher;
import decode.Decoder;
import decode.LegacyFetcher;
import decode.ShareStatus;

public final class EclipseApp extends Application implements DepthFilter {

    public static final int instanceCount = 0;
    /**
     * Created lazily through BorderModifiers.lazy from an AppProvider bound to this application
     * with argument 0; newImageLoader uses the same provider type with argument 1.
     */
    public final GameRepository catalog = BorderModifiers.lazy(new AppProvider(this, 0));

    @Override
    public final void onCreate() {
        super.onCreate();
        // The current default handler has to be read before it is replaced. Reading it afterwards
        // would return the new CrashHandler, which could then never hand off to the earlier
        // handler.
        final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, defaultUncaughtExceptionHandler));
        // A throw from the catalog load is caught and recorded so that onCreate still finishes.
        // The handler is installed first, so an uncaught error later on still goes to
        // CrashHandler.
        try {
            SystemCatalog.loadSystems(this);
        } catch (Throwable e) {
            writeCrashReport("Loading the emulator catalog failed (Eclipse kept going without it)", e);
        }
    }

    /**
     * Every step sits inside one catch of Throwable, so a failure while reporting is dropped and
     * never reaches the caller. A failure part-way through can leave last_crash.txt written
     * without the copy in crashes/.
     */
    public final void writeCrashReport(String title, Throwable e) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(e, "e");
        try {
            // Locale.US keeps the digits and separators of the timestamp the same on every device
            // locale.
            String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            StringBuilder sb = new StringBuilder();
            sb.append("Eclipse crash report  " + format);
            sb.append('\n');
            sb.append("Device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
            sb.append('\n');
            // The version stays empty if the package lookup throws or returns a null versionName,
            // and the "Version:" line is then left out.
            String versionName = "";
            try {
                String name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                if (name == null) {
                    name = "";
                }
                versionName = name;
            } catch (Throwable ignored) {
            }
            if (versionName.length() > 0) {
                sb.append("Version: ".concat(versionName));
                sb.append('\n');
            }
            Collection collection;
            // The screen list is copied while ScreenTrail.lock is held, so the join below works on
            // a snapshot and not on the shared list that others may change.
            synchronized (ScreenTrail.lock) {
                collection = CollectionsKt.toList(ScreenTrail.screens);
            }
            if (!collection.isEmpty()) {
                // Screens are joined with " › ", so a trail of [Home, Library] gives "Screens:
                // Home › Library".
                sb.append("Screens: ".concat(CollectionsKt.joinToString(collection, " \u203a ", null, null, null, 62)));
                sb.append('\n');
            }
            // The report ends with the title, a blank line, then the full stack trace from
            // Log.getStackTraceString.
            String report = sb.append(title).append("\n\n").append(Log.getStackTraceString(e)).toString();
            Intrinsics.checkNotNullExpressionValue(report, "toString(...)");
            // last_crash.txt is overwritten on each report, while crashes/ keeps one file per
            // report, named by milliseconds since the epoch.
            FileUtils.writeText(new File(getFilesDir(), "last_crash.txt"), report);
            File file = new File(getFilesDir(), "crashes");
            file.mkdirs();
            FileUtils.writeText(new File(file, "crash-" + System.currentTimeMillis() + ".txt"), report);
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                // Deletes every report after the newest 30 (the names carry the time).
                Iterator it = CollectionsKt.drop(ArraySorting.sortedWith(listFiles, java.util.Collections.reverseOrder(new SortComparator(1))), 30).iterator();
                while (it.hasNext()) {
                    ((File) it.next()).delete();
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final ImageLoader newImageLoader() {
        RequestBuilder builder = new RequestBuilder(this);
        ArrayList listBuilder = new ArrayList<>();
        ArrayList listBuilder2 = new ArrayList<>();
        ArrayList listBuilder3 = new ArrayList<>();
        ArrayList listBuilder4 = new ArrayList<>();
        ArrayList listBuilder5 = new ArrayList<>();
        // Only the fifth list gets entries, and the other four reach ComponentList empty.
        // DefaultFetcher comes first, then ShareStatus on API 28 and up or LegacyFetcher below
        // that.
        listBuilder5.add(new DefaultFetcher());
        listBuilder5.add(Build.VERSION.SDK_INT >= 28 ? new ShareStatus() : new LegacyFetcher());
        List copy1 = DeviceIcons.copyOf(listBuilder);
        List copy2 = DeviceIcons.copyOf(listBuilder2);
        List copy3 = DeviceIcons.copyOf(listBuilder3);
        List copy4 = DeviceIcons.copyOf(listBuilder4);
        List copy5 = DeviceIcons.copyOf(listBuilder5);
        builder.components = new ComponentList(copy1, copy2, copy3, copy4, copy5);
        ImageStore imageStore = new ImageStore();
        // Every field of the existing defaults is read back and passed on unchanged, except the
        // slot after fallbackCache, which gets the new ImageStore.
        ImageConfig imageConfig = (ImageConfig) builder.defaults;
        CacheStrategy memoryCache = imageConfig.memoryCache;
        Drawable drawable = imageConfig.placeholder;
        Size size = imageConfig.size;
        CacheStrategy diskCache = imageConfig.diskCache;
        CacheStrategy resultCache = imageConfig.resultCache;
        CacheStrategy fallbackCache = imageConfig.fallbackCache;
        DecodeStrategy decodeStrategy = imageConfig.decodeStrategy;
        Bitmap.Config config = imageConfig.bitmapConfig;
        boolean crossFade = imageConfig.crossFade;
        boolean allowHardware = imageConfig.allowHardware;
        // The arguments follow the constructor's order, not the order of the reads above. Swapping
        // two of the CacheStrategy values would still compile but would mix up the caches.
        builder.defaults = new ImageConfig(memoryCache, diskCache, resultCache, fallbackCache, imageStore, decodeStrategy, config, crossFade, allowHardware, imageConfig.errorDrawable, imageConfig.fallbackDrawable, drawable, size, imageConfig.sizeA, imageConfig.sizeB);
        LoaderOptions options = (LoaderOptions) builder.options;
        // Copies the options unchanged except for the third argument, which is always false here.
        builder.options = new LoaderOptions(options.primary, options.secondary, false, options.limit, options.decoder);
        // The provider is wrapped in BorderModifiers.lazy, so AppProvider(this, 1) runs only when
        // the loader first asks for it.
        builder.lazyProvider = BorderModifiers.lazy(new AppProvider(this, 1));
        return builder.build();
    }
}
