/*
 * Reads and writes a game's guide data as JSON under the folder GuideStore.companionDir gives for
 * a root and game id: checklist.json and ask.json sit directly in it, and maps.json and the map
 * images sit in its maps subfolder. Each loader parses the whole file, drops array entries that
 * are not objects and fills absent fields with org.json's opt defaults. Read errors are caught
 * there, while the savers rethrow whatever they hit. Each saver rewrites the whole file from the
 * list it gets, so callers load, change and save the full list, as createMap does.
 * parseChecklistMarkdown builds ChecklistItem lists in the shape saveChecklist persists.
 */
package app.library2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/** Persists a game's guide data (checklist, questions, maps) in its companion folder. */
public abstract class GuideStorage {

    public static final L.g0_2 intState = L.d_2.O(0);

    /** Title and prompt pairs; "{game}" stands for the game's name. */
    public static final List promptPresets = S1.o_2.e0(new R1.g_2[]{new R1.g_2("Full completion",
            "Write a completionist checklist for {game}: story milestones, collectibles, side content, achievements and anything you can permanently miss."),
            new R1.g_2("Bosses and how to beat them",
            "List every boss in {game}, in the order you meet them. Each boss is a section; its items are a short, concrete strategy: weak points, recommended level or gear, the attacks to dodge."),
            new R1.g_2("Essential items in order",
            "For {game}, list the essential items and upgrades to pick up, in the order they become available. Use sections for early, mid and late game."),
            new R1.g_2("Puzzle hints",
            "For {game}, list the puzzles in order. Each puzzle is a section; its first item is a light nudge, the next ones are bigger hints, and the last item is the full solution."),
            new R1.g_2("Missables only",
            "List everything in {game} that can be permanently missed, grouped by the point in the game where you lose the chance. Say what to do and when.")});

    public static List loadChecklist(File root, String gameId) {
        e2.j_2.e(root, "root");
        e2.j_2.e(gameId, "gameId");
        Object result;
        try {
            File dir = GuideStore.companionDir(root, gameId);
            // The whole text b2.n_2.f0 returns for checklist.json is parsed as one JSON array.
            // Anything thrown by the read or by the JSONArray constructor lands in the catch.
            result = new JSONArray(b2.n_2.f0(new File(dir, "checklist.json")));
        } catch (Throwable e) {
            result = a.a_2.p(e);
        }
        // The try result is either the parsed JSONArray or whatever a.a_2.p returned. A result of
        // type R1.i_2 counts as no data, and the method returns S1.v_2.a.
        JSONArray array = !(result instanceof R1.i_2) ? (JSONArray)result : null;
        if (array == null) {
            return S1.v_2.a;
        } else {
            j2.e_2 range = b2.o_2.W(0, array.length());
            ArrayList items = new ArrayList();
            j2.f_2 iterator = range.iterator();

            while(iterator.c) {
                int i = iterator.a();
                // optJSONObject gives null for an entry that is not an object, and such entries
                // are skipped below.
                JSONObject obj = array.optJSONObject(i);
                ChecklistItem item;
                if (obj == null) {
                    item = null;
                } else {
                    // Absent keys fall back to org.json defaults: id and color 0, text and section
                    // "", done and missable false.
                    long id = obj.optLong("id");
                    String text = obj.optString("text");
                    e2.j_2.d(text, "optString(...)");
                    boolean done = obj.optBoolean("done");
                    boolean missable = obj.optBoolean("missable");
                    String section = obj.optString("section");
                    e2.j_2.d(section, "optString(...)");
                    int color = obj.optInt("color");
                    item = new ChecklistItem(id, text, done, missable, section, color);
                }

                if (item != null) {
                    items.add(item);
                }
            }

            return items;
        }
    }

