/*
 * Converts a theme folder into a native theme folder that holds a theme.json and copies of its
 * artwork. convertTheme is the entry point. It first renders SVGs to PNG. If the folder already
 * has a native-format theme.json, it reads that file's platform maps. Otherwise
 * collectSystemGroups scans the picture folders, guesses each folder's role from image aspect,
 * width, transparency and path words, and convertFolder merges the groups by role. Both paths end
 * in writeTheme, which copies icons, logos and backdrops under system keys and composes icons for
 * logos that lack one. It also writes the wallpaper, bottom wallpaper, font and theme.json, and
 * returns a ResultSummary, or null when nothing was usable. mapSystemName is the shared rule that
 * decides whether a key counts as a known system.
 */
package app.library2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.caverock.androidsvg.SVG;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Converts a foreign theme into a native theme folder: a theme.json plus the
 * icons, logos, backdrops, wallpapers and font it points at.
 */
public abstract class ThemeConverter {

    /**
     * Lowercase extensions only; every check lowercases the file's extension with Locale.ROOT
     * first, so "PNG" matches too. SVG is not listed, so SVG artwork counts only once
     * rasterizeSvgs has written a .png beside it.
     */
    public static final Set<String> IMAGE_EXTENSIONS = S1.F.d0(new String[]{"png", "jpg", "jpeg", "webp", "gif"});
    public static final Set<String> FONT_EXTENSIONS = S1.F.d0(new String[]{"ttf", "otf"});

    /** Folder names that map onto another system id. */
    public static final Object PLATFORM_ALIASES;

    static {
        // Keys are looked up in mapSystemName after the name is lowercased and stripped of every
        // character outside a-z and 0-9, so "Windows 9x" reaches the "windows9x" entry.
        final R1.g_2[] pairs = {
            new R1.g_2("androidapps", "android"),
            new R1.g_2("androidgames", "android"),
            new R1.g_2("windows3x", "windows"),
            new R1.g_2("windows9x", "windows"),
        };
        // Stored as Object; mapSystemName casts it to Map before each lookup.
        PLATFORM_ALIASES = S1.C_2.Q(pairs);
    }

    /** Filenames that are sections / decoration, not systems. */
    public static final Set<String> GENERIC_NAMES = S1.F.d0(new String[]{
        "completed", "nowplaying", "customcollections", "collections", "desktop",
        "emulators", "tools", "settings", "default", "global", "all", "background",
        "wallpaper", "logo", "icon", "folder", "space", "placeholder", "unknown"});

    /**
     * mapSystemName tests these names before it rejects names marked with "_", "auto-" or
     * "_collection", so a favorites name still maps even with those marks.
     */
    public static final Set<String> FAVORITE_NAMES = S1.F.d0(new String[]{
        "favorites", "favourites", "favorite", "favourite", "favs", "eclipsefavorites"});

    /**
     * Mapped to the all-games collection id; tested right after the favorites names and before the
     * rejection marks.
     */
    public static final Set<String> ALL_NAMES = S1.F.d0(new String[]{
        "allgames", "all", "allsystems", "eclipseall"});

    /**
     * True when 'dir' holds a theme that needs converting: artwork folders
     * without a theme.json, or a theme.json that is not in the native format.
     */
    public static boolean needsConversion(File dir) {
        // The check runs in two stages: the folder layout when there is no theme.json, and the
        // JSON format when there is one.
        File json = new File(dir, "theme.json");
        if (!json.isFile()) {
            // Without a theme.json, any one of the three artwork folders marks a foreign theme; a
            // folder with none of them is not treated as a theme at all.
            if (!new File(dir, "icons").isDirectory() && !new File(dir, "platforms").isDirectory() && !new File(dir, "dock").isDirectory()) {
                return false;
            }
            return true;
        }
        // A theme.json that cannot be read or parsed counts as needing no conversion, so such a
        // folder is left alone.
        try {
            JSONObject j = new JSONObject(b2.n_2.f0(json));
            return !isThemeJson(j);
        } catch (Throwable th) {
            return false;
        }
    }

    public static boolean isThemeJson(JSONObject j) {
        // A native file needs schemaVersion plus at least one of the four sections, so a foreign
        // theme.json without schemaVersion fails this test.
        return j.has("schemaVersion") && (j.has("icons") || j.has("logos") || j.has("backgrounds") || j.has("contains"));
    }

    /** True when 'dir' already holds a native theme. */
    public static boolean isNativeTheme(File dir) {
        // A read or parse failure leaves j2 null and gives false, so a missing theme.json is never
        // mistaken for a native one.
        JSONObject j2;
        try {
            j2 = new JSONObject(b2.n_2.f0(new File(dir, "theme.json")));
        } catch (Throwable th) {
            j2 = null;
        }
        return j2 != null && isThemeJson(j2);
    }

