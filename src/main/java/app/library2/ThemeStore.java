/*
 * Manages themes stored one per folder under a themes directory that is chosen at run time.
 * loadTheme builds a Theme from an optional theme.json plus image, font and marker files found by
 * fixed folder and file names, and returns null when a folder holds nothing usable. listThemes and
 * importTheme both rely on it: importTheme checks the extracted folder before moving it under a
 * slug made from the theme name, then loads it again from there. Helpers copy assets, open streams
 * for several kinds of reference, write deduplicated zip entries and parse colours.
 */
package app.library2;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Loading, importing and listing of themes stored on disk. */
public abstract class ThemeStore {

    /**
     * Folder holding the themes, one per subfolder: shared storage when it is
     * writable, else the app's files dir.
     */
    public static File themesDir(Context ctx) {
        // On Android 11 and later, only all-files access counts as writable; older versions test
        // writability by creating the Eclipse folder and checking it. Any exception leaves the
        // flag false, which selects the app's private files folder.
        boolean canWriteExternal;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                canWriteExternal = Environment.isExternalStorageManager();
            } else {
                File eclipse = new File(Environment.getExternalStorageDirectory(), "Eclipse");
                eclipse.mkdirs();
                canWriteExternal = eclipse.isDirectory() && eclipse.canWrite();
            }
        } catch (Exception ignored) { canWriteExternal = false; }

        File dir;
        if (canWriteExternal) {
            dir = new File(new File(Environment.getExternalStorageDirectory(), "Eclipse"), "Themes");
        } else {
            dir = new File(ctx.getFilesDir(), "themes");
        }
        // The mkdirs result is ignored, so the returned folder may still be missing; listThemes
        // copes with this because listFiles then returns null.
        dir.mkdirs();
        return dir;
    }

    /** Recursively copies an asset file or asset folder to dest. */
    public static void copyAssets(Context ctx, String assetPath, File dest) throws IOException {
        // AssetManager.list gives an empty array for a file, so an empty result is handled as a
        // single file to copy.
        String[] names = ctx.getAssets().list(assetPath);
        if (names == null) names = new String[0];
        if (names.length == 0) {
            File parent = dest.getParentFile();
            if (parent != null) {
                // noinspection ResultOfMethodCallIgnored
                parent.mkdirs();
            }
            try (InputStream in = ctx.getAssets().open(assetPath);
                 FileOutputStream out = new FileOutputStream(dest)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            }
            return;
        }
        // noinspection ResultOfMethodCallIgnored
        dest.mkdirs();
        for (String n : names) {
            // Asset paths always use forward slashes, whatever the platform separator is.
            copyAssets(ctx, assetPath + '/' + n, new File(dest, n));
        }
    }

    /**
     * volatile, so a write on one thread is seen by reads on other threads without locking.
     */
    public static volatile String activeThemeId;

    /** The summary line of the last theme conversion (ResultSummary.note), null after a native import. */
    public static volatile String lastConversionExtras;

    /**
     * Entries are lowercase and have no dot; callers lowercase an extension before looking it up.
     */
    public static final Set<String> IMAGE_EXTENSIONS =
            S1.ArrayUtils.d0(new String[]{"png", "jpg", "jpeg", "webp", "gif"});
    public static final Set<String> FONT_EXTENSIONS =
            S1.ArrayUtils.d0(new String[]{"ttf", "otf"});

    /**
     * loadTheme looks for one dock icon per key, passing the key to findFile as the role name.
     */
    public static final java.util.List<String> DOCK_KEYS =
            S1.ArrayListUtil.e0(new String[]{"home", "games", "romm", "apps", "settings"});

    public static ThemeLoadResult importTheme(Context ctx, File extracted) {
        // The extracted folder is validated before anything is moved, so an unusable zip leaves
        // the themes folder untouched.
        Theme td = loadTheme(extracted);
        if (td == null) {
            return new ErrorResult("That zip doesn't look like a theme Eclipse can use");
        }
        String lower = td.name.toLowerCase(Locale.ROOT);
        // Runs of characters outside a-z and 0-9 become a single hyphen, so Neo Blue v2 becomes
        // neo-blue-v2.
        String slug = A.ComposeRuntimeKt.o(lower, "toLowerCase(...)",
                        "[^a-z0-9]+", "compile(...)", lower)
                .replaceAll("-");
        slug = m2.StringUtil.H0(slug, '-');
        // A name with no letters or digits can leave the slug empty, in which case the folder is
        // named theme.
        if (slug.length() == 0) slug = "theme";
        // Two themes whose names yield the same slug map to the same destination folder.
        File dest = new File(themesDir(ctx), slug);
        b2.FileUtils.Z(dest);
        // File.renameTo can fail, for example when moving between app storage and shared storage,
        // so the FileUtils.X call serves as the fallback.
        if (!extracted.renameTo(dest)) {
            b2.FileUtils.X(extracted, dest, true);
        }
        // Loading again from dest gives the Theme the new folder as its dir and the slug as its
        // id.
        Theme imported = loadTheme(dest);
        if (imported != null) return new ThemeResult(imported);
        return new ErrorResult("That zip doesn't look like a theme Eclipse can use");
    }

    /** Theme name derived from the picked file's display name. */
    public static String readDisplayName(Context ctx, Uri uri) {
        String fallback = "Imported theme";
        try {
            // The projection has a single column, so the display name is at index 0;
            // try-with-resources closes the cursor.
            try (android.database.Cursor cur = ctx.getContentResolver().query(
                    uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME},
                    null, null, null)) {
                if (cur == null) return fallback;
                String disp = cur.moveToFirst() ? cur.getString(0) : null;
                if (disp == null) return fallback;
                String stem = m2.StringUtil.D0('.', disp, disp);
                // Runs of hyphens and underscores become one space, so retro_neon-pack turns into
                // retro neon pack.
                String spaced = Pattern.compile("[-_]+").matcher(stem).replaceAll(" ");
                String trimmed = m2.StringUtil.G0(spaced).toString();
                String name = trimmed == null ? null : (trimmed.length() == 0 ? null : trimmed);
                return name != null ? name : fallback;
            }
        } catch (Exception e) {
            // A null cursor, an empty result or any exception all give the same fallback name.
            return fallback;
        }
    }

    /** Writes in as a zip entry unless the name was already added; in is closed either way. */
    public static final boolean addZipEntry(HashSet<String> added, ZipOutputStream zip, String name,
                                            InputStream in) throws IOException {
        // A null stream writes nothing and leaves added unchanged.
        if (in == null) {
            return false;
        }
        // The first entry with a given name wins; later duplicates are closed and skipped, because
        // ZipOutputStream rejects a repeated entry name.
        if (!added.add(name)) {
            in.close();
            return false;
        }
        // If writing fails, the name stays in added, so a later call with that name is skipped.
        try (InputStream source = in) {
            zip.putNextEntry(new ZipEntry(name));
            byte[] buf = new byte[8192];
            int n;
            while ((n = source.read(buf)) != -1) zip.write(buf, 0, n);
            zip.closeEntry();
        }
        return true;
    }

    /** Image extension of a URL or path; "jpg" when it isn't a known image type. */
    public static String imageExtension(String url) {
        String path = m2.StringUtil.B0(url, '?');
        String ext = m2.StringUtil.z0('.', m2.StringUtil.z0('/', path, path), "").toLowerCase(Locale.ROOT);
        // svg is accepted here even though it is not in IMAGE_EXTENSIONS; any other extension,
        // including an empty one, becomes jpg.
        return !IMAGE_EXTENSIONS.contains(ext) && !ext.equals("svg") ? "jpg" : ext;
    }

    public static java.util.List<Theme> listThemes(Context ctx) {
        File root = themesDir(ctx);
        File[] entries = root.listFiles();
        // listFiles returns null when the folder is missing or unreadable, and this yields an
        // empty list rather than null.
        if (entries == null) return (java.util.List) S1.EmptyList.a;
        java.util.List<File> out = new ArrayList<>();
        for (File f : entries) {
            // Only subfolders can hold themes; loose files are ignored.
            if (f.isDirectory()) out.add(f);
        }
        java.util.List th = new ArrayList();
        for (File dir : out) {
            Theme t = loadTheme(dir);
            // Folders that loadTheme rejects are skipped, but an IOException it rethrows ends the
            // whole listing.
            if (t != null) th.add(t);
        }
        // The order comes from SortComparator, not from listFiles, whose order is unspecified.
        java.util.List sorted = S1.CollectionsKt.O0(th, new SortComparator(19));
        return sorted;
    }

    /** Parse one theme folder into a Theme, or null if it isn't usable. */
    public static Theme loadTheme(File dir) {
        try {
            org.json.JSONObject meta;
            File metaFile = new File(dir, "theme.json");
            try {
                // A missing, unreadable or malformed theme.json yields an empty object, so every
                // setting falls back to its default.
                meta = metaFile.isFile()
                        ? new org.json.JSONObject(b2.FileUtils.f0(metaFile))
                        : new org.json.JSONObject();
            } catch (Exception e) {
                meta = new org.json.JSONObject();
            }

            java.util.HashMap platformImages = new java.util.HashMap<>();
            File icons = new File(dir, "icons");
            if (!icons.isDirectory()) icons = null;
            // icons is preferred; platforms is read only when icons is not a folder, and the two
            // are never merged.
            File iconDir = icons != null ? icons : new File(dir, "platforms");
            // listFiles returns null when the folder is absent, which skips the whole scan.
            File[] snapshots = iconDir.listFiles();
            if (snapshots != null) {
                for (File f : snapshots) {
                    if (f.isFile()) {
                        // Only regular files whose lowercased a0 value is in IMAGE_EXTENSIONS are
                        // kept.
                        String lc = b2.FileUtils.a0(f).toLowerCase(Locale.ROOT);
                        if (!IMAGE_EXTENSIONS.contains(lc)) f = null;
                    } else {
                        f = null;
                    }
                    if (f == null) continue;
                    // Files that mapSystemName cannot place are skipped.
                    String sys = ThemeConverter.mapSystemName(b2.FileUtils.b0(f));
                    if (sys == null) continue;
                    // When several files map to one system, the first one listed wins, and
                    // listFiles order is not specified.
                    platformImages.putIfAbsent(sys, f);
                }
            }

            java.util.HashMap platformBgs = new java.util.HashMap<>();
            File backdrops = new File(dir, "backdrops");
            if (!backdrops.isDirectory()) backdrops = null;
            // Same scan as for the icons, with backdrops preferred over backgrounds.
            File bgDir = backdrops != null ? backdrops : new File(dir, "backgrounds");
            File[] bgs = bgDir.listFiles();
            if (bgs != null) {
                for (File f : bgs) {
                    if (f.isFile()) {
                        String lc = b2.FileUtils.a0(f).toLowerCase(Locale.ROOT);
                        if (!IMAGE_EXTENSIONS.contains(lc)) f = null;
                    } else {
                        f = null;
                    }
                    if (f == null) continue;
                    String sys = ThemeConverter.mapSystemName(b2.FileUtils.b0(f));
                    if (sys == null) continue;
                    platformBgs.putIfAbsent(sys, f);
                }
            }

            java.util.HashMap platformLogos = new java.util.HashMap<>();
            // Logos have no alternative folder name.
            File logoDir = new File(dir, "logos");
            File[] logoFiles = logoDir.listFiles();
            if (logoFiles != null) {
                for (File f : logoFiles) {
                    if (f.isFile()) {
                        String lc = b2.FileUtils.a0(f).toLowerCase(Locale.ROOT);
                        if (!IMAGE_EXTENSIONS.contains(lc)) f = null;
                    } else {
                        f = null;
                    }
                    if (f == null) continue;
                    String sys = ThemeConverter.mapSystemName(
                            b2.FileUtils.b0(f));
                    if (sys == null) continue;
                    platformLogos.putIfAbsent(sys, f);
                }
            }

            java.util.HashMap dockIcons = new java.util.HashMap<>();
            File dockDir = new File(dir, "dock");
            java.util.Iterator it = DOCK_KEYS.iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                // A null ref makes findFile search only by the key as the role name.
                File f = findFile(dockDir, null, key);
                if (f != null) dockIcons.put(key, f);
            }

            // optString returns an empty string for a missing key, which cannot name a file inside
            // dir, so the role names are tried instead; files named for the first role win over
            // those named for the second.
            File wallpaper = findFile(dir, meta.optString("wallpaper"),
                    "wallpaper", "background");
            File wallpaperBottom = findFile(dir, meta.optString("bottomWallpaper"),
                    "bottom", "wallpaper_bottom");

            // A theme.json that exists but cannot be parsed still counts here, so such a folder is
            // accepted with default settings.
            boolean hasManifest = metaFile.isFile();
            // Logos and the font are not part of this test, so a folder holding only logos is
            // rejected.
            if (!hasManifest && wallpaper == null && wallpaperBottom == null
                    && platformImages.isEmpty() && dockIcons.isEmpty()
                    && platformBgs.isEmpty()) {
                return null;
            }

            // The id is the folder name, which for an imported theme is its slug.
            String id = dir.getName();
            String name = meta.optString("name");
            String str = m2.StringUtil.i0(name) ? dir.getName() : name;
            String author = meta.optString("author");
            String description = meta.optString("description");
            Integer accent = parseColor(meta.optString("accent"));
            Integer focus = parseColor(meta.optString("focus"));
            boolean alwaysWallpaper = m2.StringMatchKt.J(
                    meta.optString("wallpaperMode"), "always");
            String fontAsset = meta.optString("font");
            File fontFile = null;
            if (fontAsset != null) {
                if (m2.StringUtil.i0(fontAsset)) fontAsset = null;
            } else fontAsset = null;
            if (fontAsset != null) {
                File f = new File(dir, fontAsset);
                if (f.isFile()) {
                    String ext = b2.FileUtils.a0(f).toLowerCase(Locale.ROOT);
                    if (FONT_EXTENSIONS.contains(ext)) {
                        // Canonical paths resolve .. segments and symbolic links before the
                        // comparison, so the font is judged by where the file really is.
                        String cp = f.getCanonicalPath();
                        String canonicalPath = dir.getCanonicalPath();
                        if (m2.StringMatchKt.P(cp, canonicalPath, false)) {
                            fontFile = f;
                        }
                    }
                }
            }
            File themeFont = fontFile;
            // Only the presence of builtin.json matters; its contents are never read.
            boolean bundled = new File(dir, "builtin.json").isFile();
            Integer text = parseColor(meta.optString("text"));
            Integer labels = parseColor(meta.optString("labels"));
            Integer glass = parseColor(meta.optString("glass"));
            String background = meta.optString("background");
            // When i0 holds for background, the overlay key is read instead.
            if (m2.StringUtil.i0(background)) background = meta.optString("overlay");
            Integer background2 = parseColor(background);
            // optInt yields -1 for a missing or non-numeric value, and only 0 to 100 is kept: 40
            // stays 40, while -1 or 150 becomes null.
            Integer num = meta.optInt("glassStrength", -1);
            Integer glassStrength = (num < 0 || num >= 101) ? null : num;

            Integer num2 = meta.optInt("dim", -1);
            Integer dim = (num2 < 0 || num2 >= 101) ? null : num2;
            String mode = meta.optString("mode");
            String rawMode = mode.toLowerCase(Locale.ROOT);
            // The mode is case-insensitive, so Dark becomes dark; any other value, such as auto,
            // is passed on as an empty string rather than null.
            if (!rawMode.equals("light") && !rawMode.equals("dark")) rawMode = null;
            String rawMode2 = rawMode != null ? rawMode : "";
            return new Theme(id, str, author, dir, accent, focus, wallpaper, wallpaperBottom,
                    alwaysWallpaper, platformImages, dockIcons, themeFont, platformBgs, platformLogos, bundled, description,
                    text, labels, glass, background2, glassStrength, dim, rawMode2);
        } catch (IOException e) {
            // An IOException from the canonical path checks is rethrown unchanged without being
            // declared, so callers receive it as an unchecked throw.
            throw ThemeStore.<RuntimeException>sneakyThrow(e);
        }
    }

    public static Integer parseColor(String value) {
        Object parsed;
        if (value != null) {
            String str = m2.StringUtil.G0(value).toString();
            // Null or empty text gives null without calling Color.parseColor.
            str = str == null ? null : (str.length() == 0 ? null : str);
            String text = str;
            if (text != null) {
                try {
                    // Color.parseColor throws IllegalArgumentException for text it cannot read;
                    // for example, #FF0000 gives 0xFFFF0000, which is -65536.
                    parsed = Color.parseColor(text);
                } catch (Throwable th) {
                    parsed = a.ResultKt.p(th);
                }
                boolean failed = parsed instanceof R1.Failure;
                // A caught failure becomes null, so callers get no colour rather than an
                // exception.
                return (Integer) (failed ? null : parsed);
            }
        }
        return null;
    }

    /** Opens an asset, file or content reference; null when it can't be opened. */
    public static InputStream openStream(Context ctx, String ref) {
        try {
            if (m2.StringMatchKt.P(ref, "file:///android_asset/", false)) {
                return ctx.getAssets()
                        .open(m2.StringUtil.q0(ref, "file:///android_asset/"));
            }
            if (m2.StringMatchKt.P(ref, "file://", false)) {
                // Uri.getPath decodes percent escapes, so a space written as %20 reaches the file
                // system as a space.
                String path = Uri.parse(ref).getPath();
                if (path == null) return null;
                File f = new File(path);
                if (!f.isFile()) f = null;
                if (f != null) return new FileInputStream(f);
                return null;
            }
            if (m2.StringMatchKt.P(ref, "content://", false)) {
                // openInputStream can itself return null, and that null is passed on.
                return ctx.getContentResolver().openInputStream(Uri.parse(ref));
            }
            // A bare absolute path is opened directly; relative paths and other schemes fall
            // through to null.
            if (m2.StringMatchKt.P(ref, "/", false)) {
                File f = new File(ref);
                if (!f.isFile()) f = null;
                if (f != null) return new FileInputStream(f);
            }
            return null;
        } catch (Exception e) {
            // Any exception, such as a missing asset or a refused content Uri, gives null instead.
            return null;
        }
    }

    /**
     * The file ref points to inside dir, else a file named after a role
     * (wallpaper, background, ...) in any image format.
     */
    public static File findFile(File dir, String ref, String... roleNames) throws IOException {
        if (ref != null) {
            String name = m2.StringUtil.i0(ref) ? null : ref;
            if (name != null) {
                File candidate = new File(dir, name);
                // A ref that names no file, or that fails the canonical-path test, is dropped, and
                // the role names are searched instead.
                boolean inside = candidate.isFile()
                        ? m2.StringMatchKt.P(
                                candidate.getCanonicalPath(),
                                dir.getCanonicalPath(),
                                false
                        ) : false;
                if (!inside) candidate = null;
                if (candidate != null) return candidate;
            }
        }
        // Role names are tried in the order given, and for each one every extension in
        // IMAGE_EXTENSIONS is tried in the set's iteration order, so the first role that has any
        // image file wins.
        for (String str : roleNames) {
            String base = str;
            java.util.Iterator ext = IMAGE_EXTENSIONS.iterator();
            while (ext.hasNext()) {
                String e = (String) ext.next();
                File candidate = new File(dir, W0.BooleanHashing.m(base, ".", e));
                if (!candidate.isFile()) candidate = null;
                if (candidate != null) return candidate;
            }
        }
        // Null when neither the ref nor any role name finds a file.
        return null;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the checked exception passes through
        // untouched; the method never returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
