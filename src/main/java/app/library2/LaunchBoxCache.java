/*
 * Keeps an in-memory index from normalized game titles to LaunchBox records, built from a
 * downloaded metadata zip and written out as JSON. importMetadata maps arcade ROM files to
 * readable titles from Mame.xml, derives the normalized titles of the user's games, and streams
 * Metadata.xml through parseXml once, then again for leftover ids. It then publishes the new title
 * index and the arcade-title map together into volatile static fields. findMatch and search read
 * those fields, and save serializes them along with the timestamps, etag and looked-up keys.
 * normalizeTitle has to be applied the same way when keys are built and when they are looked up,
 * or matches are lost.
 */
package app.library2;

import android.content.Context;
import android.util.AtomicFile;
import android.util.Xml;

import app.library.UiUpdateLambda;
import app.library.UtilityFunction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** The LaunchBox metadata cache. Human-readable title search + per-game info/artwork. Persisted as one JSON file. */
public final class LaunchBoxCache {

    /** Coalesce title variants for matching ("SD Gundam - G-Generation" ~ "SD Gundam G Generation"). */
    public static String normalizeTitle(String s) {
        String n = RomScanner.cleanTitle(s).toLowerCase(Locale.ROOT);
        n = n.replace("&", " and ");
        // Articles are removed as whole words before punctuation is stripped. So "another"
        // survives, but "a-team" loses its "a", because the hyphen counts as a word boundary.
        n = Pattern.compile("\\b(the|a|an)\\b").matcher(n).replaceAll(" ");
        // Example after cleaning and lowercasing: "the legend of zelda & link" becomes "the legend
        // of zelda  and  link", then " legend of zelda  and  link", then "legendofzeldaandlink".
        n = Pattern.compile("[^a-z0-9]").matcher(n).replaceAll("");
        return n;
    }

    /** Trimmed value of a field, or null when it is missing or blank. */
    public static final String str(String key, Map r) {
        String v = (String) r.get(key);
        if (v == null) return null;
        v = m2.k_2.G0(v).toString();
        // An empty result is reported as null, so callers only have to test one case.
        return v.length() == 0 ? null : v;
    }

    /**
     * Turns one parsed Game row into display fields. Any field that is absent or blank stays null,
     * and null is returned instead of an info object that reports itself empty.
     */
    public static GameInfo2 buildInfo(Map g) {
        String date = str("ReleaseDate", g);
        String year = date != null ? m2.k_2.E0(4, date) : null;
        if (year != null) {
            // Only a four-digit year prefix counts
            boolean digits = year.length() == 4;
            for (int idx = 0; digits && idx < year.length(); idx++) {
                if (!Character.isDigit(year.charAt(idx))) digits = false;
            }
            if (!digits) year = null;
        }
        // The fallback ReleaseYear value is used as stored, without the four-digit check applied
        // to the date.
        if (year == null) year = str("ReleaseYear", g);

        String developer = str("Developer", g);
        String publisher = str("Publisher", g);
        String genres = str("Genres", g);
        String genre = null;
        if (genres != null) {
            // Genres is split on ';' and each part is cleaned. Empty parts, as from
            // "Action;;Puzzle" or a trailing ';', are dropped before the kept genres are joined
            // with " · ".
            Iterable<String> parts = m2.k_2.u0(genres, new char[]{';'});
            ArrayList arrayList = new ArrayList(S1.p_2.m0(parts, 10));
            for (String it : parts) {
                arrayList.add(m2.k_2.G0(it).toString());
            }
            List<String> clean = new ArrayList<>();
            for (Object item : arrayList) if (((String) item).length() > 0) clean.add((String) item);
            genre = S1.n_2.F0(S1.n_2.P0(clean, 3), " · ", null, null, null, 62);
        }
        String players = str("MaxPlayers", g);
        // A MaxPlayers value of "0" is treated as unknown and hidden.
        if (players != null && players.equals("0")) players = null;

        String ratingText = null;
        String ratingRaw = str("CommunityRating", g);
        Double rating = ratingRaw != null ? m2.q_2.G(ratingRaw) : null;
        // Ratings that are non-positive or fail to parse produce no rating text.
        if (rating != null && rating > 0) {
            double stars = b2.o_2.x(rating / 5.0 * 5.0, 0.0, 5.0);
            // Locale.US keeps a dot as the decimal separator on every device locale, so a star
            // value of 4.25 prints as "4.3 / 5".
            ratingText = String.format(Locale.US, "%.1f / 5", stars);
        }
        GameInfo2 info = new GameInfo2(year, developer, publisher, genre, players, ratingText);
        return info.isEmpty() ? null : info;
    }