    /**
     * True when 'dir' holds no sub-folders (hidden ones aside): a single folder of pictures, whose
     * role convertTheme guesses without asking.
     */
    public static boolean isFlatLayout(File dir) {
        // listFiles returns null when dir is not a readable directory; that case falls through to
        // true.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // A hidden folder such as ".cache" does not count, so a folder holding only
                // pictures and that folder is still flat.
                if (f.isDirectory() && !f.getName().startsWith(".")) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The picture folders of 'root' the user assigns a role to before convertFolder runs
     * (ModelFiles, ThemeImporter): collectSystemGroups' scan.
     */
    public static List<FolderChoice> findVariants(File root) {
        // This also writes PNG files into root, because collectSystemGroups starts by calling
        // rasterizeSvgs.
        return collectSystemGroups(root);
    }

    /**
     * Image files in 'dir' that are not in 'map' and name no known system,
     * keyed by their cleaned-up file name.
     */
    public static LinkedHashMap<String, File> findUnmappedImages(File dir, HashMap<String, File> map) {
        String lowerCase;
        // Files already assigned in 'map' are collected here, so an image never gets a second key;
        // File equality compares paths.
        HashSet used = S1.n_2.T0(map.values());
        LinkedHashMap out = new LinkedHashMap();
        File[] listFiles = dir.listFiles();
        // An unreadable folder gives an empty map rather than null.
        if (listFiles == null) {
            return out;
        }
        ArrayList candidates = new ArrayList();
        for (File f : listFiles) {
            if (f.isFile()) {
                String lowerCase2 = b2.n_2.a0(f).toLowerCase(Locale.ROOT);
                // Candidates are images that are not yet used and whose base name does not map to
                // a known system; mapped names belong in 'map' instead.
                if (IMAGE_EXTENSIONS.contains(lowerCase2) && !used.contains(f) && mapSystemName(b2.n_2.b0(f)) == null) {
                    candidates.add(f);
                }
            }
        }
        // Files are taken in the order SortComparator(17) gives, so when two files clean to the
        // same key, putIfAbsent keeps the first in that order.
        for (File f2 : (List<File>) S1.n_2.O0(candidates, new SortComparator(17))) {
            String lowerCase3 = b2.n_2.b0(f2).toLowerCase(Locale.ROOT);
            String name = m2.k_2.G0(lowerCase3).toString();
            lowerCase = null;
            // A name carrying the "_", "auto-", "." or "_collection" mark gets no key, mirroring
            // the marks mapSystemName rejects; lowerCase stays null.
            if (!m2.r_2.P(name, "_", false) && !m2.r_2.P(name, "auto-", false) && !m2.r_2.P(name, ".", false) && !m2.r_2.I(name, "_collection", false)) {
                Pattern compile = Pattern.compile("[^a-z0-9]");
                String strReplaceAll = compile.matcher(name).replaceAll("");
                // The alphanumeric core must be at least two characters long and must not be a
                // section name: "Wallpaper" cleans to "wallpaper", which is in GENERIC_NAMES, so
                // that file is dropped.
                if (strReplaceAll.length() >= 2 && !GENERIC_NAMES.contains(strReplaceAll)) {
                    // A leading UI word followed by '-', '_' or a space marks an element rather
                    // than a system, so "bg_snes" gets no key while "snes" does.
                    Pattern compile2 = Pattern.compile("^(badge|icon|help|button|background|bg|frame|overlay|controller|logo)[-_ ]");
                    if (!compile2.matcher(name).find()) {
                        Pattern compile3 = Pattern.compile("[^a-z0-9_-]");
                        // The key keeps a-z, 0-9, '_' and '-': "neo geo" becomes "neogeo", and
                        // "sega-cd" stays as it is.
                        lowerCase = compile3.matcher(name).replaceAll("");
                    }
                }
            }
            // Keys already in 'map' are never taken over by an unmapped image, and among unmapped
            // images the first one wins.
            if (lowerCase != null && !map.containsKey(lowerCase)) {
                out.putIfAbsent(lowerCase, f2);
            }
        }
        return out;
    }

    /**
     * Renders the SVG files under 'root' (at most 3000) to a .png sibling,
     * unless a raster image with the same name already exists. Files that
     * fail to render are skipped.
     */
    public static void rasterizeSvgs(File root) {
        List svgs = l2.k_2.f0(l2.k_2.e0(new l2.h_2(b2.n_2.j0(root), true, new MappingFunction(20)), 3000));
        nextSvg:
        for (File svg : (List<File>) svgs) {
            String stem = b2.n_2.b0(svg);
            File dir = svg.getParentFile();
            if (dir == null) {
                continue;
            }
            // Any raster sibling with the same stem skips this SVG, so a second run does not
            // re-render what an earlier run already wrote.
            List rasterExts = S1.o_2.e0(new String[]{"png", "jpg", "jpeg", "webp"});
            for (String ext : (List<String>) rasterExts) {
                if (new File(dir, stem + "." + ext).exists()) {
                    continue nextSvg;
                }
            }
            // The output is always a PNG beside the source, named after the SVG's stem.
            File out = new File(dir, stem.concat(".png"));
            try {
                SVG svgDoc;
                FileInputStream fis = new FileInputStream(svg);
                try {
                    svgDoc = SVG.getFromInputStream(fis);
                } catch (Throwable th4) {
                    try {
                        throw th4;
                    } catch (Throwable th5) {
                        b2.b_2.n(fis, th4);
                        throw th5;
                    }
                }
                b2.b_2.n(fis, null);
                RectF box = svgDoc.getDocumentViewBox();
                float width = svgDoc.getDocumentWidth();
                Float fValueOf = Float.valueOf(width);
                Float f = fValueOf.floatValue() > 0.0f ? fValueOf : null;
                // Each side uses the positive document size, else the viewBox size, else 512. For
                // example, an SVG with no width and a viewBox of 0 0 64 32 gets w = 64.
                float w = f != null ? f.floatValue() : box != null ? box.width() : 512.0f;
                float height = svgDoc.getDocumentHeight();
                Float fValueOf2 = Float.valueOf(height);
                Float f3 = fValueOf2.floatValue() > 0.0f ? fValueOf2 : null;
                float h = f3 != null ? f3.floatValue() : box != null ? box.height() : 512.0f;
                // With no viewBox, one is set from w and h so that the later setDocumentWidth and
                // setDocumentHeight calls scale the drawing instead of cropping it.
                if (box == null) {
                    svgDoc.setDocumentViewBox(0.0f, 0.0f, w, h);
                }
                // The longer side is scaled to 1024: a 64x32 document gives a scale of 16 and a
                // 1024x512 bitmap.
                float firstScale = 1024 / Math.max(w, h);
                int bw = b2.o_2.z((int) (w * firstScale), 1, 4096);
                int bh = b2.o_2.z((int) (h * firstScale), 1, 4096);
                svgDoc.setDocumentWidth(bw);
                svgDoc.setDocumentHeight(bh);
                // ARGB_8888 keeps the transparency, which collectSystemGroups later samples to
                // tell logos from backdrops.
                Bitmap map = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
                try {
                    svgDoc.renderToCanvas(new Canvas(map));
                    FileOutputStream fos = new FileOutputStream(out);
                    try {
                        map.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            b2.b_2.n(fos, th);
                            throw th2;
                        }
                    }
                    b2.b_2.n(fos, null);
                } finally {
                    // The bitmap is recycled in finally, so its pixels are freed even when writing
                    // the PNG fails.
                    map.recycle();
                }
            } catch (Throwable th6) {
                // This file could not be rendered; go on with the next one.
            }
        }
    }

