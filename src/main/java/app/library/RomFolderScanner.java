/*
 * Builds the list of folders that can hold CHD or RVZ files, each paired with its system's display
 * name. Two sources feed one LinkedHashMap keyed by absolute path. The first is subfolders of each
 * root in getVisibleGames() whose names resolve as a system alias; the second is the per-system
 * folder lists from getGameFolders(). Because putIfAbsent is used and the alias scan runs first, a
 * folder found both ways keeps the name from the alias scan.
 */
package app.library;

import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import app.sorting.SortComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Gathers folders whose system uses chd or rvz and returns R1.Pair values built from system name
 * then absolute path, sorted with SortComparator(6).
 */
public final class RomFolderScanner extends X1.i_2 implements d2.e_2 {
    public final LibraryViewModel host;

    public RomFolderScanner(LibraryViewModel host, V1.d_2 completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        n2.x_2 $this$launch = (n2.x_2) p1;
        return ((RomFolderScanner) l((V1.d_2) p2, $this$launch)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object receiver) {
        return new RomFolderScanner(this.host, completion);
    }

    @Override
    public final Object n(Object p01) {
        a.a_2.M(p01);
        Set rvzExts = S1.F.d0(new String[]{"chd", "rvz"});
        Map<String, String> found = new LinkedHashMap<>();
        // Only direct subfolders of each root are checked, and a root that listFiles can't read is
        // treated as empty.
        for (String entry : (List<String>) this.host.getVisibleGames()) {
            File[] kids = new File(entry).listFiles();
            if (kids == null) {
                kids = new File[0];
            }
            ArrayList<File> kidList = new ArrayList<>();
            for (File f : kids) {
                if (f.isDirectory()) {
                    kidList.add(f);
                }
            }
            ArrayList<File> dirs = kidList;
            for (File dir : dirs) {
                String path = dir.getName();
                // The subfolder's own name is the lookup key, so only folders named after a known
                // system alias are considered.
                PlatformDef platform = SystemCatalog.findSystemByAlias(path);
                if (platform != null) {
                    Iterable exts = (Iterable) platform.exts;
                    if (exts instanceof Collection && ((Collection) exts).isEmpty()) {
                        continue;
                    }
                    // The folder counts once any of its system's extensions is a compressed disc format.
                    for (String ext : (Iterable<String>) exts) {
                        if (rvzExts.contains(ext)) {
                            found.putIfAbsent(dir.getAbsolutePath(), platform.name);
                            break;
                        }
                    }
                }
            }
        }
        // Here the map key is looked up with findSystem rather than by alias, and each value holds
        // several folders separated by newlines.
        for (Object folderEntry : this.host.getGameFolders().entrySet()) {
            Map.Entry it = (Map.Entry) folderEntry;
            String key = (String) it.getKey();
            String value = (String) it.getValue();
            PlatformDef platform2 = SystemCatalog.findSystem(key);
            if (platform2 == null) {
                continue;
            }
            Iterable exts2 = (Iterable) platform2.exts;
            if (exts2 instanceof Collection && ((Collection) exts2).isEmpty()) {
                continue;
            }
            for (String ext : (Iterable<String>) exts2) {
                if (rvzExts.contains(ext)) {
                    Iterable<String> $this$map$iv = m2.k_2.u0(value, new char[]{'\n'});
                    Collection destination$iv$iv = new ArrayList(S1.p_2.m0($this$map$iv, 10));
                    for (String item$iv$iv : $this$map$iv) {
                        destination$iv$iv.add(m2.k_2.G0(item$iv$iv).toString());
                    }
                    Iterable $this$filter$iv = destination$iv$iv;
                    Collection destination$iv$iv2 = new ArrayList();
                    // Pieces that are empty after m2.k_2.G0 are dropped, so blank lines or a
                    // trailing newline add no path.
                    for (Object element$iv$iv : $this$filter$iv) {
                        if (((String) element$iv$iv).length() > 0) {
                            destination$iv$iv2.add(element$iv$iv);
                        }
                    }
                    for (String f2 : (Collection<String>) destination$iv$iv2) {
                        File f = new File(f2);
                        // Paths are made absolute before insertion so that a folder reached by
                        // both sources shares one key.
                        String key2 = f.getAbsolutePath();
                        found.putIfAbsent(key2, platform2.name);
                    }
                    break;
                }
            }
        }
        Set<Map.Entry<String, String>> entries = found.entrySet();
        Iterable $this$map$iv2 = entries;
        Collection destination$iv$iv3 = new ArrayList(S1.p_2.m0($this$map$iv2, 10));
        for (Map.Entry item$iv$iv2 : (Iterable<Map.Entry>) $this$map$iv2) {
            // Each pair holds the system name first and the path second, which is the order
            // SortComparator(6) receives.
            destination$iv$iv3.add(new R1.Pair(item$iv$iv2.getValue(), item$iv$iv2.getKey()));
        }
        return S1.n_2.O0(destination$iv$iv3, new SortComparator(6));
    }
}
