/*
 * Loads view definitions from JSON files under external storage and turns each one into a
 * ViewSpec. listViewFiles gathers the candidate files; loadAll parses each through parseView,
 * which builds expressions with parseExpr and the screen set with parseScreens. A file that throws
 * is left out, and its message goes into the static errors map, which loadAll clears at the start
 * of every run. fingerprint hashes the same file list, so a change to the views can be spotted
 * without parsing.
 */
package app.library2;

import android.os.Environment;

import app.expr.Expression;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ViewLoader {
    /**
     * Entries built from a screen id and a label; parseScreens accepts only the a values of these
     * entries.
     */
    public static final List defaultScreens = S1.o_2.e0(new R1.g_2[]{new R1.g_2("games", "Games"), new R1.g_2("recent", "Recently Played"), new R1.g_2("systems", "Systems")});
    /**
     * Maps file name to error message for each view file that failed during the latest loadAll
     * call.
     */
    public static final HashMap errors = new HashMap();

    public static File viewsDir() {
        return new File(new File(Environment.getExternalStorageDirectory(), "Eclipse"), "views");
    }

    public static List listViewFiles() {
        File viewsDir = viewsDir();
        File[] entries = viewsDir.listFiles();
        Object emptyList = S1.v_2.a;
        int index = 0;
        Object jsonFiles;
        // listFiles gives null when the folder is missing or unreadable; both passes then leave
        // their result at S1.v_2.a.
        if (entries != null) {
            ArrayList arrayList = new ArrayList();
            jsonFiles = arrayList;
            for (File file : entries) {
                // The top level keeps plain files whose b2.n_2.a0 value is json in any letter
                // case.
                if (file.isFile() && b2.n_2.a0(file).equalsIgnoreCase("json")) {
                    arrayList.add(file);
                }
            }
        } else {
            jsonFiles = emptyList;
        }
        // The second pass lists the folder again and keeps each subfolder that holds a view.json
        // file; a folder without one contributes nothing.
        File[] dirEntries = viewsDir.listFiles();
        if (dirEntries != null) {
            ArrayList dirs = new ArrayList();
            int length = dirEntries.length;
            while (index < length) {
                File entry = dirEntries[index];
                if (entry.isDirectory()) {
                    dirs.add(entry);
                }
                index++;
            }
            ArrayList viewJsonFiles = new ArrayList();
            Iterator iterator = dirs.iterator();
            while (iterator.hasNext()) {
                File dir = (File) iterator.next();
                File viewJson = new File(dir, "view.json");
                if (!viewJson.isFile()) {
                    viewJson = null;
                }
                if (viewJson != null) {
                    viewJsonFiles.add(viewJson);
                }
            }
            emptyList = viewJsonFiles;
        }
        // The order of this list decides which file wins when loadAll finds two views with the
        // same id.
        return S1.n_2.O0(S1.n_2.J0((Collection) jsonFiles, (Iterable) emptyList), new SortComparator(20));
    }

    public static ArrayList loadAll() {
        // Cleared first, so messages from earlier loads do not linger for files that now parse or
        // were removed.
        errors.clear();
        Iterable files = listViewFiles();
        ArrayList arrayList = new ArrayList();
        for (File file : (Iterable<File>) files) {
            Object spec;
            try {
                spec = parseView(file);
            } catch (Exception e) {
                String name = file.getName();
                String message = e.getMessage();
                if (message == null) {
                    message = e.getClass().getSimpleName();
                }
                errors.put(name, message);
                spec = null;
            }
            if (spec != null) {
                arrayList.add(spec);
            }
        }
        // Keeps the first spec for each id in listViewFiles order; later duplicates are dropped
        // without an errors entry.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object item : arrayList) {
            Object g;
            Object copy = g = item;
            if (hashSet.add(((ViewSpec) g).id)) {
                arrayList2.add(copy);
            }
        }
        return arrayList2;
    }

    public static ViewSpec parseView(File file) throws JSONException {
        // The text from b2.n_2.f0 must form a single JSON object; otherwise a JSONException
        // reaches loadAll.
        JSONObject json = new JSONObject(b2.n_2.f0(file));
        String id = json.optString("id");
        // When i0 accepts the id, a view.json takes its folder's name (views/neon/view.json gives
        // neon) and other files take b2.n_2.b0's value; a null result becomes view.
        if (m2.k_2.i0(id)) {
            if (e2.j_2.a(file.getName(), "view.json")) {
                File parentFile = file.getParentFile();
                id = parentFile != null ? parentFile.getName() : null;
            } else {
                id = b2.n_2.b0(file);
            }
            if (id == null) {
                id = "view";
            }
        }
        JSONObject card = json.optJSONObject("card");
        if (card == null) {
            card = new JSONObject();
        }
        JSONObject transform = json.optJSONObject("transform");
        if (transform == null) {
            transform = new JSONObject();
        }
        ArrayList slots = new ArrayList();
        JSONArray slotArray = json.optJSONArray("slots");
        if (slotArray != null) {
            for (int i = 0; i < slotArray.length(); i++) {
                JSONObject slot = slotArray.optJSONObject(i);
                if (slot != null) {
                    String kind = slot.optString("kind");
                    e2.j_2.d(kind, "optString(...)");
                    // opt returns numbers and strings alike, and toString turns both into
                    // expression text, so 12 becomes "12"; a missing key leaves the expression
                    // null.
                    Object rawX = slot.opt("x");
                    String xText = rawX != null ? rawX.toString() : null;
                    Expression x;
                    if (xText != null) {
                        x = Expression.parse(xText);
                    } else {
                        x = null;
                    }
                    Object rawY = slot.opt("y");
                    String yText = rawY != null ? rawY.toString() : null;
                    Expression y;
                    if (yText != null) {
                        y = Expression.parse(yText);
                    } else {
                        y = null;
                    }
                    float size = (float) slot.optDouble("size", 18.0d);
                    String align = slot.optString("align", "left");
                    e2.j_2.d(align, "optString(...)");
                    float blur = (float) slot.optDouble("blur", 0.0d);
                    float dim = (float) slot.optDouble("dim", 0.0d);
                    String color = slot.optString("color");
                    e2.j_2.b(color);
                    if (!m2.r_2.P(color, "#", false)) {
                        color = null;
                    }
                    Long argb;
                    // Any Throwable from the hex parse is caught here, so a bad color never
                    // reaches loadAll's catch.
                    if (color != null) {
                        Object parsed;
                        try {
                            String hex = m2.k_2.X(1, color);
                            // Six hex digits get an opaque alpha
                            if (hex.length() == 6) {
                                hex = "FF".concat(hex);
                            }
                            parsed = Long.parseLong(hex, 16);
                        } catch (Throwable th) {
                            parsed = a.a_2.p(th);
                        }
                        if (parsed instanceof R1.i_2) {
                            parsed = null;
                        }
                        argb = (Long) parsed;
                    } else {
                        argb = null;
                    }
                    slots.add(new SlotSpec(kind, x, y, size, align, blur, dim, argb));
                }
            }
        }
        String name = json.optString("name");
        if (m2.k_2.i0(name)) {
            name = id;
        }
        // Card and transform expressions fall back to the default text shown here; the width
        // default is 0.75 times the height default. A step below 0 becomes 0, window passes
        // through b2.o_2.z with 1 and 60, corner defaults to 8 and art to box.
        return new ViewSpec(id, name, file, parseExpr(card, "width", "h*0.42*0.75"), parseExpr(card, "height", "h*0.42"), parseExpr(transform, "x", "d*w*0.16"), parseExpr(transform, "y", "0"), parseExpr(transform, "scale", "1"), parseExpr(transform, "rotateY", "0"), parseExpr(transform, "rotateX", "0"), parseExpr(transform, "alpha", "1"), parseExpr(transform, "z", "-abs(d)"), Math.max(0, json.optInt("step", 0)), b2.o_2.z(json.optInt("window", 8), 1, 60), json.optString("art", "box"), (float) json.optDouble("corner", 8.0d), slots, parseScreens(json));
    }

    public static final Expression parseExpr(JSONObject json, String key, String fallback) {
        // Any JSON value works, because numbers turn into their string form; an absent key or text
        // rejected by i0 keeps fallback, so {"scale": 1.2} parses "1.2" and {} parses "1". Errors
        // from Expression.parse propagate to loadAll.
        Object opt = json.opt(key);
        if (opt != null) {
            String text = opt.toString();
            if (text != null) {
                if (m2.k_2.i0(text)) {
                    text = null;
                }
                if (text != null) {
                    fallback = text;
                }
            }
        }
        return Expression.parse(fallback);
    }

    // Screens a view is shown on; defaults to games, unknown names are rejected
    private static Set parseScreens(JSONObject json) {
        List list;
        Object opt = json.opt("screens");
        if (opt == null) {
            return F2.l_2.V("games");
        }
        if (opt instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) opt;
            j2.e_2 range = b2.o_2.W(0, jsonArray.length());
            ArrayList arrayList = new ArrayList(S1.p_2.m0(range, 10));
            j2.f_2 rangeIterator = range.iterator();
            while (rangeIterator.c) {
                arrayList.add(jsonArray.optString(rangeIterator.a()));
            }
            list = arrayList;
        } else {
            list = g2.a_2.L(opt.toString());
        }
        ArrayList arrayList2 = new ArrayList(S1.p_2.m0(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Names are lower-cased with Locale.ROOT so that "Recent" matches recent on any device
            // locale; empty names are then dropped.
            String lowerCase = m2.k_2.G0((String) iterator.next()).toString().toLowerCase(Locale.ROOT);
            e2.j_2.d(lowerCase, "toLowerCase(...)");
            arrayList2.add(lowerCase);
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator nonEmptyIterator = arrayList2.iterator();
        while (nonEmptyIterator.hasNext()) {
            Object screen = (String) nonEmptyIterator.next();
            if (((String) screen).length() > 0) {
                arrayList3.add(screen);
            }
        }
        List screens = defaultScreens;
        ArrayList arrayList4 = new ArrayList(S1.p_2.m0(screens, 10));
        Iterator screenIterator = screens.iterator();
        while (screenIterator.hasNext()) {
            arrayList4.add((String) ((R1.g_2) screenIterator.next()).a);
        }
        // Allowed names come from defaultScreens, so adding a screen there widens what views may
        // declare.
        Set allowed = S1.n_2.Z0(arrayList4);
        String invalid = null;
        Iterator checkIterator = arrayList3.iterator();
        // Stops at the first unknown name: ["games", "home"] throws naming home, which loadAll
        // records against the file.
        while (checkIterator.hasNext()) {
            String screen = (String) checkIterator.next();
            if (!allowed.contains(screen)) {
                invalid = screen;
                break;
            }
        }
        if (invalid != null) {
            throw new IllegalArgumentException("\"screens\" can't hold \"" + invalid + "\": use games, recent or systems");
        }
        Collection collection = (Collection) S1.n_2.Z0(arrayList3);
        // An array holding only empty strings ends up empty and gets the same default as a missing
        // key.
        return (Set) (collection.isEmpty() ? F2.l_2.V("games") : collection);
    }

    public static long fingerprint() {
        Iterator iterator = listViewFiles().iterator();
        // Starts at 17 and folds in each listed file's path hash, length and lastModified with a
        // multiplier of 31. An empty or missing views folder gives 17. Adding, removing, resizing
        // or touching a listed file changes the value unless the sum happens to collide.
        long hash = 17;
        while (iterator.hasNext()) {
            File file = (File) iterator.next();
            hash = file.getPath().hashCode() + file.length() + (hash * 31) + file.lastModified();
        }
        return hash;
    }
}
