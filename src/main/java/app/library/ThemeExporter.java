/*
 * Exports a theme as a zip archive in an export folder under external storage and reports what
 * went into it. invoke and create make a fresh instance for each run, and invokeSuspend does all
 * the work in one pass. It first builds a unique, file-name-safe archive name. It then streams the
 * wallpaper, bottom wallpaper, dock icons, icons, backdrops, logos and font into the archive
 * through ThemeStore.addZipEntry, and writes theme.json last. The result carries the zip file,
 * counts per category and whether a font was stored; if an Exception occurs, the partial archive
 * is deleted and the error rethrown.
 */
package app.library;

import app.library2.ExportResult;
import app.library2.ThemeExportData;
import app.library2.ThemeStore;
import lib.result.ResultKt;
import lib.util.CloseUtils;
import lib.util.FileUtils;
import lib.text.Charsets;
import lib.text.StringUtil;
import lib.coroutines.CoroutineScope;
import lib.core.Unit;
import lib.continuation.Continuation;
import lib.suspend.ContinuationImpl;
import lib.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;

public final class ThemeExporter extends ContinuationImpl implements Function2 {

    /**
     * Supplies the Context used to open image sources; it is read once per run.
     */
    public final LibraryViewModel viewModel;

    /**
     * Holds the theme name, author, extras and asset sources to export; the export only reads it.
     */
    public final ThemeExportData exportData;

