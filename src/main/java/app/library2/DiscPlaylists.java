/*
 * Finds multi-disc games among the files of one directory and writes m3u playlists for them.
 * findDiscPlaylists splits each disc image name into a title and disc number with parseDiscNumber
 * and baseTitle, keeps one file per title and disc by DISC_EXTENSIONS rank, and returns a DiscSet
 * for every title with at least two discs, plus any m3u already named after it. writeM3u then
 * writes a set's disc list to that playlist or to a new one, and readM3uEntries reads the entries
 * of an existing playlist.
 */
package app.library2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import support.BooleanHashing;

public abstract class DiscPlaylists {

    /**
     * Matches a bracketed or parenthesised tag of disc, disk or cd, then a one- or two-digit
     * number or a letter a to d, optionally followed by of and a count, e.g. (disc 2 of 3) in Game
     * (disc 2 of 3), where group 1 holds 2.
     */
    public static final m2.h_2 DISC_PATTERN = new m2.h_2("\\s*[\\(\\[]\\s*(?:disc|disk|cd)\\s*([0-9]{1,2}|[a-d])\\s*(?:of\\s*[0-9]{1,2})?\\s*[\\)\\]]", 0);
    // Earlier entries are the preferred formats when several files hold the same disc
    public static final List DISC_EXTENSIONS = S1.o_2.e0(new String[]{"chd", "rvz", "cue", "gdi", "ccd", "mds", "gcz", "iso", "gcm", "cso", "pbp"});

    /**
     * Returns null when the name has no tag or the tag captured nothing; otherwise the token as a
     * number, or a letter's position in the alphabet.
     */
    public static Integer parseDiscNumber(String name) {
        int intValue;
        m2.e_2 match = DISC_PATTERN.b(name, 0);
        if (match == null) {
            return null;
        }
        String discToken = (String) ((m2.d_2) match.a()).get(1);
        if (discToken == null) {
            return null;
        }
        Integer number = m2.r_2.S(discToken);
        if (number != null) {
            intValue = number.intValue();
        } else {
            // A token m2.r_2.S gives no number for is one of the letters a to d; '`' is the
            // character just before 'a', so 'c' yields 3.
            String lowerCase = discToken.toLowerCase(Locale.ROOT);
            // Letter discs: 'a' is disc 1, 'b' is disc 2, ...
            intValue = lowerCase.charAt(0) - '`';
        }
        return Integer.valueOf(intValue);
    }

    public static ArrayList readM3uEntries(File m3u) {
        ArrayList fileLines = b2.n_2.e0(m3u, m2.a_2.a);
        ArrayList trimmedLines = new ArrayList(S1.p_2.m0(fileLines, 10));
        Iterator it = fileLines.iterator();
        while (it.hasNext()) {
            trimmedLines.add(m2.k_2.H0(m2.k_2.G0((String) it.next()).toString(), '\"'));
        }
        ArrayList entries = new ArrayList();
        for (Object obj : trimmedLines) {
            String line = (String) obj;
            if (line.length() > 0 && !m2.r_2.P(line, "#", false)) {
                entries.add(obj);
            }
        }
        return entries;
    }

