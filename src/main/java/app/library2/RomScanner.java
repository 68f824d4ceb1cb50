/*
 * Finds game files under a folder tree and turns each into a Game with an id, display title,
 * system id and absolute path. collectRoms resolves a starting system and calls scanDirectory.
 * scanDirectory recurses through subfolders and picks each file's system from a fixed system, an
 * inherited one or the extension table. collectRoms then hides disc files already covered by an
 * .m3u playlist in the results. cleanTitle and the Pico-8 branch derive the titles.
 */
package app.library2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class RomScanner {
    /**
     * Compared against lower-cased folder names, so folders named DCIM or Lost.Dir also match.
     */
    public static final Set SKIP_DIRS = S1.F.d0(new String[]{"android", "dcim", "pictures", "screenshots", "music", "movies", "ringtones", "notifications", "alarms", "podcasts", "recordings", "audiobooks", "lost.dir"});
    /**
     * Matches a bracketed disc marker such as "(disc 2)", "[cd 1]" or "(side b of 2)": the word,
     * optional spaces, at least one digit or lowercase letter, then anything up to the closing
     * bracket.
     */
    public static final m2.h_2 discPattern = new m2.h_2("[\\(\\[]\\s*(disc|disk|cd|side)\\s*[0-9a-z]+[^\\)\\]]*[\\)\\]]", 0);
    /**
     * Captures sixteen hex digits inside square brackets, e.g. [0123456789abcdef]; only the Switch
     * branch of scanDirectory reads it.
     */
    public static final m2.h_2 crcPattern = new m2.h_2("\\[([0-9A-Fa-f]{16})\\]");

    public static String cleanTitle(String raw) {
        e2.j_2.e(raw, "raw");
        // Removes every ( ) or [ ] group together with the whitespace before it: "Sonic (USA) [!]"
        // becomes "Sonic". Groups cannot nest, so "A (b (c)) d" leaves "A) d".
        Pattern pattern = Pattern.compile("\\s*[\\(\\[][^\\)\\]]*[\\)\\]]");
        e2.j_2.d(pattern, "compile(...)");
        String stripped = pattern.matcher(raw).replaceAll("");
        e2.j_2.d(stripped, "replaceAll(...)");
        String cleaned = m2.k_2.G0(m2.r_2.M(stripped, '_', ' ')).toString();
        // When the cleaned text is empty, as for a name made only of groups like "(Demo)", the raw
        // name is returned instead of an empty title.
        return cleaned.length() != 0 ? cleaned : raw;
    }

    public static List collectRoms(String rootPath, String systemId) {
        e2.j_2.e(rootPath, "rootPath");
        File file = new File(rootPath);
        // A missing root or a plain file returns S1.v_2.a without scanning.
        if (!file.isDirectory()) {
            return S1.v_2.a;
        }
        ArrayList list = new ArrayList();
        String resolvedSystem = systemId;
        // With no system given, the root folder's own name is tried as a system alias; if it
        // resolves, files under the root start with that system as their inherited system.
        if (systemId == null) {
            List systems = SystemCatalog.retroArchPackages;
            String name = file.getName();
            e2.j_2.d(name, "getName(...)");
            PlatformDef page = SystemCatalog.findSystemByAlias(name);
            resolvedSystem = page != null ? page.id : null;
        }
        // systemId passes through unchanged so scanDirectory knows whether it is auto-detecting,
        // while resolvedSystem seeds the inherited system at depth 0.
        scanDirectory(systemId, list, file, resolvedSystem, 0);
        ArrayList list1 = new ArrayList();
        for (Object item : list) {
            Object g;
            Object copy = g = item;
            if (m2.r_2.I(((Game) g).path, ".m3u", true)) {
                list1.add(copy);
            }
        }
        if (!list1.isEmpty()) {
            // Discs listed by an .m3u playlist, or sharing its folder and base name, are hidden behind the playlist
            HashSet m3uPaths = new HashSet();
            HashSet m3uDirAndNames = new HashSet();
            Iterator iterator = list1.iterator();
            while (iterator.hasNext()) {
                Game playlist = (Game) iterator.next();
                File playlistFile = new File(playlist.path);
                File playlistDir = playlistFile.getParentFile();
                // A playlist path with no parent folder adds neither listed paths nor a
                // folder/name key.
                if (playlistDir == null) {
                    continue;
                }
                try {
                    ArrayList lines = b2.n_2.e0(playlistFile, m2.a_2.a);
                    ArrayList cleanedLines = new ArrayList(S1.p_2.m0(lines, 10));
                    for (String line : (ArrayList<String>) lines) {
                        cleanedLines.add(m2.r_2.M(m2.k_2.H0(m2.k_2.G0(line).toString(), '"'), '\\', '/'));
                    }
                    ArrayList entries = new ArrayList();
                    for (Object item : cleanedLines) {
                        Object g;
                        Object copy = g = item;
                        String line = (String) g;
                        if (line.length() > 0 && !m2.r_2.P(line, "#", false)) {
                            entries.add(copy);
                        }
                    }
                    for (String entry : (ArrayList<String>) entries) {
                        // Relative entries resolve against the playlist's folder: "Game (disc
                        // 1).cue" listed in /roms/psx/Game.m3u becomes /roms/psx/Game (disc
                        // 1).cue.
                        File target = new File(entry);
                        if (!target.isAbsolute()) {
                            target = new File(playlistDir, entry);
                        }
                        String canonicalPath;
                        try {
                            canonicalPath = target.getCanonicalPath();
                        } catch (Exception e) {
                            canonicalPath = target.getAbsolutePath();
                        }
                        e2.j_2.b(canonicalPath);
                        // Keys are lower-cased with Locale.ROOT, so matching ignores letter case
                        // and is unaffected by the device locale; game paths below get the same
                        // treatment.
                        String key = canonicalPath.toLowerCase(Locale.ROOT);
                        e2.j_2.d(key, "toLowerCase(...)");
                        m3uPaths.add(key);
                    }
                } catch (Exception e) {
                    // An unreadable playlist still hides discs by folder and base name
                }
                // Folder/name key for this playlist, built exactly like the per-disc key below, so
                // the two can compare equal.
                String absolutePath = playlistDir.getAbsolutePath();
                String baseName = m2.k_2.G0(discPattern.e(b2.n_2.b0(playlistFile), "")).toString().toLowerCase(Locale.ROOT);
                e2.j_2.d(baseName, "toLowerCase(...)");
                m3uDirAndNames.add(new R1.g_2(absolutePath, baseName));
            }
            ArrayList result = new ArrayList();
            // Playlists themselves are always kept, and the entries that survive keep their scan
            // order.
            for (Object item : list) {
                Object g;
                Object copy = g = item;
                Game game = (Game) g;
                if (!m2.r_2.I(game.path, ".m3u", true)) {
                    File file1 = new File(game.path);
                    String canonicalPath;
                    try {
                        canonicalPath = file1.getCanonicalPath();
                    } catch (Exception e) {
                        canonicalPath = file1.getAbsolutePath();
                    }
                    e2.j_2.b(canonicalPath);
                    Locale locale = Locale.ROOT;
                    String key = canonicalPath.toLowerCase(locale);
                    e2.j_2.d(key, "toLowerCase(...)");
                    if (m3uPaths.contains(key)) {
                        continue;
                    }
                    // Only files whose name carries a disc marker are matched by folder and name;
                    // unmarked files are hidden only when a playlist lists them.
                    if (discPattern.a(b2.n_2.b0(file1))) {
                        File parentFile = file1.getParentFile();
                        String absolutePath;
                        if (parentFile == null || (absolutePath = parentFile.getAbsolutePath()) == null) {
                            // A file without a parent gets an empty folder key, which no playlist
                            // key holds, because playlists without a parent add no key.
                            absolutePath = "";
                        }
                        String baseName = m2.k_2.G0(discPattern.e(b2.n_2.b0(file1), "")).toString().toLowerCase(locale);
                        e2.j_2.d(baseName, "toLowerCase(...)");
                        if (m3uDirAndNames.contains(new R1.g_2(absolutePath, baseName))) {
                            continue;
                        }
                    }
                }
                result.add(copy);
            }
            return result;
        }
        return list;
    }

    public static final void scanDirectory(String systemId, ArrayList games, File dir, String inheritedSystem, int depth) {
        // listFiles returns null for an unreadable folder or one that has vanished, which ends
        // just this branch.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        // The list from S1.l_2.k0 with SortComparator(10) sets the order in which games are added;
        // names hitting the "." test are ignored, folders included.
        for (File entry : (List<File>) S1.l_2.k0(files, new SortComparator(10))) {
            String name = entry.getName();
            e2.j_2.d(name, "getName(...)");
            if (!m2.r_2.P(name, ".", false)) {
            // Well-known non-game folders are skipped unless their name matches a system
            if (entry.isDirectory() && systemId == null) {
                String name2 = entry.getName();
                e2.j_2.d(name2, "getName(...)");
                String lowerName = name2.toLowerCase(Locale.ROOT);
                e2.j_2.d(lowerName, "toLowerCase(...)");
                if (SKIP_DIRS.contains(lowerName)) {
                    List systems = SystemCatalog.retroArchPackages;
                    String name3 = entry.getName();
                    e2.j_2.d(name3, "getName(...)");
                    if (SystemCatalog.findSystemByAlias(name3) == null) {
                        continue;
                    }
                }
            }
            if (entry.isDirectory()) {
                // Recursion stops at depth 4: the root is 0, so folders down to four levels below
                // it are scanned and anything deeper is ignored.
                if (depth < 4) {
                    String nextSystem;
                    // In auto-detect mode, a subfolder whose name resolves as a system alias
                    // switches the inherited system; otherwise the parent's system carries down. A
                    // fixed systemId overrides folder names.
                    if (systemId == null) {
                        List systems = SystemCatalog.retroArchPackages;
                        String name3 = entry.getName();
                        e2.j_2.d(name3, "getName(...)");
                        PlatformDef page = SystemCatalog.findSystemByAlias(name3);
                        nextSystem = page != null ? page.id : null;
                        if (nextSystem == null) {
                            nextSystem = inheritedSystem;
                        }
                    } else {
                        nextSystem = systemId;
                    }
                    scanDirectory(systemId, games, entry, nextSystem, depth + 1);
                    continue;
                }
                continue;
            }
            String ext = b2.n_2.a0(entry);
            Locale locale = Locale.ROOT;
            String extLower = ext.toLowerCase(locale);
            e2.j_2.d(extLower, "toLowerCase(...)");
            // A .bin image with a matching .cue sheet is listed through the cue
            if (extLower.equals("bin")) {
                File parentFile = entry.getParentFile();
                String cueName = b2.n_2.b0(entry).concat(".cue");
                if (new File(parentFile, cueName).exists()) {
                    continue;
                }
            }
            List systems = SystemCatalog.retroArchPackages;
            PlatformDef page;
            // With an inherited system, the file must use one of that system's extensions or a
            // disc image extension, or it is skipped; without one, the extension table picks the
            // system and withNameOverride is applied to it.
            if (inheritedSystem != null) {
                page = SystemCatalog.findSystem(inheritedSystem);
                if (page == null || !page.exts.contains(extLower) && !SystemCatalog.discImageExts.contains(extLower)) {
                    page = null;
                }
            } else {
                PlatformDef found = (PlatformDef) SystemCatalog.extensionToSystem.get(extLower);
                page = found != null ? SystemCatalog.withNameOverride(found) : null;
            }
            if (page == null) {
                continue;
            }
            String system = page.id;
            if (system.equals("switch")) {
                // Switch updates and DLC are dropped, by name and by title id
                String name4 = entry.getName();
                e2.j_2.d(name4, "getName(...)");
                String lowerName3 = name4.toLowerCase(locale);
                e2.j_2.d(lowerName3, "toLowerCase(...)");
                if (m2.k_2.U(lowerName3, "[upd", false) || m2.k_2.U(lowerName3, "[update", false) || m2.k_2.U(lowerName3, "(update)", false) || m2.k_2.U(lowerName3, "[dlc", false) || m2.k_2.U(lowerName3, "(dlc)", false)) {
                    continue;
                }
                // The bracketed id is checked as well: when a value is parsed from it and that
                // value is nonzero under & 8191, the file is skipped; a null value keeps the file.
                m2.e_2 match = crcPattern.b(name4, 0);
                if (match != null) {
                    String crc = (String) ((m2.d_2) match.a()).get(1);
                    if (crc != null) {
                        Integer integer = m2.r_2.R(16, m2.k_2.F0(4, crc));
                        if (integer != null && (integer.intValue() & 8191) != 0) {
                            continue;
                        }
                    }
                }
            }
            String name4;
            // Pico-8 titles come from the full file name rather than cleanTitle; if nothing is
            // left after the cleanup, the file name itself stays as the title.
            if (system.equals("pico8")) {
                int[] palette = Palettes.colors;
                name4 = entry.getName();
                e2.j_2.d(name4, "getName(...)");
                String s5;
                if (m2.r_2.I(name4, ".png", true)) {
                    s5 = m2.k_2.Y(4, name4);
                } else {
                    s5 = name4;
                }
                if (m2.r_2.I(s5, ".p8", true)) {
                    s5 = m2.k_2.Y(3, s5);
                }
                String s6 = m2.r_2.M(m2.r_2.M(Palettes.suffixPattern.e(s5, ""), '_', ' '), '-', ' ');
                Pattern pattern = Pattern.compile("\\s{2,}");
                e2.j_2.d(pattern, "compile(...)");
                String s7 = pattern.matcher(s6).replaceAll(" ");
                e2.j_2.d(s7, "replaceAll(...)");
                String s8 = m2.k_2.G0(s7).toString();
                if (s8.length() != 0) {
                    int i1 = 0;
                    // A title with any uppercase letter is taken as written; an all-lowercase one
                    // such as "celeste classic" is split on spaces and rejoined through
                    // MappingFunction(10).
                    while (true) {
                        if (i1 >= s8.length()) {
                            name4 = S1.n_2.F0(m2.k_2.u0(s8, new char[]{' '}), " ", null, null, new MappingFunction(10), 30);
                            break;
                        }
                        if (Character.isUpperCase(s8.charAt(i1))) {
                            name4 = s8;
                            break;
                        }
                        i1++;
                    }
                }
            } else {
                name4 = cleanTitle(b2.n_2.b0(entry));
            }
            // The id depends only on the absolute path, so a rescan gives the same file the same
            // id; toHexString writes a negative hash in two's complement, e.g. -1 gives gffffffff.
            String id = "g".concat(Integer.toHexString(entry.getAbsolutePath().hashCode()));
            String absolutePath = entry.getAbsolutePath();
            e2.j_2.d(absolutePath, "getAbsolutePath(...)");
            games.add(new Game(id, name4, system, absolutePath));
            }
        }
    }
}