    /**
     * Writes each item's six fields under the same keys loadChecklist reads, so a save followed by
     * a load restores id, text, done, missable, section and color.
     */
    public static void saveChecklist(File root, String gameId, ArrayList items) {
        try {
            e2.j_2.e(root, "root");
            e2.j_2.e(gameId, "gameId");
            JSONArray array = new JSONArray();

            for (ChecklistItem item : (ArrayList<ChecklistItem>) items) {
                array.put((new JSONObject()).put("id", item.id).put("text", item.text).put("done", item.done).put("missable", item.missable).put("section", item.section).put("color", item.color));
            }

            File dir = GuideStore.companionDir(root, gameId);
            // The first save for a game creates the companion folder, so it exists before
            // b2.n_2.k0 writes into it.
            dir.mkdirs();
            File file = new File(GuideStore.companionDir(root, gameId), "checklist.json");
            String json = array.toString();
            e2.j_2.d(json, "toString(...)");
            b2.n_2.k0(file, json);
        } catch (Throwable t) {
            // Any failure, checked or not, leaves through sneakyThrow as the original throwable,
            // although the method declares none.
            throw sneakyThrow(t);
        }
    }

    /** Done and total items of the game's checklist, for the header badge. */
    public static kotlin.Pair checklistTotal(File root, Game game) {
        // Counts the items marked done against all loaded items. For example, 5 items with 2 done
        // give Pair(2, 5).
        List items = loadChecklist(root, game.id);
        int done = 0;
        for (Object item : items) {
            if (((ChecklistItem) item).done) done++;
        }
        return new kotlin.Pair(done, items.size());
    }

    /** Saves a page from the reader as a guide; the title keys it, as "file:" keys an imported file. */
    public static SavedPage save(File root, Game game, String page, String title) {
        // The source key is built from the title alone. A title "Walkthrough" gives
        // "page:Walkthrough", and every page is labelled "Web page".
        return GuideStore.saveGuide(root, game.id, title, "Web page", "page:" + title, page, false);
    }

    /** Saves a text clipped from a page of the site as a guide. */
    public static SavedPage saveClip(File root, Game game, Site site, String url, String title, String text) {
        // The clip's url goes where save passes its "page:" key, and the site's name becomes the
        // source label.
        return GuideStore.saveGuide(root, game.id, title, site.name, url, text, false);
    }