    public static List findDiscPlaylists(File dir) {
        Object next;
        File[] listedFiles = dir.listFiles();
        // listFiles gives null when dir is not a directory or cannot be listed; that case yields
        // S1.v_2.a instead of throwing.
        if (listedFiles == null) {
            return S1.v_2.a;
        }
        ArrayList files = new ArrayList();
        for (File candidate : listedFiles) {
            if (candidate.isFile()) {
                files.add(candidate);
            }
        }
        // Keys pair the lower-case title with the disc number, so titles differing only in case
        // merge; titleByLowerCase keeps the spelling of the first file seen.
        HashMap discByKey = new HashMap();
        HashMap titleByLowerCase = new HashMap();
        Iterator it = files.iterator();
        while (it.hasNext()) {
            File disc = (File) it.next();
            String extension = b2.n_2.a0(disc).toLowerCase(Locale.ROOT);
            // Files with an extension outside DISC_EXTENSIONS get rank -1 and are skipped, as are
            // names without a disc tag or with an empty title once the tag is removed.
            int rank = DISC_EXTENSIONS.indexOf(extension);
            if (rank >= 0) {
                Integer discNumber = parseDiscNumber(b2.n_2.b0(disc));
                if (discNumber != null) {
                    String title = baseTitle(b2.n_2.b0(disc));
                    if (!(title.length() == 0)) {
                        Locale locale = Locale.ROOT;
                        String lowerTitle = title.toLowerCase(locale);
                        R1.g_2 pair = new R1.g_2(lowerTitle, discNumber);
                        String lowerTitleKey = title.toLowerCase(locale);
                        titleByLowerCase.putIfAbsent(lowerTitleKey, title);
                        File existing = (File) discByKey.get(pair);
                        // A later file replaces the kept one only with a strictly lower rank: for
                        // Game (disc 1).cue and Game (disc 1).chd, chd (rank 0) beats cue (rank 2)
                        // in either listing order; on equal rank the first stays.
                        if (existing != null) {
                            String existingExtension = b2.n_2.a0(existing).toLowerCase(locale);
                            if (rank >= DISC_EXTENSIONS.indexOf(existingExtension)) {
                                continue;
                            }
                        }
                        discByKey.put(pair, disc);
                    }
                }
            }
        }
        LinkedHashMap discsByTitle = new LinkedHashMap();
        // Regroups the chosen files per title as (disc number, file) pairs; group order follows
        // HashMap iteration, not the directory listing.
        for (Map.Entry entry : (Set<Map.Entry>) discByKey.entrySet()) {
            R1.g_2 key = (R1.g_2) entry.getKey();
            String lowerTitle = (String) key.a;
            Object group = discsByTitle.get(lowerTitle);
            if (group == null) {
                group = new ArrayList();
                discsByTitle.put(lowerTitle, group);
            }
            ((List) group).add(new R1.g_2(key.b, entry.getValue()));
        }
        LinkedHashMap multiDiscTitles = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) discsByTitle.entrySet()) {
            // Only titles with two or more distinct disc numbers become sets, so single-disc games
            // get no playlist.
            if (((List) entry.getValue()).size() >= 2) {
                multiDiscTitles.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList discSets = new ArrayList(multiDiscTitles.size());
        for (Map.Entry entry : (Set<Map.Entry>) multiDiscTitles.entrySet()) {
            String title = (String) entry.getKey();
            List entries = (List) entry.getValue();
            String originalTitle = (String) titleByLowerCase.get(title);
            if (originalTitle != null) {
                title = originalTitle;
            }
            Iterator filesIterator = files.iterator();
            // Picks the first m3u file whose base name equals the title ignoring case; playlist
            // stays null if none exists, which makes writeM3u create one.
            while (true) {
                if (filesIterator.hasNext()) {
                    next = filesIterator.next();
                    File m3uFile = (File) next;
                    if (b2.n_2.a0(m3uFile).equalsIgnoreCase("m3u") && b2.n_2.b0(m3uFile).equalsIgnoreCase(title)) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            File playlist = (File) next;
            // Pairs are ordered by SortComparator(5) and only their files are handed to the
            // DiscSet.
            Iterable sortedDiscs = S1.n_2.O0(entries, new SortComparator(5));
            ArrayList discFiles = new ArrayList(S1.p_2.m0(sortedDiscs, 10));
            for (R1.g_2 disc : (Iterable<R1.g_2>) sortedDiscs) {
                Object second = disc.b;
                discFiles.add((File) second);
            }
            discSets.add(new DiscSet(dir, title, discFiles, playlist));
        }
        return discSets;
    }

    // Removes the disc tag from a name and collapses the whitespace left behind
    public static String baseTitle(String name) {
        String withoutTag = DISC_PATTERN.e(name, "");
        Pattern pattern = Pattern.compile("\\s{2,}");
        String collapsed = pattern.matcher(withoutTag).replaceAll(" ");
        return m2.k_2.G0(collapsed).toString();
    }

    public static File writeM3u(DiscSet discSet) {
        // A playlist found by findDiscPlaylists is reused so its spelling is kept; otherwise the
        // title plus .m3u in the set's directory is used.
        File file = discSet.playlist;
        if (file == null) {
            file = new File(discSet.dir, BooleanHashing.appendTail(new StringBuilder(), discSet.title, ".m3u"));
        }
        // Newline-separated disc list, ending with a newline
        MappingFunction mappingFunction = new MappingFunction(4);
        b2.n_2.k0(file, S1.n_2.F0(discSet.discs, "\n", null, null, mappingFunction, 30).concat("\n"));
        return file;
    }

}