    /**
     * Picks one record for a game in three tiers: a candidate on one of the LaunchBox platforms
     * listed for the game's system id, then a candidate whose platform agrees with the catalog
     * system name, then a fallback taken from the candidate list.
     */
    public static GameEntry findMatch(Game g) {
        // Arcade games are looked up by their MAME title when one is known, others by their name.
        // Either way the key is normalized like the index keys.
        List<GameEntry> cands = (List<GameEntry>) ((Map) games).get(normalizeTitle(mameTitle(g) != null ? mameTitle(g) : g.name));
        if (cands == null) return null;

        // platforms gives the accepted LaunchBox platform names per system id. Ids with no entry,
        // such as "naomi2" or "model3", go straight to the catalog-name step.
        List<String> sysPlats = (List<String>) ((Map) platforms).get(g.platform);
        List<String> lowered = sysPlats != null ? new ArrayList<>(S1.p_2.m0(sysPlats, 10)) : null;
        if (lowered != null) {
            for (String s : sysPlats) {
                lowered.add(s.toLowerCase(Locale.ROOT));
            }
            GameEntry platMatch = null;
            for (GameEntry c : cands) {
                // Candidates are tried in list order and the first hit wins. For example, a game
                // on "md" maps to "Sega Genesis" and takes a candidate whose platform is "SEGA
                // GENESIS" or any other letter case.
                if (lowered.contains(c.platform.toLowerCase(Locale.ROOT))) {
                    platMatch = c;
                    break;
                }
            }
            if (platMatch != null) return platMatch;
        }

        List packages = SystemCatalog.retroArchPackages;
        // Second chance: the normalized catalog system name is compared with each candidate's
        // normalized platform through U, checked both ways round.
        PlatformDef sys = SystemCatalog.findSystem(g.platform);
        String sysName = sys != null ? normalizeTitle(sys.name) : null;
        if (sysName != null) {
            GameEntry sysMatch = null;
            for (GameEntry c : cands) {
                String lbPlatform = normalizeTitle(c.platform);
                if (m2.k_2.U(lbPlatform, sysName, false) || m2.k_2.U(sysName, lbPlatform, false)) {
                    sysMatch = c;
                    break;
                }
            }
            if (sysMatch != null) return sysMatch;
        }
        // When no platform agrees, the game still gets a record from its title list rather than
        // none.
        GameEntry first = (GameEntry) S1.n_2.M0(cands);
        return first != null ? first : (GameEntry) S1.n_2.B0(cands);
    }

    public static List search(String query) {
        String q = normalizeTitle(query);
        // A query that normalizes to nothing, such as "The" or "!!!", returns at once without
        // scanning the index.
        if (q.length() == 0) return S1.v_2.a;
        // The filter is built from the normalized query, so it compares in the same form as the
        // index keys.
        S1.m_2 entries = S1.n_2.r0((Iterable) ((Map) games).entrySet());
        l2.h_2 matching = new l2.h_2(entries, true, new UtilityFunction(q, 7));
        return l2.k_2.f0(l2.k_2.c0(l2.k_2.e0(new l2.c_2(matching, new MappingFunction(1)), 12), new MappingFunction(2)));
    }