    /**
     * Turns a Markdown answer into checklist items: "#" headings set the chapter, deeper headings the
     * section, list entries (with an optional [ ]/[x] box) become items; at most 400 items.
     */
    public static List parseChecklistMarkdown(String text) {
        e2.j_2.e(text, "text");
        // Ids start at the current time in milliseconds and go up by one per item, so one parse
        // yields consecutive ids such as t, t+1, t+2.
        long id = System.currentTimeMillis();
        ArrayList items = new ArrayList<>();
        String chapter = "";
        String section = "";
        for (String rawLine : (List<String>) m2.k_2.m0(text)) {
            String line = m2.k_2.G0(rawLine).toString();
            // Lines that are empty after m2.k_2.G0 produce nothing.
            if (line.length() == 0) {
                continue;
            }
            boolean done = false;
            // Lines equal to "---", and lines for which m2.r_2.P(line, "```", false) holds,
            // produce no item and leave chapter and section as they were.
            if (!m2.r_2.P(line, "```", false) && !line.equals("---")) {
                // A heading needs one to six hashes followed by whitespace. "#Title" has no space,
                // so it is not a heading and falls through to become an item with the text
                // "#Title".
                Pattern headingPattern = Pattern.compile("^(#{1,6})\\s+(.+)$");
                e2.j_2.d(headingPattern, "compile(...)");
                Matcher headingMatcher = headingPattern.matcher(line);
                e2.j_2.d(headingMatcher, "matcher(...)");
                m2.e_2 headingMatch = b2.o_2.l(headingMatcher, 0, line);
                if (headingMatch != null) {
                    section = stripMarkdown((String) ((m2.d_2) headingMatch.a()).get(2));
                    // A single hash makes the text the chapter and clears the section, and deeper
                    // levels replace only the section. After "# Act 1", "## Forest" and "## Cave",
                    // items are labelled "Act 1 · Cave".
                    if (((String) ((m2.d_2) headingMatch.a()).get(1)).length() == 1) {
                        chapter = section;
                        section = "";
                    }
                    continue;
                }
                // An item starts with -, * or +, or with a number followed by . or ), then
                // whitespace and an optional [ ], [x] or [X] box. For example, "2) [X] Beat boss"
                // gives the body "Beat boss" and the mark "X".
                Pattern itemPattern = Pattern.compile("^(?:[-*+]|\\d+[.)])\\s+(?:\\[( |x|X)]\\s+)?(.+)$");
                e2.j_2.d(itemPattern, "compile(...)");
                Matcher itemMatcher = itemPattern.matcher(line);
                e2.j_2.d(itemMatcher, "matcher(...)");
                m2.e_2 itemMatch = b2.o_2.l(itemMatcher, 0, line);
                if (itemMatch != null) {
                    String body = (String) ((m2.d_2) itemMatch.a()).get(2);
                    if (body != null) {
                        line = body;
                    }
                }
                // A line that matches neither pattern still becomes an item, using the whole line
                // as its text and done false.
                String cleaned = stripMarkdown(line);
                // A line whose text is empty once markup is stripped is dropped. For example, "-
                // **" gives the body "**", which strips to "".
                if (cleaned.length() == 0) {
                    continue;
                }
                if (itemMatch != null) {
                    String mark = (String) ((m2.d_2) itemMatch.a()).get(1);
                    if (mark != null && mark.equalsIgnoreCase("x")) {
                        done = true;
                    }
                }
                // The missable flag is case-sensitive: it needs a lowercase "(missable)" or the
                // whole word MISSABLE in capitals.
                Pattern missablePattern = Pattern.compile("\\(missable\\)|\\bMISSABLE\\b");
                e2.j_2.d(missablePattern, "compile(...)");
                boolean missable = missablePattern.matcher(cleaned).find();
                Iterable headings = S1.o_2.e0(new String[]{chapter, section});
                ArrayList nonEmpty = new ArrayList<>();
                for (Object heading : headings) {
                    if (((String) heading).length() > 0) {
                        nonEmpty.add(heading);
                    }
                }
                // Joins the non-empty chapter and section with " · ", giving "Act 1 · Forest", or
                // just "Act 1" when there is no section.
                String sectionLabel = S1.n_2.F0(nonEmpty, " \u00b7 ", null, null, null, 62);
                // Flags 66 are CASE_INSENSITIVE | UNICODE_CASE, so "(Missable)" and any whitespace
                // before it are cut from the text. A bare MISSABLE word stays in the text.
                Pattern missableTag = Pattern.compile("\\s*\\(missable\\)", 66);
                e2.j_2.d(missableTag, "compile(...)");
                String withoutTag = missableTag.matcher(cleaned).replaceAll("");
                e2.j_2.d(withoutTag, "replaceAll(...)");
                String itemText = m2.k_2.G0(withoutTag).toString();
                // Traced example: under "# Act 1" and "## Forest", the line "- [x] Grab the
                // **key** (missable)" becomes the text "Grab the key" with done true, missable
                // true and the section "Act 1 · Forest".
                items.add(new ChecklistItem(id, itemText, done, missable, sectionLabel, 32, 0));
                id = 1L + id;
            }
        }
        return S1.n_2.P0(items, 400);
    }