    public ThemeExporter(LibraryViewModel libraryViewModel, ThemeExportData themeExportData, Continuation continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
        this.exportData = themeExportData;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance bound to the given continuation and starts it with Unit as the
        // resume value; the scope is cast but not otherwise used.
        return ((ThemeExporter) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The second argument is ignored; only the continuation and the two captured values carry
        // over to the new instance.
        return new ThemeExporter(this.viewModel, this.exportData, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if the value this body was resumed with is a failure, before any file or
            // folder is touched.
            ResultKt.throwOnFailure(result);
            Set supported = ThemeStore.IMAGE_EXTENSIONS;
            Context context = this.viewModel.context;
            Intrinsics.checkNotNullParameter(context, "ctx");
            ThemeExportData themeExportData = this.exportData;
            String author = themeExportData.author;
            // The result of mkdirs is not checked; if the folder cannot be made, opening the zip
            // stream below throws and lands in the delete-and-rethrow catch.
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            File file = new File(externalStorageDirectory, "Eclipse");
            File exportDir = new File(file, "export");
            exportDir.mkdirs();
            // Characters not allowed in file names become spaces, then runs of whitespace collapse
            // to one space, and the result is trimmed and cut to 60 characters. Example: "
            // Neon/Blue:  v2 " becomes "Neon Blue v2".
            Pattern invalidChars = Pattern.compile("[\\\\/:*?\"<>|]+");
            Intrinsics.checkNotNullExpressionValue(invalidChars, "compile(...)");
            String name = themeExportData.name;
            String cleaned = invalidChars.matcher(name).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
            Pattern whitespace = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
            String collapsed = whitespace.matcher(cleaned).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
            String baseName = StringUtil.take(60, StringUtil.trim(collapsed).toString());
            // A name made only of invalid characters or whitespace ends up empty here and falls
            // back to the default base name.
            if (baseName.length() == 0) {
                baseName = "My theme";
            }
            String fileName = baseName.concat(".zip");
            File zipFile = new File(exportDir, fileName);
            // Numbering starts at 2, so the first clash gives "Neon Blue v2 (2).zip", then (3) and
            // so on until a name that does not exist is found.
            int i = 2;
            while (zipFile.exists()) {
                fileName = baseName + " (" + i + ").zip";
                zipFile = new File(exportDir, fileName);
                i++;
            }
            // One set is shared by every addZipEntry call in this export, so the helper sees every
            // entry written before the current one.
            HashSet hashSet = new HashSet();
            try {
                ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile), 8192));
                // Holds the body's throwable before it is rethrown, so closeFinally can tell a
                // failed write from a normal close.
                Throwable failure = null;
                int iconCount = 0;
                int backdropCount = 0;
                int logoCount = 0;
                // Starts true and is cleared on each path where no font entry is written: no font,
                // a path that is not a regular file, or addZipEntry returning false.
                boolean fontWritten = true;
                try {
                    JSONObject jSONObject = new JSONObject();
                    // The JSON name is the trimmed original name, not the sanitized file name, so
                    // characters removed from the file name remain in the theme's name.
                    String string = StringUtil.trim(name).toString();
                    if (string.length() == 0) {
                        string = "My theme";
                    }
                    jSONObject.put("name", string);
                    if (!StringUtil.isBlank(author)) {
                        jSONObject.put("author", StringUtil.trim(author).toString());
                    }
                    // Extras are put after name and author, and JSONObject.put replaces existing
                    // keys, so an extra called name or author overrides them. The wallpaper,
                    // bottomWallpaper and font keys set later override extras with the same names.
                    for (Map.Entry entry : (Set<Map.Entry>) themeExportData.extras.entrySet()) {
                        jSONObject.put((String) entry.getKey(), entry.getValue());
                    }
                    String wallpaper = themeExportData.wallpaper;
                    if (wallpaper != null) {
                        String wallpaperName = "wallpaper." + ThemeStore.imageExtension(wallpaper);
                        // The key is set only when addZipEntry reports the entry as written, so a
                        // skipped image adds no wallpaper key at this step.
                        if (ThemeStore.addZipEntry(hashSet, zipOutputStream, wallpaperName, ThemeStore.openStream(context, wallpaper))) {
                            jSONObject.put("wallpaper", wallpaperName);
                        }
                    }
                    String bottomWallpaper = themeExportData.bottomWallpaper;
                    if (bottomWallpaper != null) {
                        String bottomName = "bottom." + ThemeStore.imageExtension(bottomWallpaper);
                        if (ThemeStore.addZipEntry(hashSet, zipOutputStream, bottomName, ThemeStore.openStream(context, bottomWallpaper))) {
                            jSONObject.put("bottomWallpaper", bottomName);
                        }
                    }
                    // Dock icons go under dock/ with the file's own extension in lowercase; the
                    // addZipEntry result is neither counted nor recorded in the JSON.
                    for (Map.Entry entry : (Set<Map.Entry>) themeExportData.dockIcons.entrySet()) {
                        String key = (String) entry.getKey();
                        File iconFile = (File) entry.getValue();
                        String lowerCase = FileUtils.extension(iconFile).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        ThemeStore.addZipEntry(hashSet, zipOutputStream, "dock/" + key + "." + lowerCase, new FileInputStream(iconFile));
                    }
                    Map icons = themeExportData.icons;
                    if (icons != null) {
                        Iterator it = icons.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            String key = (String) entry.getKey();
                            String source = (String) entry.getValue();
                            // An icon is counted only when addZipEntry reports it as written; its
                            // entry name is icons/ plus the key plus the extension from
                            // ThemeStore.imageExtension.
                            if (ThemeStore.addZipEntry(hashSet, zipOutputStream, "icons/" + key + "." + ThemeStore.imageExtension(source), ThemeStore.openStream(context, source))) {
                                iconCount++;
                            }
                        }
                    }
                    Map backdrops = themeExportData.backdrops;
                    if (backdrops != null) {
                        Iterator it = backdrops.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            String key = (String) entry.getKey();
                            String source = (String) entry.getValue();
                            // Backdrops follow the same pattern as icons under backdrops/, and
                            // only accepted entries raise backdropCount.
                            if (ThemeStore.addZipEntry(hashSet, zipOutputStream, "backdrops/" + key + "." + ThemeStore.imageExtension(source), ThemeStore.openStream(context, source))) {
                                backdropCount++;
                            }
                        }
                    }
                    Map logos = themeExportData.logos;
                    if (logos != null) {
                        Iterator it = logos.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            String key = (String) entry.getKey();
                            String source = (String) entry.getValue();
                            // Logos follow the same pattern under logos/, and only accepted
                            // entries raise logoCount.
                            if (ThemeStore.addZipEntry(hashSet, zipOutputStream, "logos/" + key + "." + ThemeStore.imageExtension(source), ThemeStore.openStream(context, source))) {
                                logoCount++;
                            }
                        }
                    }
                    File fontFile = themeExportData.font;
                    if (fontFile != null) {
                        // A font path that is missing or is not a regular file is treated the same
                        // as having no font.
                        if (!fontFile.isFile()) {
                            fontFile = null;
                        }
                        if (fontFile != null) {
                            String fontExtension = FileUtils.extension(fontFile).toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(fontExtension, "toLowerCase(...)");
                            // The extension is lowercased and kept only if FONT_EXTENSIONS
                            // contains it; otherwise it falls back to ttf, so a file named x.bin
                            // is stored as font.ttf.
                            if (!ThemeStore.FONT_EXTENSIONS.contains(fontExtension)) {
                                fontExtension = null;
                            }
                            if (fontExtension == null) {
                                fontExtension = "ttf";
                            }
                            if (ThemeStore.addZipEntry(hashSet, zipOutputStream, "font." + fontExtension, new FileInputStream(fontFile))) {
                                jSONObject.put("font", "font." + fontExtension);
                            } else {
                                fontWritten = false;
                            }
                        } else {
                            fontWritten = false;
                        }
                    } else {
                        fontWritten = false;
                    }
                    // theme.json is written after every asset, so it names only entries whose
                    // writes were already accepted; toString(2) indents by two spaces and the
                    // bytes are UTF-8.
                    zipOutputStream.putNextEntry(new ZipEntry("theme.json"));
                    String json = jSONObject.toString(2);
                    Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                    byte[] bytes = json.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    zipOutputStream.write(bytes);
                    zipOutputStream.closeEntry();
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    // Closes the archive whether or not the body threw, so the return below runs
                    // only after the zip has been fully closed.
                    CloseUtils.closeFinally(zipOutputStream, failure);
                }
                return new ExportResult(zipFile, iconCount, backdropCount, logoCount, fontWritten);
            } catch (Exception e) {
                zipFile.delete();
                throw e;
            }
        } catch (Throwable undeclared) {
            // Passes the original throwable on unchanged, so callers see, for example, an
            // IOException itself rather than a wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions that the overridden method does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