    /** Bulk import: read the zip, parse its XML and fill the in-memory index. */
    public static final void importMetadata(ZipFile zf, List<Game> games2, d2.e_2 progress, X1.i_2 continuation) throws IOException, XmlPullParserException {
        // 1) Arcade filename -> MAME readable title (for arcade name matching)
        ArrayList arrayList = new ArrayList();
        // Only games on arcade system ids get MAME title lookups, and their file keys form
        // arcadeFiles.
        for (Game game : games2) {
            if (arcadePlatforms.contains(game.platform)) arrayList.add(game);
        }
        ArrayList arrayList2 = new ArrayList(S1.p_2.m0(arrayList, 10));
        for (Game it : (List<Game>) arrayList) {
            arrayList2.add(fileKey(it));
        }
        HashSet arcadeFiles = S1.n_2.T0(arrayList2);
        HashMap fileToTitle = new HashMap();
        // Mame.xml is opened only when there is at least one arcade game. A zip without that entry
        // just leaves fileToTitle empty.
        if (!arcadeFiles.isEmpty()) {
            ZipEntry mameEntry = zf.getEntry("Mame.xml");
            if (mameEntry != null) {
                // Progress reads 0.42 here, 0.45 to 0.80 during the first Metadata.xml pass (start
                // 0.45 plus span 0.35), 0.80 to 0.98 during the second, and 1.0 at the end.
                progress.f("Reading arcade titles…", Float.valueOf(0.42f));
                InputStream is = zf.getInputStream(mameEntry);
                // Each MameFile row is handed, with its FileName and Name, to UiCallback along
                // with the wanted files and the map it fills.
                parseXml(is, F2.l_2.V("MameFile"), S1.F.d0(new String[]{"FileName", "Name"}), new UiCallback(arcadeFiles, 0, fileToTitle));
            }
        }
        // Step 2 reads fileToTitle directly. mameTitles is assigned together with games below, so a
        // failed import leaves both as they were.

        // 2) Normalized titles of your games; only these are kept from Metadata.xml
        List<String> titleList = new ArrayList<>();
        for (Game game : games2) {
            // The fresh fileToTitle is passed explicitly, because mameTitles still holds the
            // previous import's map at this point.
            String n = mameTitle(game, fileToTitle);
            if (n == null) n = game.name;
            titleList.add(normalizeTitle(n));
        }
        List<String> titleList2 = new ArrayList<>();
        for (Object item : titleList) {
            // Titles that normalize to an empty string are skipped, so an empty key never enters
            // allowed.
            if (((String) item).length() > 0) {
                titleList2.add((String) item);
            }
        }
        HashSet allowed = S1.n_2.T0(titleList2);

        ZipEntry meta = zf.getEntry("Metadata.xml");
        // Unlike Mame.xml, Metadata.xml is required. Its absence fails the import before any
        // published state changes.
        if (meta == null) throw new IllegalStateException("LaunchBox data is missing Metadata.xml");

        HashMap cache = new HashMap();
        HashMap altIndex = new HashMap();
        HashMap mediaIndex = new HashMap();
        // Only these child elements are copied into row maps; every other element inside a row is
        // passed over while streaming.
        Set gameFields = S1.F.d0(new String[]{"Name", "Platform", "DatabaseID", "Overview", "AlternateName", "FileName", "Type", "Region", "VideoURL", "ReleaseDate", "ReleaseYear", "Developer", "Publisher", "Genres", "MaxPlayers", "CommunityRating"});

        // 3) Big pass — whole-hierarchy parse; Game + GameAlternateName read, GameImage collected
        parseMetadata(meta, zf, gameFields, progress, allowed, cache, altIndex, mediaIndex, "Matching your games…", 0.45f, 0.35f, null);

        // Stops here when the calling job was cancelled during the first pass (callers outside a
        // coroutine pass null).
        if (continuation != null) {
            n2.z_2.h(continuation.b);
        }

        // 4) Second pass for ids that still lack their game record or their media
        ArrayList orphanAlts = new ArrayList();
        // Collects alternate-name ids that still have no Game record in cache after the first
        // pass.
        for (Object id : altIndex.keySet()) {
            if (!cache.containsKey((String) id)) orphanAlts.add(id);
        }
        Set ownId = S1.n_2.Z0(orphanAlts);
        ArrayList withoutMedia = new ArrayList();
        // Collects cached game ids that gathered no media rows.
        for (Object id : cache.keySet()) {
            if (!mediaIndex.containsKey((String) id)) withoutMedia.add(id);
        }
        // Both id sets are merged into one ordered set, which becomes the only restriction for the
        // second pass. When both sets are empty, the second read of Metadata.xml is skipped.
        LinkedHashSet stragglers = S1.F.b0(ownId, (Iterable) S1.n_2.Z0(withoutMedia));

        if (!stragglers.isEmpty()) {
            parseMetadata(meta, zf, gameFields, progress, allowed, cache, altIndex, mediaIndex, "Finishing up…", 0.80f, 0.18f, stragglers);
        }

        // hashMap becomes the new title index, mapping a normalized title to the list of entries
        // filed under it.
        HashMap hashMap = new HashMap();
        for (Map.Entry it2 : (Set<Map.Entry>) cache.entrySet()) {
            String id = (String) it2.getKey();
            GameEntry rec = (GameEntry) it2.getValue();
            List entity = (List) mediaIndex.get(id);
            if (entity == null) entity = S1.v_2.a;
            // Each artwork slot keeps its own group of media types, listed in preference order for
            // filterMedia.
            List<String> box = filterMedia(entity, S1.o_2.e0(new String[]{"Box - Front", "Box - Front - Reconstructed", "Fanart - Box - Front"}));
            List<String> bg = filterMedia(entity, S1.o_2.e0(new String[]{"Fanart - Background", "Screenshot - Gameplay", "Screenshot - Game Title"}));
            List<String> logo = filterMedia(entity, g2.a_2.L("Clear Logo"));
            GameEntry re = new GameEntry(rec.gameId, rec.platform, rec.name, rec.overview, box, bg, logo, filterMedia(entity, S1.o_2.e0(new String[]{"Disc", "Cart - Front", "Cart - 3D"})), filterMedia(entity, g2.a_2.L("Box - 3D")), filterMedia(entity, S1.o_2.e0(new String[]{"Banner", "Steam Banner"})), rec.video, rec.info);
            // A record is filed under its normalized name and under every alternate name seen for
            // its id, but only under keys in allowed. The index therefore holds only titles of the
            // user's own games, and one record can sit under several keys.
            Iterable nameKeys = S1.F.b0(F2.l_2.V(normalizeTitle(rec.name)), S1.o_2.g0(altIndex.get(id)));
            ArrayList matching = new ArrayList();
            for (Object k : nameKeys) {
                if (allowed.contains((String) k)) matching.add(k);
            }
            for (String key : (ArrayList<String>) matching) {
                List<GameEntry> list2 = (List<GameEntry>) hashMap.get(key);
                if (list2 == null) {
                    list2 = new ArrayList<>();
                    hashMap.put(key, list2);
                }
                list2.add(re);
            }
        }
        // Both maps are published only after every step above has succeeded, so an exception
        // leaves the previous index and arcade titles in place.
        mameTitles = fileToTitle;
        games = hashMap;
        ArrayList arrayList3 = new ArrayList(S1.p_2.m0(games2, 10));
        for (Game it3 : games2) {
            String p = it3.platform;
            // looked records the lookup key per game: "m:" plus the file key for arcade games, and
            // the normalized name otherwise.
            arrayList3.add(arcadePlatforms.contains(p) ? "m:".concat(fileKey(it3)) : normalizeTitle(it3.name));
        }
        looked = S1.n_2.T0(arrayList3);
        progress.f("Done", Float.valueOf(1.0f));
    }