    /** Convert a foreign theme at 'sourceDir' into a native theme in 'outDir'. */
    public static ResultSummary convertTheme(File sourceDir, File outDir, final String themeName) {
        JSONObject j;
        ResultSummary resultConvertFolder;
        // outDir is created up front and remains even when the result is null.
        outDir.mkdirs();
        // Rasterizing before anything reads the folder lets SVG-only artwork be found as PNG; it
        // writes into sourceDir itself.
        rasterizeSvgs(sourceDir);
        try {
            // A missing or unparsable theme.json leaves j null and sends the conversion down the
            // folder-scan path.
            j = new JSONObject(b2.n_2.f0(new File(sourceDir, "theme.json")));
        } catch (Throwable th) {
            j = null;
        }
        if (j != null && isThemeJson(j)) {
            // Each section's "platforms" map is read with keys normalised by mapSystemName, so
            // entries for unknown systems are dropped here.
            HashMap<String, File> icons = readPlatformMap(j, sourceDir, "icons");
            HashMap<String, File> logos = readPlatformMap(j, sourceDir, "logos");
            HashMap<String, File> backdrops = readPlatformMap(j, sourceDir, "backgrounds");
            JSONObject bd = j.optJSONObject("backgrounds");
            // The global background is preferred as the main wallpaper; when it is absent, the
            // bottom wallpaper is used for both slots.
            File backdrop = resolveFile(sourceDir, bd != null ? bd.optString("global") : "");
            JSONObject wp = j.optJSONObject("wallpaper");
            // The bottom wallpaper is "secondary", else "primary". A theme that has only a primary
            // wallpaper and no global background therefore uses that one file for both slots.
            File bottom = resolveFile(sourceDir, wp != null ? wp.optString("secondary") : "");
            if (bottom == null) {
                JSONObject wp2 = j.optJSONObject("wallpaper");
                bottom = resolveFile(sourceDir, wp2 != null ? wp2.optString("primary") : "");
            }
            String name = j.optString("name");
            if (m2.k_2.i0(name)) {
                name = themeName;
            }
            // A native theme.json supplies its own author, and its font comes from the font scan,
            // not from the JSON.
            resultConvertFolder = writeTheme(outDir, "RetroHrai", name, j.optString("author"), icons, logos, backdrops, backdrop != null ? backdrop : bottom, bottom, findMainFont(sourceDir));
        } else {
            List<FolderChoice> groups = collectSystemGroups(sourceDir);
            // With no artwork groups the result is null, the same answer writeTheme gives when
            // there is nothing to use.
            resultConvertFolder = !groups.isEmpty() ? convertFolder(sourceDir, outDir, themeName, groups, (Map) S1.w_2.a) : null;
        }
        return resultConvertFolder;
    }