    /**
     * Uses the same read-and-recover steps as loadChecklist on ask.json, turning each object entry
     * into a ChatMessage.
     */
    public static List loadQuestions(File root, String gameId) {
        e2.j_2.e(root, "root");
        e2.j_2.e(gameId, "gameId");
        Object result;
        try {
            File dir = GuideStore.companionDir(root, gameId);
            result = new JSONArray(b2.n_2.f0(new File(dir, "ask.json")));
        } catch (Throwable e) {
            result = a.a_2.p(e);
        }
        JSONArray array = !(result instanceof R1.i_2) ? (JSONArray)result : null;
        if (array == null) {
            return S1.v_2.a;
        } else {
            j2.e_2 range = b2.o_2.W(0, array.length());
            ArrayList messages = new ArrayList();
            j2.f_2 iterator = range.iterator();

            while(iterator.c) {
                int i = iterator.a();
                JSONObject obj = array.optJSONObject(i);
                ChatMessage message;
                if (obj == null) {
                    message = null;
                } else {
                    JSONArray sourcesJson = obj.optJSONArray("sources");
                    JSONArray sources;
                    // A missing sources or checklist array is replaced by an empty one, so the
                    // loops below run zero times.
                    if (sourcesJson == null) {
                        sources = new JSONArray();
                    } else {
                        sources = sourcesJson;
                    }

                    JSONArray checklistJson = obj.optJSONArray("checklist");
                    JSONArray checklist;
                    if (checklistJson == null) {
                        checklist = new JSONArray();
                    } else {
                        checklist = checklistJson;
                    }

                    long id = obj.optLong("id");
                    boolean user = obj.optBoolean("user");
                    String text = obj.optString("text");
                    e2.j_2.d(text, "optString(...)");
                    String imageValue = obj.optString("image");
                    String image;
                    // An empty image, hint or note becomes null, and so does an absent one,
                    // because optString returns "" for a missing key.
                    if (imageValue.length() == 0) {
                        image = null;
                    } else {
                        image = imageValue;
                    }

                    String hintValue = obj.optString("hint");
                    String hint;
                    if (hintValue.length() == 0) {
                        hint = null;
                    } else {
                        hint = hintValue;
                    }

                    j2.e_2 sourceRange = b2.o_2.W(0, sources.length());
                    ArrayList sourceList = new ArrayList();
                    j2.f_2 sourceIterator = sourceRange.iterator();

                    while(sourceIterator.c) {
                        // Source entries that are not objects are dropped, and a missing title or
                        // url becomes "".
                        JSONObject srcObj = sources.optJSONObject(sourceIterator.a());
                        SourceInfo source;
                        if (srcObj == null) {
                            source = null;
                        } else {
                            String title = srcObj.optString("title");
                            e2.j_2.d(title, "optString(...)");
                            String url = srcObj.optString("url");
                            e2.j_2.d(url, "optString(...)");
                            source = new SourceInfo(title, url);
                        }

                        if (source != null) {
                            sourceList.add(source);
                        }
                    }

                    j2.e_2 checklistRange = b2.o_2.W(0, checklist.length());
                    ArrayList checklistItems = new ArrayList(S1.p_2.m0(checklistRange, 10));
                    j2.f_2 checklistIterator = checklistRange.iterator();

                    while(checklistIterator.c) {
                        // optString always returns a string, so every index adds one entry and the
                        // list keeps the array's length and order.
                        checklistItems.add(checklist.optString(checklistIterator.a()));
                    }

                    boolean revealed = obj.optBoolean("revealed");
                    boolean error = obj.optBoolean("error");
                    String noteValue = obj.optString("note");
                    String note;
                    if (noteValue.length() == 0) {
                        note = null;
                    } else {
                        note = noteValue;
                    }

                    message = new ChatMessage(id, user, text, image, hint, sourceList, checklistItems, revealed, error, note);
                }

                if (message != null) {
                    messages.add(message);
                }
            }

            return messages;
        }
    }

    /**
     * Only builds the path; the folder is created by newMapFile and saveMaps.
     */
    public static File mapsDirectory(File root, String gameId) {
        return new File(GuideStore.companionDir(root, gameId), "maps");
    }

    public static File newMapFile(File root, String gameId) {
        e2.j_2.e(root, "root");
        e2.j_2.e(gameId, "gameId");
        File dir = mapsDirectory(root, gameId);
        dir.mkdirs();
        // The name comes from the current millisecond, so two calls in the same millisecond return
        // the same path. Only the folder is created, not the file.
        String name = "m" + System.currentTimeMillis() + ".img";
        return new File(dir, name);
    }