    /** Writes the in-memory index to launchbox.json. */
    public static final void save(Context context) throws IOException, JSONException {
        // One JSON array per title key, and one object per entry, using short field names.
        JSONObject byTitle = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) games).entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            ArrayList list = new ArrayList(S1.p_2.m0(value, 10));
            for (GameEntry rec : (List<GameEntry>) value) {
                String overview = rec.overview;
                // Null overview and video are written as empty strings, because org.json drops a
                // key whose value is put as null.
                if (overview == null) overview = "";
                String video = rec.video;
                if (video == null) video = "";
                JSONObject json = new JSONObject().put("id", rec.gameId).put("p", rec.platform).put("n", rec.name)
                        .put("o", overview).put("box", new JSONArray(rec.box))
                        .put("bg", new JSONArray(rec.bg)).put("logo", new JSONArray(rec.logo))
                        .put("media", new JSONArray(rec.media)).put("box3d", new JSONArray(rec.box3d))
                        .put("hero", new JSONArray(rec.hero)).put("v", video);
                GameInfo2 info = rec.info;
                // The "i" key is written only for records that carry info.
                if (info != null) {
                    json.put("i", info.toJson());
                }
                list.add(json);
            }
            byTitle.put(key, new JSONArray(list));
        }
        String tag = etag;
        String modified = lastModified;
        // Null etag and lastModified are stored as empty strings for the same reason.
        String text = new JSONObject().put("built", builtTime).put("checked", checkedTime)
                .put("etag", tag == null ? "" : tag).put("lastmod", modified == null ? "" : modified)
                .put("looked", new JSONArray(S1.n_2.V0((Iterable) looked)))
                .put("games", byTitle).put("mame", new JSONObject((Map) mameTitles)).toString();
        // AtomicFile writes to a side file and replaces launchbox.json only in finishWrite. On any
        // failure, failWrite discards the partial write so the previous file stays intact, and the
        // exception is rethrown.
        AtomicFile file = new AtomicFile(new File(context.getFilesDir(), "launchbox.json"));
        FileOutputStream stream = file.startWrite();
        try {
            stream.write(text.getBytes(m2.a_2.a));
            file.finishWrite(stream);
        } catch (Exception e) {
            file.failWrite(stream);
            throw e;
        }
    }

    /** One pass over Metadata.xml with progress reported by bytes read. */
    public static final void parseMetadata(ZipEntry entry, ZipFile file, Set fields, d2.e_2 progress, HashSet allowed, HashMap cache,
            HashMap altIndex, HashMap mediaIndex, String label, float start, float span, LinkedHashSet only) throws IOException,
            XmlPullParserException {
        long size = entry.getSize();
        // ZipEntry.getSize returns -1 when the size is not recorded, so total falls back to 1 and
        // the reporter never receives a zero or negative total.
        long total = size > 0L ? size : 1L;
        InputStream inputStream = file.getInputStream(entry);
        ProgressUpdater reporter = new ProgressUpdater(progress, label, start, span, total);
        // All three row kinds go to one collector that shares the cache, alternate-name and media
        // maps with importMetadata. only is null on the first pass and holds the straggler ids on
        // the second.
        parseXml(new ProgressInputStream(inputStream, reporter), S1.F.d0(new String[]{"Game", "GameAlternateName", "GameImage"}), fields,
                new GameDataCollector(only, allowed, cache, altIndex, mediaIndex));
    }

    /**
     * Streams the XML: every depth-2 element named in rows is collected with the text of its
     * depth-3 children named in fields, then handed to the callback with its name.
     */
    public static void parseXml(InputStream stream, Set rows, Set fields, kotlin.jvm.functions.Function2 callback) throws IOException, XmlPullParserException {
        try {
            XmlPullParser parser = Xml.newPullParser();
            // With namespace processing off, getName returns the tag as written, so it compares
            // directly with the plain names in rows and fields.
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
            parser.setInput(stream, "UTF-8");
            Map row = new HashMap<>();
            StringBuilder text = new StringBuilder();
            int eventType = parser.getEventType();
            int depth = 0;
            String field = null;
            String rowName = null;
            // depth counts open elements: the document root is 1, rows are 2 and fields are 3. For
            // <LaunchBox><Game><Name>X</Name></Game></LaunchBox> with rows {Game} and fields
            // {Name}, the callback gets ("Game", {Name=X}).
            for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                if (eventType != XmlPullParser.START_TAG) {
                    if (eventType != XmlPullParser.END_TAG) {
                        // Text is gathered only while a wanted field is open. Text of any element
                        // nested below that field is appended to it as well.
                        if (eventType == XmlPullParser.TEXT && field != null) {
                            text.append(parser.getText());
                        }
                    } else {
                        if (depth == 3 && field != null) {
                            // A field with no text is stored as an empty string, because the
                            // buffer was reset at its start tag.
                            row.put(field, text.toString());
                            field = null;
                        } else if (depth == 2 && rowName != null) {
                            // A new map is created for each row instead of clearing the old one,
                            // so a callback may keep the map it was given.
                            callback.invoke(rowName, row);
                            rowName = null;
                        }
                        // depth drops only after the checks above, which compare against the depth
                        // of the element being closed.
                        depth--;
                    }
                } else if (++depth == 2 && rows.contains(parser.getName())) {
                    rowName = parser.getName();
                    row = new HashMap<>();
                } else if (depth == 3 && rowName != null && fields.contains(parser.getName())) {
                    field = parser.getName();
                    text.setLength(0);
                }
            }
        } catch (Throwable failure) {
            try {
                // The original failure is rethrown once the finally has handed the stream and the
                // failure to b2.b_2.n. On success, the same call runs with null instead.
                throw failure;
            } finally {
                b2.b_2.n(stream, failure);
            }
        }
        b2.b_2.n(stream, null);
    }

    /** URLs of the wanted media types, in the order of the types, without duplicates, at most 8. */
    public static List filterMedia(List list, List types) {
        ArrayList matches = new ArrayList<>();
        for (Object o : list) {
            // Each media item is a Triple whose first value is the media type and whose second
            // value is the URL.
            if (types.contains(((kotlin.Triple) o).getFirst())) {
                matches.add(o);
            }
        }
        Iterable sorted = S1.n_2.O0(matches, a.a_2.k(new ListLookup(types, 0), new MappingFunction(0)));
        ArrayList urls = new ArrayList<>(S1.p_2.m0(sorted, 10));
        for (kotlin.Triple pair : (Iterable<kotlin.Triple>) sorted) {
            urls.add((String) pair.getSecond());
        }
        return S1.n_2.P0(S1.n_2.v0(urls), 8);
    }

    public static String fileKey(Game game) {
        // Lowercased so arcade file lookups ignore letter case. The same key feeds arcadeFiles,
        // the fileToTitle lookups and the "m:" entries in looked.
        return b2.n_2.b0(new File(game.path)).toLowerCase(Locale.ROOT);
    }

    public static List toStringList(JSONArray array) throws JSONException {
        // A missing array yields the shared S1.v_2.a list rather than null.
        if (array == null) return S1.v_2.a;
        int length = array.length();
        ArrayList list = new ArrayList<>(length);
        for (int idx = 0; idx < length; idx++) {
            list.add(array.getString(idx));
        }
        return list;
    }

    public static String mameTitle(Game g) {
        // Reads the title map published by the last successful import.
        return mameTitle(g, mameTitles);
    }

    /** The arcade title of an arcade game's file in the given file-to-title map, else null. */
    private static String mameTitle(Game g, Object titles) {
        return arcadePlatforms.contains(g.platform) ? (String) ((Map) titles).get(fileKey(g)) : null;
    }

    /**
     * Maps each system id to the LaunchBox platform names findMatch accepts for it. Several ids
     * share a platform, and some accept more than one, e.g. "fc" accepts both Famicom Disk System
     * and NES records.
     */
    public static final Object platforms = S1.C_2.Q(new R1.g_2[]{
            new R1.g_2("nes", g2.a_2.L("Nintendo Entertainment System")),
            new R1.g_2("fc", S1.o_2.e0(new String[]{"Nintendo Famicom Disk System", "Nintendo Entertainment System"})),
            new R1.g_2("fds", g2.a_2.L("Nintendo Famicom Disk System")),
            new R1.g_2("snes", g2.a_2.L("Super Nintendo Entertainment System")),
            new R1.g_2("sfc", g2.a_2.L("Super Nintendo Entertainment System")),
            new R1.g_2("gb", g2.a_2.L("Nintendo Game Boy")),
            new R1.g_2("gbc", g2.a_2.L("Nintendo Game Boy Color")),
            new R1.g_2("gba", g2.a_2.L("Nintendo Game Boy Advance")),
            new R1.g_2("n64", g2.a_2.L("Nintendo 64")),
            new R1.g_2("nds", g2.a_2.L("Nintendo DS")),
            new R1.g_2("3ds", g2.a_2.L("Nintendo 3DS")),
            new R1.g_2("gc", g2.a_2.L("Nintendo GameCube")),
            new R1.g_2("wii", g2.a_2.L("Nintendo Wii")),
            new R1.g_2("wiiu", g2.a_2.L("Nintendo Wii U")),
            new R1.g_2("switch", g2.a_2.L("Nintendo Switch")),
            new R1.g_2("vb", g2.a_2.L("Nintendo Virtual Boy")),
            new R1.g_2("ps1", g2.a_2.L("Sony Playstation")),
            new R1.g_2("ps2", g2.a_2.L("Sony Playstation 2")),
            new R1.g_2("ps3", g2.a_2.L("Sony Playstation 3")),
            new R1.g_2("ps4", g2.a_2.L("Sony Playstation 4")),
            new R1.g_2("xboxone", g2.a_2.L("Microsoft Xbox One")),
            new R1.g_2("switch2", g2.a_2.L("Nintendo Switch 2")),
            new R1.g_2("psp", g2.a_2.L("Sony PSP")),
            new R1.g_2("psvita", g2.a_2.L("Sony Playstation Vita")),
            new R1.g_2("pspminis", S1.o_2.e0(new String[]{"Sony PSP Minis", "Sony PSP"})),
            new R1.g_2("genesis", g2.a_2.L("Sega Genesis")),
            new R1.g_2("md", g2.a_2.L("Sega Genesis")),
            new R1.g_2("sms", g2.a_2.L("Sega Master System")),
            new R1.g_2("gg", g2.a_2.L("Sega Game Gear")),
            new R1.g_2("saturn", g2.a_2.L("Sega Saturn")),
            new R1.g_2("dreamcast", g2.a_2.L("Sega Dreamcast")),
            new R1.g_2("32x", g2.a_2.L("Sega 32X")),
            new R1.g_2("scd", g2.a_2.L("Sega CD")),
            new R1.g_2("mcd", g2.a_2.L("Sega CD")),
            new R1.g_2("sg1k", g2.a_2.L("Sega SG-1000")),
            new R1.g_2("pce", g2.a_2.L("NEC TurboGrafx-16")),
            new R1.g_2("tg16", g2.a_2.L("NEC TurboGrafx-16")),
            new R1.g_2("pccd", g2.a_2.L("NEC TurboGrafx-CD")),
            new R1.g_2("tgcd", g2.a_2.L("NEC TurboGrafx-CD")),
            new R1.g_2("2600", g2.a_2.L("Atari 2600")),
            new R1.g_2("5200", g2.a_2.L("Atari 5200")),
            new R1.g_2("7800", g2.a_2.L("Atari 7800")),
            new R1.g_2("lynx", g2.a_2.L("Atari Lynx")),
            new R1.g_2("jag", g2.a_2.L("Atari Jaguar")),
            new R1.g_2("jagcd", g2.a_2.L("Atari Jaguar CD")),
            new R1.g_2("ngp", g2.a_2.L("SNK Neo Geo Pocket")),
            new R1.g_2("ngpc", g2.a_2.L("SNK Neo Geo Pocket Color")),
            new R1.g_2("ngcd", g2.a_2.L("SNK Neo Geo CD")),
            new R1.g_2("ws", g2.a_2.L("WonderSwan")),
            new R1.g_2("wsc", g2.a_2.L("WonderSwan Color")),
            new R1.g_2("neogeo", S1.o_2.e0(new String[]{"Arcade", "SNK Neo Geo AES", "SNK Neo Geo MVS"})),
            new R1.g_2("arcade", g2.a_2.L("Arcade")),
            new R1.g_2("mame", g2.a_2.L("Arcade")),
            new R1.g_2("fbneo", g2.a_2.L("Arcade")),
            new R1.g_2("cps1", g2.a_2.L("Arcade")),
            new R1.g_2("cps2", g2.a_2.L("Arcade")),
            new R1.g_2("cps3", g2.a_2.L("Arcade")),
            new R1.g_2("naomi", S1.o_2.e0(new String[]{"Sega Naomi", "Arcade"})),
            new R1.g_2("aw", S1.o_2.e0(new String[]{"Sammy Atomiswave", "Arcade"})),
            new R1.g_2("3do", g2.a_2.L("3DO Interactive Multiplayer")),
            new R1.g_2("cv", g2.a_2.L("ColecoVision")),
            new R1.g_2("intv", g2.a_2.L("Mattel Intellivision")),
            new R1.g_2("msx", S1.o_2.e0(new String[]{"Microsoft MSX", "Microsoft MSX2"})),
            new R1.g_2("c64", g2.a_2.L("Commodore 64")),
            new R1.g_2("amiga", g2.a_2.L("Commodore Amiga")),
            new R1.g_2("dos", g2.a_2.L("MS-DOS")),
            new R1.g_2("xbox", g2.a_2.L("Microsoft Xbox")),
            new R1.g_2("xbox360", g2.a_2.L("Microsoft Xbox 360"))});
    /**
     * System ids whose games are matched by file name through Mame.xml. It includes ids such as
     * "naomi2", "naomigd" and "model3" that have no entry in platforms.
     */
    public static final Set arcadePlatforms = S1.F.d0(new String[]{"arcade", "mame", "fbneo", "cps1", "cps2", "cps3", "neogeo", "naomi", "naomi2", "naomigd", "aw", "model3"});
    /**
     * Saved as "built" and "checked" in launchbox.json. They are volatile so a value written on
     * one thread is visible to readers on others.
     */
    public static volatile long builtTime, checkedTime;
    public static volatile String etag, lastModified;
    public static final LaunchBoxCache INSTANCE = new LaunchBoxCache();
    /**
     * The title index read by findMatch, search, countGames and save. importMetadata replaces it
     * as a whole by assignment.
     */
    public static volatile Object games = S1.w_2.a;
    /**
     * The set of lookup keys built at the end of importMetadata, saved under "looked".
     */
    public static volatile Object looked = S1.x_2.a;
    public static volatile Object mameTitles = S1.w_2.a;

    public static int countGames() {
        int n = 0;
        // A record filed under several title keys is counted once per key.
        for (List list : (Collection<List>) ((Map) games).values()) n += list.size();
        return n;
    }

    public static boolean hasCache(Context ctx) {
        // Checks the downloaded metadata zip, not launchbox.json. A zero-length file counts as
        // absent.
        File f = metadataFile(ctx);
        return f.exists() && f.length() > 0;
    }

    public static boolean hasGames() {
        return !((Map) games).isEmpty();
    }

    public static Object importAsync(Context context, List<Game> list, UiUpdateLambda uiUpdateLambda, kotlin.coroutines.Continuation launchBoxImportTask) {
        // importAsync runs launchBoxDownloadJob through n2.z_2.D, passing on the lambda's scope
        // and continuation.
        return n2.z_2.D(u2.d_2.c, (d2.e_2) (scope$, cont$) -> LaunchBoxDownloadJobKt.launchBoxDownloadJob(context, list, uiUpdateLambda, (kotlinx.coroutines.CoroutineScope) scope$, (kotlin.coroutines.Continuation) cont$), launchBoxImportTask);
    }

    public static Object loadAsync(Context context, List<Game> list, UiUpdateLambda uiUpdateLambda, kotlin.coroutines.Continuation launchBoxLoadTask) {
        // loadAsync runs launchBoxImportJob the same way, except that the scope is not passed to
        // it.
        return n2.z_2.D(u2.d_2.c, (d2.e_2) (scope$, cont$) -> LaunchBoxImportJobKt.launchBoxImportJob(context, list, uiUpdateLambda, (kotlin.coroutines.Continuation) cont$), launchBoxLoadTask);
    }

    public static File metadataFile(Context context) {
        // This is the same path that hasCache tests.
        return new File(context.getFilesDir(), "launchbox_metadata.zip");
    }

}