    /**
     * Convert a folder of system artwork into a native theme. 'groups' is the
     * scan from collectSystemGroups; 'roles' maps a group's path to its role
     * ("icons" / "logos" / "backdrops" / "skip"), and a group missing from it
     * keeps its guessed role.
     */
    public static ResultSummary convertFolder(final File sourceDir, File outDir, final String themeName, List<FolderChoice> groups, Map<String, String> roles) {
        // The flag starts true and is cleared only when the scan ends without finding either XML
        // file.
        boolean e2 = true;
        boolean e;

        outDir.mkdirs();
        String srcName = "a frontend theme";
        // Any file matching theme.xml or capabilities.xml in this limited-depth walk switches
        // srcName to the other label, which ends up in the author text and the summary.
        b2.j_2 it = new b2.j_2(b2.n_2.j0(sourceDir).c(2));
        while (true) {
            if (!it.hasNext()) {
                e2 = false;
                break;
            }
            File next = (File) it.next();
            if (m2.r_2.J(next.getName(), "theme.xml") || m2.r_2.J(next.getName(), "capabilities.xml")) {
                break;
            }
        }
        if (e2) {
            srcName = "ES-DE";
        }
        List<FolderChoice> wallpaperGroups = new ArrayList<>();
        for (FolderChoice g : groups) {
            // A role from 'roles' keyed by relPath wins; otherwise the scan's guess applies.
            // collectByRole uses the same rule.
            String roleOf = roles.get(g.relPath);
            if (roleOf == null) {
                roleOf = g.guess;
            }
            if (roleOf.equals("backdrops")) {
                wallpaperGroups.add(g);
            }
        }
        // A backdrop group's default/global/all picture becomes the wallpaper.
        File file = null;
        // Backdrop groups are tried in order, and the first file whose cleaned base name is
        // default, global or all becomes the wallpaper; later groups are not searched.
        Iterator<FolderChoice> it2 = wallpaperGroups.iterator();
        while (file == null && it2.hasNext()) {
            FolderChoice group = it2.next();
            File[] listFiles = group.folder.listFiles();
            if (listFiles != null) {
                for (File f : listFiles) {
                    Set generic = S1.F.d0(new String[]{"default", "global", "all"});
                    String lowerCase = m2.k_2.K0(b2.n_2.b0(f), '_').toLowerCase(Locale.ROOT);
                    if (generic.contains(lowerCase)) {
                        file = f;
                        break;
                    }
                }
            }
        }
        // Fallback: the first image named wallpaper, background or bg that is at least 1000 px
        // wide. For example, an 800 px wide background.jpg is skipped.
        if (file == null) {
            b2.j_2 it3 = new b2.j_2(b2.n_2.j0(sourceDir).c(3));
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                File f2 = (File) it3.next();
                e = false;
                if (f2.isFile()) {
                    String lowerCase2 = b2.n_2.a0(f2).toLowerCase(Locale.ROOT);
                    if (IMAGE_EXTENSIONS.contains(lowerCase2)) {
                        String lowerCase3 = b2.n_2.b0(f2).toLowerCase(Locale.ROOT);
                        if (lowerCase3.equals("wallpaper") || lowerCase3.equals("background") || lowerCase3.equals("bg")) {
                            R1.g_2 reS = readImageSize(f2);
                            // An unreadable size counts as width 0, so that file never qualifies.
                            e = (reS != null ? ((Number) reS.a).intValue() : 0) >= 1000;
                        }
                    }
                }
                if (e) {
                    file = f2;
                    break;
                }
            }
        }
        // A second walk finds theme.xml itself, the only place a source title is read from.
        b2.j_2 it4 = new b2.j_2(b2.n_2.j0(sourceDir).c(2));
        File next2 = null;
        while (true) {
            if (!it4.hasNext()) {
                break;
            }
            File next3 = (File) it4.next();
            if (m2.r_2.J(next3.getName(), "theme.xml")) {
                next2 = next3;
                break;
            }
        }
        File themeXml = next2;
        String srcTitle = null;
        if (themeXml != null) {
            String xml;
            try {
                // A read failure leaves the title unset, and the caller's themeName is used.
                xml = m2.k_2.E0(2000, b2.n_2.f0(themeXml));
            } catch (Throwable th) {
                xml = null;
            }
            if (xml != null) {
                // ". " does not cross line ends, so the capture runs to the end of the line:
                // "name: Neon Night" yields "Neon Night". A title is kept only when it has 1 to 59
                // characters.
                Pattern pattern = Pattern.compile("name:\\s*(.+)");
                Matcher matcher = pattern.matcher(xml);
                m2.e_2 matchResultL = b2.o_2.l(matcher, 0, xml);
                String strG = matchResultL != null ? (String) ((m2.d_2) matchResultL.a()).get(1) : null;
                if (strG != null) {
                    String trimmed = m2.k_2.G0(strG).toString();
                    if (trimmed.length() > 0 && trimmed.length() < 60) {
                        srcTitle = trimmed;
                    }
                }
            }
        }
        // A title from theme.xml beats themeName. No bottom wallpaper is written on this path, and
        // the author is left for writeTheme to fill.
        return writeTheme(outDir, srcName, srcTitle != null ? srcTitle : themeName, "", collectByRole(groups, roles, "icons"), collectByRole(groups, roles, "logos"), collectByRole(groups, roles, "backdrops"), file, null, findMainFont(sourceDir));
    }

    /** Merge every mapped image of the groups that took this role, first-wins. */
    public static final LinkedHashMap<String, File> collectByRole(List<FolderChoice> groups, Map<String, String> roles, String role) {
        // A LinkedHashMap keeps the merge order, which decides the winner for each key.
        LinkedHashMap out = new LinkedHashMap();
        List<FolderChoice> picked = new ArrayList<>();
        for (FolderChoice g : groups) {
            String roleOf = roles.get(g.relPath);
            if (roleOf == null) {
                roleOf = g.guess;
            }
            if (roleOf.equals(role)) {
                picked.add(g);
            }
        }
        // The mapped files of all picked groups go in first and their unmapped extras after, so a
        // mapped file always beats an unmapped one with the same key. For example, group A's extra
        // "snes" loses to group B's mapped "snes".
        for (FolderChoice g2 : picked) {
            for (Map.Entry<String, File> e : ((Map<String, File>) g2.files).entrySet()) {
                out.putIfAbsent(e.getKey(), e.getValue());
            }
        }
        for (FolderChoice g3 : picked) {
            for (Map.Entry<String, File> e2 : ((Map<String, File>) g3.others).entrySet()) {
                out.putIfAbsent(e2.getKey(), e2.getValue());
            }
        }
        return out;
    }

    /**
     * Decode a file downsampled by a power of two, keeping both sides at
     * least 'targetPx' where possible.
     */
    public static Bitmap decodeScaled(File f, int targetPx) {
        // Unreadable or zero-sized images return null without decoding.
        R1.g_2 size = readImageSize(f);
        if (size == null) {
            return null;
        }
        int iW = ((Number) size.a).intValue();
        int iH = ((Number) size.b).intValue();
        // The sample doubles while both halved sides stay at or above targetPx. For 2000x1200 at
        // 512, a factor of 2 gives 1000x600 and is kept, while 4 gives 500 and stops, so the image
        // decodes at 1000x600. Images smaller than the target stay at 1.
        int sample = 1;
        while (true) {
            int next = sample * 2;
            if (iW / next < targetPx || iH / next < targetPx) {
                break;
            }
            sample = next;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        return BitmapFactory.decodeFile(f.getPath(), opts);
    }

    /** Reads image dimensions without decoding pixels. */
    public static R1.g_2 readImageSize(File f) {
        // inJustDecodeBounds fills only outWidth and outHeight; a file BitmapFactory cannot read
        // leaves them non-positive, which gives null.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(f.getPath(), opts);
        if (opts.outWidth > 0 && opts.outHeight > 0) {
            // Callers read the pair's 'a' as the width and 'b' as the height.
            return new R1.g_2(Integer.valueOf(opts.outWidth), Integer.valueOf(opts.outHeight));
        }
        return null;
    }

    // Folder conversion.

    /**
     * Scans 'root' for folders of system artwork and guesses a role for each
     * ("icons", "backdrops", "logos" or "skip") from the shape and
     * transparency of its images and from its path. The caller scans once and
     * hands the result to convertFolder.
     */
    public static List<FolderChoice> collectSystemGroups(File root) {
        Object d;

        // SVGs are rendered first so their PNG copies take part in the scan; this writes into
        // root.
        rasterizeSvgs(root);
        MappingFunction groupByDir = new MappingFunction(15);
        // Each MapViewState is one folder. Its settings map (key → picture) later becomes
        // FolderChoice.files, and its scale, index and dirty fields hold the measurements below.
        List<MapViewState> groups = (List) l2.k_2.f0(kotlin.sequences.SequencesKt.filterNotNull(l2.k_2.d0(new l2.h_2(b2.n_2.j0(root), true, groupByDir), new MappingFunction(16))));
        for (MapViewState mv : groups) {
            List samples = S1.n_2.P0(mv.settings.values(), 6);
            List sizes = new ArrayList();
            Iterator it = samples.iterator();
            while (it.hasNext()) {
                R1.g_2 reS = readImageSize((File) it.next());
                if (reS != null) {
                    sizes.add(reS);
                }
            }
            // When no sample's size can be read, the folder's scale, index and dirty fields are
            // left as they were.
            if (!sizes.isEmpty()) {
                List aspects = new ArrayList(S1.p_2.m0(sizes, 10));
                Iterator it2 = sizes.iterator();
                while (it2.hasNext()) {
                    R1.g_2 size = (R1.g_2) it2.next();
                    float width = ((Number) size.a).intValue();
                    int height = ((Number) size.b).intValue();
                    // The height is clamped to 1 so that the width/height division cannot divide
                    // by zero.
                    if (height < 1) {
                        height = 1;
                    }
                    aspects.add(Float.valueOf(width / height));
                }
                // scale is the middle entry, index size/2, of the ordered aspect ratios. Samples
                // of 1.0, 1.33 and 1.78 give 1.33; with an even count the upper middle is taken.
                mv.scale = ((Number) S1.n_2.N0(aspects).get(sizes.size() / 2)).floatValue();
                List widths = new ArrayList(S1.p_2.m0(sizes, 10));
                Iterator it3 = sizes.iterator();
                while (it3.hasNext()) {
                    widths.add(Integer.valueOf(((Number) ((R1.g_2) it3.next()).a).intValue()));
                }
                // index is the middle sample width in pixels, which the backdrop test compares
                // against 480.
                mv.index = ((Number) S1.n_2.N0(widths).get(sizes.size() / 2)).intValue();

                // True when a sampled non-JPEG image has see-through pixels.
                boolean dirty = false;
                // Only a few non-JPEG samples are checked, decoded at 64 px or more. JPEGs are
                // skipped because that format stores no alpha.
                Iterator it4 = S1.n_2.P0(samples, 3).iterator();
                while (!dirty && it4.hasNext()) {
                    File sample = (File) it4.next();
                    Set setOf = S1.F.d0(new String[]{"jpg", "jpeg"});
                    String lowerCase = b2.n_2.a0(sample).toLowerCase(Locale.ROOT);
                    if (setOf.contains(lowerCase)) {
                        continue;
                    }
                    Bitmap bmp = decodeScaled(sample, 64);
                    if (bmp == null) {
                        continue;
                    }
                    try {
                        // Bitmaps without an alpha channel are opaque by definition and are not
                        // scanned.
                        if (bmp.hasAlpha()) {
                            Iterator it5 = b2.o_2.U(b2.o_2.W(0, bmp.getHeight()), 4).iterator();
                            while (!dirty && it5.hasNext()) {
                                int y = ((Number) it5.next()).intValue();
                                Iterator it6 = b2.o_2.U(b2.o_2.W(0, bmp.getWidth()), 4).iterator();
                                while (it6.hasNext()) {
                                    int x = ((Number) it6.next()).intValue();
                                    // A sampled pixel with alpha below 200 (of 255) marks the
                                    // folder see-through, which points to logos rather than
                                    // backdrops.
                                    if (Color.alpha(bmp.getPixel(x, y)) < 200) {
                                        dirty = true;
                                        break;
                                    }
                                }
                            }
                        }
                    } finally {
                        bmp.recycle();
                    }
                }
                mv.dirty = dirty;
            }
        }
        // A path matching any of these words keeps its group out of every role, so it ends up as
        // "skip".
        List nonDevice = S1.o_2.e0(new String[]{"controller", "overlay", "console", "screenshot", "video", "marquee", "bezel", "cart", "mix"});
        List boxCands = new ArrayList();
        for (MapViewState mv2 : groups) {
            // Icon candidates are near square, with a median aspect from 0.75 to 1.33, and have no
            // excluded word and no "logo" in the path.
            if (0.75f <= mv2.scale && mv2.scale <= 1.33f && !matchesAny(nonDevice, root, mv2) && !m2.k_2.U(lowerPath(root, mv2), "logo", false)) {
                boxCands.add(mv2);
            }
        }
        // The best candidate has the highest score: 1000 when the path matches an icon word, plus
        // the picture count. "systems/cards" with 40 pictures scores 1040 and beats "misc" with
        // 300. The strict '<' keeps the earlier group on a tie.
        Iterator d2 = boxCands.iterator();
        if (!d2.hasNext()) {
            d = null;
        } else {
            Object next_d2 = d2.next();
            if (!d2.hasNext()) {
                d = next_d2;
            } else {
                MapViewState d3 = (MapViewState) next_d2;
                int bestD = matchScore(lowerPath(root, d3), "icon", "card", "artwork", "system", "tile", "platform") + d3.settings.size();
                do {
                    Object next = d2.next();
                    MapViewState d4 = (MapViewState) next;
                    int score = matchScore(lowerPath(root, d4), "icon", "card", "artwork", "system", "tile", "platform") + d4.settings.size();
                    if (bestD < score) {
                        bestD = score;
                        next_d2 = next;
                    }
                } while (d2.hasNext());
                d = next_d2;
            }
        }
        MapViewState boxSet = (MapViewState) d;
        List backdropCands = new ArrayList();
        for (MapViewState mv3 : groups) {
            // Backdrop candidates must be something other than the icon group, wide (aspect above
            // 1.4), opaque in the sampled pixels and at least 480 px wide at the median. A
            // 1920x1080 folder of screenshots-free art qualifies with an aspect of 1.78.
            if (!e2.j_2.a(mv3, boxSet) && mv3.scale > 1.4f && !mv3.dirty && mv3.index >= 480 && !matchesAny(nonDevice, root, mv3) && !m2.k_2.U(lowerPath(root, mv3), "logo", false)) {
                backdropCands.add(mv3);
            }
        }
        Iterator fixedD = backdropCands.iterator();
        Object bestBackdrop;
        if (!fixedD.hasNext()) {
            bestBackdrop = null;
        } else {
            Object next_fixedD = fixedD.next();
            if (!fixedD.hasNext()) {
                bestBackdrop = next_fixedD;
            } else {
                MapViewState fixedD2 = (MapViewState) next_fixedD;
                // The scoring matches the icon pick but uses backdrop words; the 1000 bonus
                // outweighs any picture count below 1000.
                int bestFixedD = matchScore(lowerPath(root, fixedD2), "background", "fanart", "wallpaper", "bg", "art") + fixedD2.settings.size();
                do {
                    Object next2 = fixedD.next();
                    MapViewState fixedD3 = (MapViewState) next2;
                    int score2 = matchScore(lowerPath(root, fixedD3), "background", "fanart", "wallpaper", "bg", "art") + fixedD3.settings.size();
                    if (bestFixedD < score2) {
                        bestFixedD = score2;
                        next_fixedD = next2;
                    }
                } while (fixedD.hasNext());
                bestBackdrop = next_fixedD;
            }
        }
        MapViewState groupBackdrops = (MapViewState) bestBackdrop;
        List logoCands = new ArrayList();
        for (MapViewState mv4 : groups) {
            // Logo candidates are wider than 1.3 and either see-through or on a path matching
            // "logo". The icon and backdrop picks are excluded, so one folder never takes two
            // roles.
            if (!e2.j_2.a(mv4, boxSet) && !e2.j_2.a(mv4, groupBackdrops) && mv4.scale > 1.3f && (mv4.dirty || m2.k_2.U(lowerPath(root, mv4), "logo", false))) {
                if (!matchesAny(nonDevice, root, mv4)) {
                    logoCands.add(mv4);
                }
            }
        }
        Iterator fixedD4 = logoCands.iterator();
        Object bestLogo;
        if (!fixedD4.hasNext()) {
            bestLogo = null;
        } else {
            Object next_fixedD4 = fixedD4.next();
            if (!fixedD4.hasNext()) {
                bestLogo = next_fixedD4;
            } else {
                MapViewState fixedD5 = (MapViewState) next_fixedD4;
                // The score uses logo words only; a tie keeps the earlier group.
                int bestFixedD5 = matchScore(lowerPath(root, fixedD5), "logo", "wheel") + fixedD5.settings.size();
                do {
                    Object next3 = fixedD4.next();
                    MapViewState fixedD6 = (MapViewState) next3;
                    int score3 = matchScore(lowerPath(root, fixedD6), "logo", "wheel") + fixedD6.settings.size();
                    if (bestFixedD5 < score3) {
                        bestFixedD5 = score3;
                        next_fixedD4 = next3;
                    }
                } while (fixedD4.hasNext());
                bestLogo = next_fixedD4;
            }
        }
        MapViewState groupLogos = (MapViewState) bestLogo;
        List result = new ArrayList(S1.p_2.m0(groups, 10));
        for (MapViewState mv5 : groups) {
            // The precedence is icons, then backdrops, then logos. At most one group gets each
            // role, and every other group is guessed "skip".
            String guess = e2.j_2.a(mv5, boxSet) ? "icons" : e2.j_2.a(mv5, groupBackdrops) ? "backdrops" : e2.j_2.a(mv5, groupLogos) ? "logos" : "skip";
            String path = b2.n_2.g0(mv5.directory, root).getPath();
            // An empty relative path means the root itself, which gets a readable label; the label
            // is also the key convertFolder looks up in 'roles'.
            String strRelPath = path.length() == 0 ? "(top of the zip)" : path;
            HashMap hashMap = mv5.settings;
            File file = mv5.directory;
            // Pictures in the folder that are not in settings become the group's extras, which
            // collectByRole merges after the mapped files.
            LinkedHashMap mapFindUnmappedImages = findUnmappedImages(file, hashMap);
            result.add(new FolderChoice(strRelPath, file, hashMap, guess, mapFindUnmappedImages));
        }
        return S1.n_2.O0(result, a.a_2.k(new MappingFunction(17), new MappingFunction(18)));
    }

    /**
     * Stops at the first word that matches the lowercase relative path; an empty list gives false.
     */
    public static final boolean matchesAny(List<String> list, File file, MapViewState mapViewState) {
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (m2.k_2.U(lowerPath(file, mapViewState), (String) it.next(), false)) {
                        return true;
                    }
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Locale.ROOT keeps the lowercasing independent of the device language, so word tests on the
     * path behave the same everywhere.
     */
    public static final String lowerPath(File file, MapViewState mapViewState) {
        String path = b2.n_2.g0(mapViewState.directory, file).getPath();
        String lowerCase = path.toLowerCase(Locale.ROOT);
        return lowerCase;
    }

    /**
     * The score is a flat 1000 on the first matching word and does not add up, so two matching
     * words score no more than one.
     */
    public static int matchScore(String str, String... strArr) {
        for (String str2 : strArr) {
            if (m2.k_2.U(str, str2, false)) {
                return 1000;
            }
        }
        return 0;
    }

    /** Map a filename-derived name onto a system id, or null. */
    public static String mapSystemName(String raw) {
        // Two forms are used: lowerCase for the prefix tests and the catalog lookups, and the
        // stripped clean2 for the name sets and aliases.
        String lowerCase = raw.toLowerCase(Locale.ROOT);
        String clean = m2.k_2.q0(m2.k_2.q0(m2.k_2.K0(lowerCase, '_'), "auto-"), "auto_");
        Pattern compile = Pattern.compile("[^a-z0-9]");
        String strReplaceAll = compile.matcher(clean).replaceAll("");
        String clean2 = strReplaceAll;
        // Collection names are tested on the stripped form before any rejection, so
        // "auto-favorites" still maps to the favorites id.
        if (FAVORITE_NAMES.contains(clean2)) {
            return "eclipse-favorites";
        }
        if (ALL_NAMES.contains(clean2)) {
            return "eclipse-all";
        }
        // The rejection marks are tested on the raw lowercase name, so "_snes" returns null even
        // though "snes" would map.
        if (m2.r_2.P(lowerCase, "_", false) || m2.r_2.P(lowerCase, "auto-", false) || m2.r_2.I(lowerCase, "_collection", false)) {
            return null;
        }
        // Aliases take precedence over the catalog: "windows9x" returns "windows" without a
        // catalog lookup.
        String strT = (String) ((Map) PLATFORM_ALIASES).get(clean2);
        if (strT != null) {
            return strT;
        }
        // The catalog is searched by id first and by alias second, both with the lowercase name
        // rather than the stripped one.
        PlatformDef psys = SystemCatalog.findSystem(lowerCase);
        if (psys == null) {
            psys = SystemCatalog.findSystemByAlias(lowerCase);
        }
        if (psys != null) {
            // A catalog hit returns that system's id. A miss returns null, except for "android",
            // which is kept even when the catalog lacks it.
            lowerCase = psys.id;
        } else if (!lowerCase.equals("android")) {
            lowerCase = null;
        }
        return lowerCase;
    }

    /**
     * Write a native theme into 'outDir': icons/, logos/, backdrops/,
     * wallpaper, bottom wallpaper, font, and the theme.json map (wallpaper
     * mode "fallback"). Returns null if there was nothing to use.
     */
    public static ResultSummary writeTheme(
            File outDir, String source, String themeName, String author,
            HashMap<String, File> icons, HashMap<String, File> logos,
            HashMap<String, File> backdrops, File backdrop, File bottom,
            File font) {
        try {
            File iconDir = new File(outDir, "icons");
            // icons/ and backdrops/ are always created; logos/ appears only when there are logos.
            iconDir.mkdirs();
            File bgDir = new File(outDir, "backdrops");
            bgDir.mkdirs();

            if (!logos.isEmpty()) {
                File logoDir = new File(outDir, "logos");
                logoDir.mkdirs();
                for (Map.Entry<String, File> e : logos.entrySet()) {
                    String system = e.getKey();
                    File src = e.getValue();
                    String lowerCase = b2.n_2.a0(src).toLowerCase(Locale.ROOT);
                    // Each copy is named <key>.<lowercase extension>, so theme readers can find a
                    // file by its system key.
                    b2.n_2.Y(src, new File(logoDir, system + "." + lowerCase), true, 4);
                }
            }

            int systems = 0;
            HashSet unmatched = new HashSet();
            for (Map.Entry<String, File> e2 : icons.entrySet()) {
                String name = e2.getKey();
                File src2 = e2.getValue();
                String lowerCase2 = b2.n_2.a0(src2).toLowerCase(Locale.ROOT);
                b2.n_2.Y(src2, new File(iconDir, name + "." + lowerCase2), true, 4);
                // Copied icons whose key names no known system are still kept but counted as
                // unmatched, not as platform cards.
                if (mapSystemName(name) == null) {
                    unmatched.add(name);
                } else {
                    systems++;
                }
            }
            // A logo with no icon of its own becomes a 512px icon: the logo
            // centered over the matching backdrop (center-cropped and darkened),
            // or over a plain dark fill when there is none.
            for (Map.Entry<String, File> e3 : logos.entrySet()) {
                String name2 = e3.getKey();
                File logo = e3.getValue();
                // A logo whose key already has an icon is not composed, so a real icon is never
                // overwritten.
                if (icons.containsKey(name2)) {
                    continue;
                }
                File bg = backdrops.get(name2);
                int size = 512;
                File outPng = new File(iconDir, name2 + ".png");
                // The logo is decoded at 512 px or more per side where possible, so it is
                // downscaled on the canvas rather than blown up.
                Bitmap logoBmp = decodeScaled(logo, size);
                if (logoBmp == null) {
                    continue;
                }
                Bitmap card = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(card);
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                    Bitmap bgBmp = bg != null ? decodeScaled(bg, size) : null;
                    if (bgBmp != null) {
                        // Center-crop the background square, then darken it.
                        int crop = Math.min(bgBmp.getWidth(), bgBmp.getHeight());
                        // The crop offsets center the square: a 1000x600 backdrop gives crop =
                        // 600, sx = 200 and sy = 0.
                        int sx = (bgBmp.getWidth() - crop) / 2;
                        int sy = (bgBmp.getHeight() - crop) / 2;
                        canvas.drawBitmap(bgBmp,
                                new Rect(sx, sy, sx + crop, sy + crop),
                                new Rect(0, 0, size, size), paint);
                        // Black at alpha 110 of 255 dims the backdrop so the logo stands out.
                        canvas.drawColor(Color.argb(110, 0, 0, 0));
                        bgBmp.recycle();
                    } else {
                        canvas.drawColor(Color.rgb(0x24, 0x26, 0x2e));
                    }
                    // Fit the logo within 80% width / 45% height, centered.
                    float fit = Math.min(
                            size * 0.8f / logoBmp.getWidth(),
                            size * 0.45f / logoBmp.getHeight());
                    // For an 800x200 logo, fit = min(409.6/800, 230.4/200) = 0.512, giving a
                    // 409.6x102.4 logo placed from (51.2, 204.8).
                    float w = logoBmp.getWidth() * fit;
                    float h = logoBmp.getHeight() * fit;
                    canvas.drawBitmap(logoBmp, null,
                            new RectF((size - w) / 2, (size - h) / 2,
                                    (size + w) / 2, (size + h) / 2), paint);
                    FileOutputStream fos = new FileOutputStream(outPng);
                    try {
                        card.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } catch (Throwable th) {
                            b2.b_2.n(fos, t);
                            throw th;
                        }
                    }
                    b2.b_2.n(fos, null);
                    // The card is counted only after its PNG is written; a failure skips both the
                    // file and the count.
                    if (mapSystemName(name2) == null) {
                        unmatched.add(name2);
                    } else {
                        systems++;
                    }
                } catch (Exception ignored) {
                    // This icon could not be composed; skip it.
                } finally {
                    logoBmp.recycle();
                    card.recycle();
                }
            }

            // bgCount counts only backdrops with a known system; the others join the unmatched
            // set.
            int bgCount = 0;
            for (Map.Entry<String, File> e4 : backdrops.entrySet()) {
                String ename = e4.getKey();
                File esrc = e4.getValue();
                String lowerCase3 = b2.n_2.a0(esrc).toLowerCase(Locale.ROOT);
                b2.n_2.Y(esrc, new File(bgDir, ename + "." + lowerCase3), true, 4);
                if (mapSystemName(ename) == null) {
                    unmatched.add(ename);
                } else {
                    bgCount++;
                }
            }

            // Null means no cards, no backdrops, no wallpaper and no unmatched pictures. Folders
            // may already exist in outDir by then.
            if (systems == 0 && bgCount == 0 && backdrop == null && unmatched.isEmpty()) {
                return null;
            }

            File themeJson = new File(outDir, "theme.json");
            // An author that fails the check is replaced by "Converted from " plus the source
            // label.
            JSONObject jSystems = new JSONObject()
                    .put("name", themeName)
                    .put("author", m2.k_2.i0(author)
                            ? "Converted from ".concat(source)
                            : author)
                    .put("wallpaperMode", "fallback");
            // The wallpaper, bottom wallpaper and font are copied to fixed names in outDir, and
            // theme.json stores those names relative to outDir.
            if (backdrop != null) {
                String lowerCase4 = b2.n_2.a0(backdrop).toLowerCase(Locale.ROOT);
                b2.n_2.Y(backdrop, new File(outDir, "wallpaper." + lowerCase4), true, 4);
                String lowerCase5 = b2.n_2.a0(backdrop).toLowerCase(Locale.ROOT);
                jSystems.put("wallpaper", "wallpaper." + lowerCase5);
            }
            if (bottom != null) {
                String lowerCase6 = b2.n_2.a0(bottom).toLowerCase(Locale.ROOT);
                b2.n_2.Y(bottom, new File(outDir, "bottom." + lowerCase6), true, 4);
                String lowerCase7 = b2.n_2.a0(bottom).toLowerCase(Locale.ROOT);
                jSystems.put("bottomWallpaper", "bottom." + lowerCase7);
            }
            if (font != null) {
                String lowerCase8 = b2.n_2.a0(font).toLowerCase(Locale.ROOT);
                b2.n_2.Y(font, new File(outDir, "font." + lowerCase8), true, 4);
                String lowerCase9 = b2.n_2.a0(font).toLowerCase(Locale.ROOT);
                jSystems.put("font", "font." + lowerCase9);
            }

            // The JSON is indented by two spaces.
            String json = jSystems.toString(2);
            b2.n_2.k0(themeJson, json);

            // Logos are counted for the summary only when their key maps to a known system.
            int logoCount = 0;
            for (String key : logos.keySet()) {
                if (mapSystemName(key) != null) {
                    logoCount++;
                }
            }
            // Each part is null when its count is zero or its file is absent, and only the
            // remaining parts end up in the message.
            String strF0 = S1.n_2.F0(S1.o_2.f0(new String[]{
                    systems + " platform cards",
                    bgCount > 0 ? (bgCount + " system backgrounds") : null,
                    logoCount > 0 ? (logoCount + " logos") : null,
                    !unmatched.isEmpty() ? ("pictures for " + unmatched.size() + " more systems (kept for when Eclipse has them)") : null,
                    backdrop != null ? "a wallpaper" : null,
                    font != null ? "its font" : null}), ", ", null, null, null, 62);
            // The counts passed are platform cards (copied plus composed) and mapped backdrops.
            return new ResultSummary(source, systems, bgCount, "Converted from " + source + ": " + strF0);
        } catch (Throwable t) {
            // Any failure, including checked I/O exceptions, leaves as-is and unwrapped through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Font for a folder: the first font file whose name has none of the
     * style or icon words below, else a pick from all of them.
     */
    public static File findMainFont(File root) {
        List objA0 = l2.k_2.f0(new l2.h_2(b2.n_2.j0(root), true, new MappingFunction(19)));
        if (objA0.isEmpty()) {
            return null;
        }
        List skip = S1.o_2.e0(new String[]{"bold", "light", "thin", "black", "italic", "icon", "symbol", "pad", "players"});
        File f = null;
        Iterator it = objA0.iterator();
        while (it.hasNext()) {
            File cand = (File) it.next();
            if (skip.isEmpty()) {
                f = cand;
                break;
            }
            Iterator it2 = skip.iterator();
            boolean excluded = false;
            while (true) {
                if (it2.hasNext()) {
                    String skipWord = (String) it2.next();
                    String name = cand.getName();
                    String lowerCase = name.toLowerCase(Locale.ROOT);
                    // Any skip word in the lowercase name rules the file out: "Roboto-Bold.ttf" is
                    // skipped and "Roboto-Regular.ttf" is taken.
                    if (m2.k_2.U(lowerCase, skipWord, false)) {
                        excluded = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (!excluded) {
                f = cand;
                break;
            }
        }
        if (f == null) {
            f = (File) S1.n_2.A0(objA0);
        }
        return f;
    }

    /**
     * Reads <section>.platforms, whose values are either a path string or an object with an
     * "image" path.
     */
    public static final HashMap<String, File> readPlatformMap(JSONObject j, File dir, String section) {
        HashMap<String, File> out = new HashMap<>();
        JSONObject sec = j.optJSONObject(section);
        if (sec == null) {
            return out;
        }
        JSONObject plains = sec.optJSONObject("platforms");
        if (plains == null) {
            return out;
        }
        Iterator<String> it = plains.keys();
        while (it.hasNext()) {
            String system = it.next();
            Object val = plains.opt(system);
            String relativePath = "";
            if (val instanceof String) {
                relativePath = (String) val;
            } else if (val instanceof JSONObject) {
                relativePath = ((JSONObject) val).optString("image");
            }
            // Paths that are blank, missing or lead outside dir are dropped.
            File file = resolveFile(dir, relativePath);
            if (file != null) {
                // Keys pass through mapSystemName, so unknown systems are dropped, and two keys
                // that map to the same id keep the first one iterated.
                String mapped = mapSystemName(system);
                if (mapped != null) {
                    out.putIfAbsent(mapped, file);
                }
            }
        }
        return out;
    }

    /** 'path' under 'dir', or null when blank, not a file, or outside 'dir'. */
    public static File resolveFile(File dir, String path) {
        try {
            boolean e = m2.k_2.i0(path);
            if (e) {
                return null;
            }
            File f = new File(dir, path);
            boolean e2 = f.isFile();
            File f2 = null;
            if (e2) {
                // Canonical paths resolve "..", so "../other/x.png" lands outside dir and gives
                // null.
                String e3 = f.getCanonicalPath();
                String e4 = dir.getCanonicalPath();
                // The trailing separator stops "/themes/a" from accepting "/themes/ab/x.png" as
                // inside.
                if (!e4.endsWith(File.separator)) {
                    e4 = e4 + File.separator;
                }
                if (m2.r_2.P(e3, e4, false)) {
                    f2 = f;
                }
            }
            return f2;
        } catch (Throwable t) {
            // An IOException from getCanonicalPath is rethrown unchecked instead of being wrapped.
            throw sneakyThrow(t);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through unchanged while
        // callers declare no checked exception.
        throw (T) thrown;
    }
}