    public static List loadMaps(File root, String gameId) {
        e2.j_2.e(root, "root");
        e2.j_2.e(gameId, "gameId");
        Object result;
        try {
            File dir = mapsDirectory(root, gameId);
            // Unlike the checklist, maps.json lives inside the maps subfolder.
            result = new JSONArray(b2.n_2.f0(new File(dir, "maps.json")));
        } catch (Throwable e) {
            result = a.a_2.p(e);
        }
        JSONArray array = !(result instanceof R1.i_2) ? (JSONArray)result : null;
        if (array == null) {
            return S1.v_2.a;
        } else {
            File dir = mapsDirectory(root, gameId);
            j2.e_2 range = b2.o_2.W(0, array.length());
            ArrayList maps = new ArrayList();
            j2.f_2 iterator = range.iterator();

            while(iterator.c) {
                int i = iterator.a();
                JSONObject obj = array.optJSONObject(i);
                GameMap map;
                if (obj == null) {
                    map = null;
                } else {
                    String fileName = obj.optString("file");
                    // The "file" value is a bare name resolved against the maps folder.
                    File file = new File(dir, fileName);
                    map = null;
                    // An entry whose image is not an existing regular file is dropped. Callers
                    // save the list they loaded, so such entries also vanish from maps.json on the
                    // next save.
                    if (file.isFile()) {
                        JSONArray markersJson = obj.optJSONArray("markers");
                        JSONArray markers;
                        if (markersJson == null) {
                            markers = new JSONArray();
                        } else {
                            markers = markersJson;
                        }

                        String name = obj.optString("name");
                        e2.j_2.d(name, "optString(...)");
                        j2.e_2 markerRange = b2.o_2.W(0, markers.length());
                        ArrayList markerList = new ArrayList();
                        j2.f_2 markerIterator = markerRange.iterator();

                        while(markerIterator.c) {
                            JSONObject markerObj = markers.optJSONObject(markerIterator.a());
                            Marker marker;
                            if (markerObj == null) {
                                marker = null;
                            } else {
                                // optDouble returns NaN for an absent coordinate, and the float
                                // cast keeps it NaN.
                                float x = (float)markerObj.optDouble("x");
                                float y = (float)markerObj.optDouble("y");
                                String label = markerObj.optString("label");
                                e2.j_2.d(label, "optString(...)");
                                marker = new Marker(x, y, label);
                            }

                            if (marker != null) {
                                markerList.add(marker);
                            }
                        }

                        map = new GameMap(file, name, markerList);
                    }
                }

                if (map != null) {
                    maps.add(map);
                }
            }

            return maps;
        }
    }

    public static void saveMaps(File root, String gameId, ArrayList maps) {
        try {
            JSONArray array = new JSONArray();

            for (GameMap map : (ArrayList<GameMap>) maps) {
                JSONArray markers = new JSONArray();

                for (Marker m : (List<Marker>) map.markers) {
                    markers.put((new JSONObject()).put("x", m.x).put("y", m.y).put("label", m.label));
                }

                // Only the image's file name is stored. loadMaps finds the image again only when
                // it lies in the maps folder, and an image elsewhere is dropped on the next load.
                array.put((new JSONObject()).put("file", map.file.getName()).put("name", map.name).put("markers", markers));
            }

            // Creates the maps folder before b2.n_2.k0 writes maps.json into it.
            mapsDirectory(root, gameId).mkdirs();
            File file = new File(mapsDirectory(root, gameId), "maps.json");
            String json = array.toString();
            e2.j_2.d(json, "toString(...)");
            b2.n_2.k0(file, json);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static GameMap createMap(File root, String gameId, File image, String name) {
        e2.j_2.e(root, "root");
        e2.j_2.e(gameId, "gameId");
        e2.j_2.e(image, "file");
        e2.j_2.e(name, "name");
        // When m2.k_2.i0(name) holds, the title falls back to "Map".
        String title = m2.k_2.i0(name) ? "Map" : name;
        S1.v_2 noMarkers = S1.v_2.a;
        GameMap map = new GameMap(image, title, noMarkers);
        // Appends the new map to the stored list with S1.n_2.K0 and rewrites maps.json. The image
        // is found again only if it lies in the maps folder, as the paths from newMapFile do.
        saveMaps(root, gameId, S1.n_2.K0(loadMaps(root, gameId), map));
        return map;
    }

    /**
     * Strips runs of *, _ and ` first, then replaces Markdown links with their text. For example,
     * "**Get** the [_key_](u)" becomes "Get the [key](u)" and then "Get the key". Underscores
     * inside words are removed too, so "snake_case" becomes "snakecase".
     */
    public static final String stripMarkdown(String text) {
        Pattern formatting = Pattern.compile("[*_`]+");
        e2.j_2.d(formatting, "compile(...)");
        e2.j_2.e(text, "input");
        text = formatting.matcher(text).replaceAll("");
        e2.j_2.d(text, "replaceAll(...)");
        Pattern link = Pattern.compile("\\[([^\\]]+)]\\([^)]*\\)");
        e2.j_2.d(link, "compile(...)");
        text = link.matcher(text).replaceAll("$1");
        e2.j_2.d(text, "replaceAll(...)");
        return m2.k_2.G0(text).toString();
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and T is inferred as RuntimeException at the call sites, so the
        // original throwable propagates unchanged. The return type lets callers write "throw
        // sneakyThrow(t)".
        throw (T) thrown;
    }
}
