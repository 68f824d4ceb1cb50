/*
 * Stores image packs on disk. Each pack is a directory of image files plus a pack.json file that
 * holds its display name. packsDir picks the root directory for a kind of pack. scanZip turns a
 * zip location into FolderChoice candidates. createPack copies one chosen candidate into a new
 * directory under that root and checks the result with readPack. listPacks reads every
 * subdirectory back as a Pack. readPack keys each image by the system name that
 * ThemeConverter.mapSystemName gives for it.
 */
package app.library2;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.library.MultiCallback;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PackStore {
    /**
     * readPack lower-cases each file's b2.n_2.a0 value and keeps only files whose value is in this
     * set.
     */
    public static final Set IMAGE_EXTENSIONS = S1.F.d0(new String[]{"png", "jpg", "jpeg", "webp", "gif"});

    // Copies the chosen folder's images into a fresh pack directory and reads it back.
    public static PackResult createPack(Context context, String name, FolderChoice choice, String kind) throws JSONException {
        // The folder name is appended unless relPath is the top-of-zip marker or matches
        // m2.k_2.i0. For example, name Retro with a chosen folder named snes becomes Retro - snes.
        if (!choice.relPath.equals("(top of the zip)") && !m2.k_2.i0(choice.relPath)) {
            name = name + " - " + choice.folder.getName();
        }
        String lowerCase = name.toLowerCase(Locale.ROOT);
        // Each run of characters outside a-z and 0-9 becomes one hyphen. For example, Retro - snes
        // is lower-cased to retro - snes and then becomes retro-snes.
        String slug = Pattern.compile("[^a-z0-9]+").matcher(lowerCase).replaceAll("-");
        String trimmed = m2.k_2.H0(slug, '-');
        // An empty result falls back to the directory name pack.
        String dirName = trimmed.length() == 0 ? "pack" : trimmed;
        File root = packsDir(context, kind);
        File packDir = new File(root, dirName);
        // packDir depends only on the slug, so names such as Retro Games and retro games both
        // target the directory retro-games.
        b2.n_2.Z(packDir);
        packDir.mkdirs();
        // Each target file name is the map key, a dot, and the lower-cased b2.n_2.a0 value of the
        // source file. This makes the key the file's base name in the pack.
        for (Map.Entry entry : (Set<Map.Entry>) choice.files.entrySet()) {
            String key = (String) entry.getKey();
            File value = (File) entry.getValue();
            String extension = b2.n_2.a0(value).toLowerCase(Locale.ROOT);
            String fileName = key + "." + extension;
            b2.n_2.Y(value, new File(packDir, fileName), true, 4);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) choice.others).entrySet()) {
            String key = (String) entry.getKey();
            File value = (File) entry.getValue();
            String extension = b2.n_2.a0(value).toLowerCase(Locale.ROOT);
            String fileName = key + "." + extension;
            File target = new File(packDir, fileName);
            // Files already copied from the main set take precedence.
            if (!target.exists()) {
                b2.n_2.Y(value, target, false, 6);
            }
        }
        // The name written here includes any folder suffix added above. readPack later reads it
        // back as the display name.
        File packJson = new File(packDir, "pack.json");
        String json = new JSONObject().put("name", name).toString();
        b2.n_2.k0(packJson, json);
        Pack pack = readPack(packDir, kind);
        // readPack returns null when no copied image maps to a system. That case is reported as a
        // failure, and the new directory is left on disk.
        return pack != null ? new PackFound(pack) : new PackFailed("Nothing usable in that folder");
    }

    /**
     * Returns the readable packs under the kind's root, sorted with SortComparator(6). If
     * listFiles returns null, the result is S1.v_2.a.
     */
    public static List listPacks(Context context, String kind) {
        File[] fileArrListFiles = packsDir(context, kind).listFiles();
        List list;
        if (fileArrListFiles != null) {
            ArrayList arrayList = new ArrayList<>();
            for (File file : fileArrListFiles) {
                // Only directories are considered, and directories that readPack rejects are
                // skipped without notice.
                if (file.isDirectory()) {
                    arrayList.add(file);
                }
            }
            ArrayList arrayList2 = new ArrayList<>();
            for (File file : (ArrayList<File>) arrayList) {
                Pack packReadPack = readPack(file, kind);
                if (packReadPack != null) {
                    arrayList2.add(packReadPack);
                }
            }
            list = S1.n_2.O0(arrayList2, new SortComparator(6));
        } else {
            list = S1.v_2.a;
        }
        return list;
    }

    /**
     * Builds a Pack from the directory file for kind str. Returns null when no image file maps to
     * a system name.
     */
    public static Pack readPack(File file, String str) {
        HashMap map = new HashMap<>();
        File[] fileArrListFiles = file.listFiles();
        if (fileArrListFiles != null) {
            ArrayList arrayList = new ArrayList<>();
            for (File file2 : fileArrListFiles) {
                if (file2.isFile()) {
                    String lowerCase = b2.n_2.a0(file2).toLowerCase(Locale.ROOT);
                    if (IMAGE_EXTENSIONS.contains(lowerCase)) {
                        arrayList.add(file2);
                    }
                }
            }
            // Files are visited in listFiles order and putIfAbsent keeps the first one for each
            // system. When two images map to the same system, whichever listFiles returned first
            // is used.
            for (File file3 : (ArrayList<File>) arrayList) {
                Set IMAGE_EXTENSIONS2 = ThemeConverter.IMAGE_EXTENSIONS;
                String strMapSystemName = ThemeConverter.mapSystemName(b2.n_2.b0(file3));
                if (strMapSystemName != null) {
                    map.putIfAbsent(strMapSystemName, file3);
                }
            }
        }
        if (map.isEmpty()) {
            return null;
        }
        Object objCreateFailure;
        // A missing or malformed pack.json does not reject the pack, because any throwable is
        // caught here.
        try {
            objCreateFailure = new JSONObject(b2.n_2.f0(new File(file, "pack.json"))).optString("name");
        } catch (Throwable th) {
            objCreateFailure = a.a_2.p(th);
        }
        // A result of type R1.i_2 counts as no name. If the name is null or matches m2.k_2.i0, the
        // directory name is used instead.
        String str2 = (String) (objCreateFailure instanceof R1.i_2 ? null : objCreateFailure);
        if (str2 == null || m2.k_2.i0(str2)) {
            str2 = file.getName();
        }
        String name2 = file.getName();
        return new Pack(name2, str, str2, file, map);
    }

    /**
     * Uses a shared folder on external storage when the app can write there. Otherwise it uses
     * packs/<kind> under getFilesDir. In both cases the directory is created before it is
     * returned.
     */
    public static File packsDir(Context context, String kind) {
        File file;
        boolean zIsExternalStorageManager = false;
        try {
            // On API 30 and later, the shared root requires all-files access. Below 30, the test
            // is whether the folder can be created and written, and that test creates it. Any
            // exception leaves the private location in use.
            if (Build.VERSION.SDK_INT >= 30) {
                zIsExternalStorageManager = Environment.isExternalStorageManager();
            } else {
                File file2 = new File(Environment.getExternalStorageDirectory(), "Eclipse");
                file2.mkdirs();
                if (file2.isDirectory() && file2.canWrite()) {
                    zIsExternalStorageManager = true;
                }
            }
        } catch (Exception unused) {
        }
        if (zIsExternalStorageManager) {
            File file3 = new File(Environment.getExternalStorageDirectory(), "Eclipse");
            // Any kind other than icons or logos, including an unknown one, goes to the backdrop
            // folder on shared storage. The private path uses the kind string exactly as given.
            file = new File(file3, kind.equals("icons") ? "Icon packs" : kind.equals("logos") ? "Logo packs" : "Backdrop packs");
        } else {
            file = new File(context.getFilesDir(), "packs/".concat(kind));
        }
        file.mkdirs();
        return file;
    }

    /**
     * Builds the FolderChoice list for zip. Each folder's guess comes from
     * ThemeConverter.collectSystemGroups and is looked up by canonical path.
     */
    public static List scanZip(File zip) throws IOException {
        // This runs before collectSystemGroups and the walk, so both see the directory as
        // rasterizeSvgs left it.
        ThemeConverter.rasterizeSvgs(zip);
        Object objCreateFailure;
        try {
            objCreateFailure = ThemeConverter.collectSystemGroups(zip);
        } catch (Throwable th) {
            objCreateFailure = a.a_2.p(th);
        }
        S1.v_2 emptyList = S1.v_2.a;
        Iterable iterable2 = (Iterable) (objCreateFailure instanceof R1.i_2 ? emptyList : objCreateFailure);
        // The initial map capacity comes from S1.C_2.O and is raised to 16 when it is smaller.
        int iM0 = S1.C_2.O(S1.p_2.m0(iterable2, 10));
        if (iM0 < 16) {
            iM0 = 16;
        }
        Map map = new LinkedHashMap<>(iM0);
        for (FolderChoice folderChoice : (Iterable<FolderChoice>) iterable2) {
            // Keys are canonical paths. If two groups share a canonical path, only the later guess
            // is kept.
            map.put(folderChoice.folder.getCanonicalPath(), folderChoice.guess);
        }
        b2.l_2 walk = b2.n_2.j0(zip);
        MappingFunction isFolder = new MappingFunction(15);
        l2.h_2 sequence = l2.k_2.d0(new l2.h_2(walk, true, isFolder), new MultiCallback(zip, 3, map));
        // Folders that are unreadable or map no image to a system gave null and are dropped.
        return l2.k_2.f0(kotlin.sequences.SequencesKt.filterNotNull(sequence));
    }
}
