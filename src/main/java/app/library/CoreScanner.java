/*
 * Collects available libretro cores into an insertion-ordered map from core name to absolute path,
 * plus short messages, and returns both as FoundCores. It reads two fixed retroarch.cfg paths and
 * one per given package, parsing each readable file into a key/value map. Cores then come from
 * three sources in turn: files in core directories (configured "libretro_directory" values plus
 * two default folders), core paths named in playlist JSON files, and each config's
 * "libretro_path". The playlist and last-used sources add only names not yet in the map, so a core
 * found on disk keeps its file path.
 */
package app.library;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.library2.FoundCores;
import app.library2.MappingFunction;
import app.compress.GraphicsUtils;

public final class CoreScanner extends X1.i_2 implements d2.e_2 {
    public final ArrayList packageNames;

    /**
     * Each entry in packageNames adds one candidate config under
     * "/storage/emulated/0/Android/data/<package>/files/".
     */
    public CoreScanner(ArrayList arrayList, V1.d_2 completion) {
        super(2, completion);
        this.packageNames = arrayList;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((CoreScanner) l((V1.d_2) completion, (n2.x_2) scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object value) {
        return new CoreScanner(this.packageNames, completion);
    }

    @Override
    public final Object n(Object result) {
        List defaultConfigs;
        List configPaths;
        LinkedHashSet playlistDirs;
        a.a_2.M(result);
        ArrayList packageNames = this.packageNames;
        Map config;
        LinkedHashMap cores = new LinkedHashMap();
        ArrayList messages = new ArrayList();
        defaultConfigs = S1.o_2.e0(new String[]{"/storage/emulated/0/RetroArch/retroarch.cfg", "/storage/emulated/0/RetroArch/config/retroarch.cfg"});
        Object element;
        ArrayList packageConfigs = new ArrayList(S1.p_2.m0(packageNames, 10));
        Iterator packageIt = packageNames.iterator();
        while (packageIt.hasNext()) {
            packageConfigs.add("/storage/emulated/0/Android/data/" + ((String) packageIt.next()) + "/files/retroarch.cfg");
        }
        // The two default configs come before the per-package ones, and configs keeps that order.
        // This order decides which configured directories are scanned first.
        configPaths = S1.n_2.J0(defaultConfigs, packageConfigs);
        ArrayList configFiles = new ArrayList(S1.p_2.m0(configPaths, 10));
        Iterator pathIt = configPaths.iterator();
        while (pathIt.hasNext()) {
            configFiles.add(new File((String) pathIt.next()));
        }
        ArrayList readableConfigs = new ArrayList();
        Iterator fileIt = configFiles.iterator();
        while (fileIt.hasNext()) {
            element = fileIt.next();
            // Only files that canRead are parsed, so missing configs simply drop out here.
            if (((File) element).canRead()) {
                readableConfigs.add(element);
            }
        }
        ArrayList configs = new ArrayList(S1.p_2.m0(readableConfigs, 10));

        // Each readable retroarch.cfg becomes a key/value map; unreadable ones count as empty.
        for (File file : (ArrayList<File>) readableConfigs) {
            try {
                ArrayList lines = b2.n_2.e0(file, m2.a_2.a);
                ArrayList entries = new ArrayList();
                for (String line : (ArrayList<String>) lines) {
                    int separator = m2.k_2.f0(line, '=', 0, false, 6);
                    R1.g_2 pair = null;
                    // A separator index of zero or below yields no pair, so that line is skipped;
                    // otherwise the text before and after the separator form the key and the
                    // value.
                    if (separator <= 0) {
                        pair = null;
                    } else {
                        String keyPart = line.substring(0, separator);
                        e2.j_2.d(keyPart, "substring(...)");
                        element = m2.k_2.G0(keyPart).toString();
                        String valuePart = line.substring(separator + 1);
                        e2.j_2.d(valuePart, "substring(...)");
                        String trimmedValue = m2.k_2.G0(valuePart).toString();
                        pair = new R1.g_2((String) element, m2.k_2.H0(trimmedValue, '"'));
                    }
                    if (pair != null) {
                        entries.add(pair);
                    }
                }
                config = S1.C_2.W(entries);
            } catch (Exception e) {
                config = S1.w_2.a;
            }
            // The catch still adds a map, so configs holds exactly one entry per readable file.
            configs.add(config);
        }
        // A LinkedHashSet collapses duplicate directories named by several configs while keeping
        // first-seen order.
        LinkedHashSet<String> coreDirs = new LinkedHashSet();
        Iterator configIt = configs.iterator();
        while (configIt.hasNext()) {
            String dir = (String) ((Map) configIt.next()).get("libretro_directory");
            if (dir != null) {
                String checked = dir;
                // Directories rejected by the m2.k_2.i0 check or the "/data/" check are not
                // scanned.
                if (m2.k_2.i0(checked) || m2.r_2.P(checked, "/data/", false)) {
                    dir = null;
                }
                if (dir != null) {
                    coreDirs.add(m2.r_2.N(dir, "~", "/storage/emulated/0"));
                }
            }
        }
        // The default folders go after the configured ones. Because the directory loop calls put
        // without checking, a core found in several directories ends up with the path from the
        // last one scanned.
        S1.t_2.q0(coreDirs, S1.o_2.e0(new String[]{"/storage/emulated/0/RetroArch/cores", "/storage/emulated/0/RetroArch/downloads"}));
        Iterator dirIt = coreDirs.iterator();
        e2.j_2.d(dirIt, "iterator(...)");
        while (dirIt.hasNext()) {
            element = dirIt.next();
            e2.j_2.d(element, "next(...)");
            String dirPath = (String) element;
            File[] files = new File(dirPath).listFiles();
            // A directory that cannot be listed is skipped and adds no message.
            if (files != null) {
                ArrayList dirFiles = new ArrayList();
                int length = files.length;
                int index = 0;
                while (index < length) {
                    element = files[index];
                    if (((File) element).isFile()) {
                        dirFiles.add(element);
                    }
                    index++;
                }
                Iterator coreIt = dirFiles.iterator();
                int found = 0;
                while (coreIt.hasNext()) {
                    File coreFile = (File) coreIt.next();
                    String name = coreFile.getName();
                    e2.j_2.d(name, "getName(...)");
                    String fileName = m2.k_2.z0('/', name, name);
                    String coreName;
                    if (m2.r_2.I(fileName, "_libretro_android.so", false)) {
                        coreName = m2.k_2.r0(fileName, "_libretro_android.so");
                    } else if (!m2.r_2.I(fileName, "_libretro.so", false)) {
                        coreName = null;
                    } else {
                        coreName = m2.k_2.r0(fileName, "_libretro.so");
                    }
                    // A name that matches neither suffix check, or that ends up empty, produces no
                    // core.
                    if (coreName == null || coreName.length() <= 0) {
                        coreName = null;
                    }
                    if (coreName != null) {
                        cores.put(coreName, coreFile.getAbsolutePath());
                        found++;
                    }
                }
                // A message is added only for directories that contributed at least one core, for
                // example "3 in /storage/emulated/0/RetroArch/cores".
                if (found > 0) {
                    messages.add(found + " in " + dirPath);
                }
            }
        }
        playlistDirs = new LinkedHashSet();
        Iterator playlistConfigIt = configs.iterator();
        while (playlistConfigIt.hasNext()) {
            String playlistDir = (String) ((Map) playlistConfigIt.next()).get("playlist_directory");
            if (playlistDir != null) {
                if (m2.k_2.i0(playlistDir)) {
                    playlistDir = null;
                }
                if (playlistDir != null) {
                    playlistDirs.add(m2.r_2.N(playlistDir, "~", "/storage/emulated/0"));
                }
            }
        }
        // The default playlists folder is added last; since this is a set, it is walked once even
        // when a config already names the same string.
        playlistDirs.add("/storage/emulated/0/RetroArch/playlists");
        Iterator playlistDirIt = playlistDirs.iterator();
        e2.j_2.d(playlistDirIt, "iterator(...)");
        int playlistCount = 0;
        while (playlistDirIt.hasNext()) {
            element = playlistDirIt.next();
            e2.j_2.d(element, "next(...)");
            l2.g_2 playlistFiles = new l2.g_2(new l2.h_2(b2.n_2.j0(new File((String) element)).c(2), true, new MappingFunction(11)));
            while (playlistFiles.hasNext()) {
                File playlistFile = (File) playlistFiles.next();
                try {
                    // Each playlist file is parsed whole as JSON; any exception while reading or
                    // parsing skips just that file.
                    JSONObject playlist = new JSONObject(b2.n_2.f0(playlistFile));
                    ArrayList corePaths = new ArrayList();
                    // The playlist's "default_core_path" is gathered first, then each item's
                    // "core_path". Items whose path is the "DETECT" marker are left out.
                    String defaultCore = playlist.optString("default_core_path");
                    e2.j_2.b(defaultCore);
                    if (m2.k_2.i0(defaultCore)) {
                        defaultCore = null;
                    }
                    if (defaultCore != null) {
                        corePaths.add(defaultCore);
                    }
                    JSONArray items = playlist.optJSONArray("items");
                    if (items != null) {
                        int itemCount = items.length();
                        for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                            JSONObject item = items.optJSONObject(itemIndex);
                            if (item != null) {
                                String corePath = item.optString("core_path");
                                if (corePath != null) {
                                    if (m2.k_2.i0(corePath) || corePath.equals("DETECT")) {
                                        corePath = null;
                                    }
                                    if (corePath != null) {
                                        corePaths.add(corePath);
                                    }
                                }
                            }
                        }
                    }
                    Iterator corePathIt = corePaths.iterator();
                    e2.j_2.d(corePathIt, "iterator(...)");
                    while (corePathIt.hasNext()) {
                        Object next = corePathIt.next();
                        e2.j_2.d(next, "next(...)");
                        String path = (String) next;
                        String coreName = GraphicsUtils.stripLibretroSuffix(path);
                        // A playlist core is added only when its name is new. If the referenced
                        // file cannot be read, the name is stored with a null path. Each added
                        // name increments playlistCount.
                        if (coreName != null && !cores.containsKey(coreName)) {
                            File coreFile = new File(path);
                            if (!coreFile.canRead()) {
                                coreFile = null;
                            }
                            cores.put(coreName, coreFile != null ? coreFile.getAbsolutePath() : null);
                            playlistCount++;
                        }
                    }
                } catch (Exception ignored) {
                    // Unreadable or malformed playlists are skipped.
                }
            }
        }
        if (playlistCount > 0) {
            // One combined message covers all playlist additions, and it appears only when at
            // least one was added.
            messages.add(playlistCount + " from your RetroArch playlists and history");
        }
        Iterator lastUsedIt = configs.iterator();
        while (lastUsedIt.hasNext()) {
            // Each config's "libretro_path" follows the same only-if-new rule. Every addition logs
            // its own "last used: <name>" message.
            String lastPath = (String) ((Map) lastUsedIt.next()).get("libretro_path");
            if (lastPath != null) {
                String lastName = GraphicsUtils.stripLibretroSuffix(lastPath);
                if (lastName != null && !cores.containsKey(lastName)) {
                    File lastFile = new File(lastPath);
                    if (!lastFile.canRead()) {
                        lastFile = null;
                    }
                    cores.put(lastName, lastFile != null ? lastFile.getAbsolutePath() : null);
                    messages.add("last used: " + lastName);
                }
            }
        }
        return new FoundCores(cores, messages);
    }
}
