/*
 * Keeps a process-wide catalog of gaming systems and their emulators in static fields, built from
 * a JSON asset. loadSystems parses the asset once. It puts three built-in entries around the
 * parsed systems and derives lookup maps by id, by folder alias, by file extension and by emulator
 * package. The lookup methods read those maps and pass their results through withNameOverride, so
 * names set through setNameOverrides replace the stored names without changing the shared
 * definitions. Until loadSystems succeeds, the static initializer leaves only the three built-ins
 * findable by id, and the alias, extension and package maps stay empty.
 */
package app.library2;

import com.selralor.launcher.EclipseApp;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import R1.Pair;
import S1.EmptyList;
import S1.EmptyMap;
import S1.EmptySet;
import b2.CloseableKt;
import b2.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import j2.IntProgressionIterator;
import j2.IntRange;
import m2.Charsets;

public abstract class SystemCatalog {

    /**
     * Package names that loadSystems gives one fixed label in packageLabels, alongside the
     * per-emulator package names.
     */
    public static final List retroArchPackages;
    /**
     * Extensions kept out of extensionToSystem even when only one system lists them.
     */
    public static final Set discImageExts;
    public static final Set executableExts;

    /**
     * Built-in entry appended after every parsed system; findSystemByAlias never returns it.
     */
    public static final PlatformDef androidSystem;

    public static final PlatformDef favoritesSystem;

    public static final PlatformDef allSystem;
    /**
     * Set only at the end of a load that got through every step, so an early return or an
     * exception leaves it false and a later call tries again.
     */
    public static volatile boolean loaded;

    // Release year of each system, by system id
    public static final Object raIds;

    /**
     * Starts as the three built-ins and is replaced whole by loadSystems.
     */
    public static volatile List systems;

    /**
     * System id to display name; read by withNameOverride on each lookup and replaced whole by
     * setNameOverrides.
     */
    public static volatile Object nameOverrides;

    /**
     * Id to definition in catalog order: all, favourites, the parsed systems in JSON order, then
     * android.
     */
    public static Object systemsById;

    /**
     * Lookup key to definition; the keys are folder names as listed plus normalized ids.
     */
    public static Object systemsByAlias;

    /**
     * File extension to the one system it selects; ambiguous, disc-image and executable extensions
     * have no key.
     */
    public static Map extensionToSystem;

    /**
     * Emulator package name to a display label.
     */
    public static Object packageLabels;

    /**
     * Exact id lookup that returns null for an unknown id. Unlike getSystemName, the result
     * carries any display-name override, as a fresh copy when one applies.
     */
    public static PlatformDef findSystem(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        PlatformDef systemDef = (PlatformDef) ((Map) systemsById).get(str);
        if (systemDef != null) {
            return withNameOverride(systemDef);
        }
        return null;
    }

    /**
     * With no overrides, callers get the catalog's own list. Otherwise they get a new list in the
     * same order, in which each overridden system is a renamed copy.
     */
    public static List getAllSystems() {
        List systemListToReturn = systems;

        if (!((Map) nameOverrides).isEmpty()) {
            ArrayList overridden = new ArrayList<>(S1.p_2.m0(systemListToReturn, 10));

            Iterator it = systemListToReturn.iterator();

            while (it.hasNext()) {
                overridden.add(withNameOverride((PlatformDef) it.next()));
            }

            systemListToReturn = overridden;
        }

        return systemListToReturn;
    }

    /**
     * Reads systems.json from the app's assets and rebuilds every lookup field, and does nothing
     * once loaded is true. An exception while opening, reading or closing the asset makes it
     * return with no state changed. A malformed document throws JSONException before any field is
     * assigned, because every field write comes after parsing.
     */
    public static void loadSystems(EclipseApp eclipseApp) throws JSONException {
        String systemJsonString;

        if (!loaded) {
            BufferedReader reader;
            try {
                InputStream inputStream = eclipseApp.getAssets().open("systems.json");
                Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
                reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
            } catch (Exception e) {
                return;
            }
            try {
                systemJsonString = TextStreamsKt.readText(reader);
            } catch (Throwable readError) {
                try {
                    // Closes the reader with the read error attached, then rethrows it so the
                    // surrounding catch ends the load.
                    CloseableKt.closeFinally(reader, readError);
                    throw readError;
                } catch (Exception e) {
                    return;
                }
            }
            try {
                CloseableKt.closeFinally(reader, null);
            } catch (Exception e) {
                return;
            }
        } else {
            return;
        }

        // Built-ins go around the parsed entries: all and favourites first, with android appended
        // after the loop.
        List<PlatformDef> newSystemsList = new ArrayList<>();
        newSystemsList.add(allSystem);
        newSystemsList.add(favoritesSystem);

        JSONArray jsonSystemsObject = new JSONObject(systemJsonString).getJSONArray("systems");

        int i = 0;

        for (int length = jsonSystemsObject.length(); i < length; i++) {
            JSONObject def = jsonSystemsObject.getJSONObject(i);
            Intrinsics.checkNotNullExpressionValue(def, "getJSONObject(...)");

            List emuList = new ArrayList();

            // A system without "emus" gets an empty emulator list instead of failing.
            JSONArray emusJson = def.optJSONArray("emus");
            if (emusJson == null) {
                emusJson = new JSONArray();
            }

            int j = 0;

            for (int emuCount = emusJson.length(); j < emuCount; j++) {
                JSONObject emu = emusJson.getJSONObject(j);
                String emuName = emu.getString("n");
                Intrinsics.checkNotNullExpressionValue(emuName, "getString(...)");

                // optString gives an empty string for a missing key, so each optional text field
                // is stored as null when it is absent or empty.
                String coreText = emu.optString("core");
                String core = coreText.length() == 0 ? null : coreText;

                String pkgText = emu.optString("pkg");
                String pkg = pkgText.length() == 0 ? null : pkgText;

                String actText = emu.optString("act");
                String act = actText.length() == 0 ? null : actText;

                String aText = emu.optString("a");
                String aValue = aText.length() == 0 ? null : aText;

                String dText = emu.optString("d");
                String dValue = dText.length() == 0 ? null : dText;

                String tText = emu.optString("t");
                String tValue = tText.length() == 0 ? null : tText;


                List cValues = toStringList(emu.optJSONArray("c"));


                // Each "x" entry must be an array of three strings. Only the first character of
                // the first string is kept as the separator, so an empty first string makes charAt
                // throw.
                JSONArray extrasJson = emu.optJSONArray("x");
                List extras;
                if (extrasJson != null) {
                    IntRange range = b2.o_2.W(0, extrasJson.length());
                    List batchExtras = new ArrayList(S1.p_2.m0(range, 10));

                    IntProgressionIterator extrasIt = range.iterator();

                    while (extrasIt.hasNext) {
                        JSONArray extraEntry = extrasJson.getJSONArray(extrasIt.nextInt());

                        String sepText = extraEntry.getString(0);
                        Intrinsics.checkNotNullExpressionValue(sepText, "getString(...)");

                        char sep = sepText.charAt(0);

                        String extraFirst = extraEntry.getString(1);
                        Intrinsics.checkNotNullExpressionValue(extraFirst, "getString(...)");

                        String extraSecond = extraEntry.getString(2);
                        Intrinsics.checkNotNullExpressionValue(extraSecond, "getString(...)");

                        batchExtras.add(new Extra(sep, extraFirst, extraSecond));
                    }

                    extras = batchExtras;
                } else {
                    extras = EmptyList.INSTANCE;
                }

                List fValues = toStringList(emu.optJSONArray("f"));
                boolean m3u = emu.optBoolean("m3u", false);

                // Names in "only" are lower-cased with Locale.ROOT, so case in the JSON makes no
                // difference and the device locale cannot change any letters.
                Iterable onlyValues = toStringList(emu.optJSONArray("only"));

                ArrayList onlyLower = new ArrayList(S1.p_2.m0(onlyValues, 10));
                Iterator onlyIt = onlyValues.iterator();

                while (onlyIt.hasNext()) {
                    String newItem = (String) onlyIt.next();
                    String lowerCase = newItem.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    onlyLower.add(lowerCase);
                }

                Set onlySet = S1.n_2.Z0(onlyLower);

                String vText = emu.optString("v");
                String vValue = vText.length() == 0 ? null : vText;

                emuList.add(new EmulatorSpec(emuName, core, pkg, act, aValue, dValue, tValue, cValues, extras, fValues, m3u, onlySet, vValue));
            }

            String id = def.getString("id");
            Intrinsics.checkNotNullExpressionValue(id, "getString(...)");

            String name = def.getString("name");
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");

            // When "short" is missing or empty, the id upper-cased takes its place; for example,
            // id "snes" gives "SNES".
            String shortName = def.optString("short");

            if (shortName.length() == 0) {
                String idForShort = def.getString("id");
                Intrinsics.checkNotNullExpressionValue(idForShort, "getString(...)");

                shortName = idForShort.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(shortName, "toUpperCase(...)");
            }

            // The "folders" list becomes the definition's aliases, which feed systemsByAlias and
            // the extension tie-break below.
            Set listFolders = S1.n_2.Z0(toStringList(def.optJSONArray("folders")));

            Set listExts = S1.n_2.Z0(toStringList(def.optJSONArray("exts")));

            // isNull is true both for a missing key and for JSON null, so either leaves raId null.
            Integer raId = null;
            if (!def.isNull("ra")) {
                raId = def.optInt("ra");
            }

            PlatformDef system = new PlatformDef(id, name, shortName, listFolders, listExts, raId, emuList);
            newSystemsList.add(system);
        }

        // Android goes last, so it sits after every parsed system in systems and systemsById.
        newSystemsList.add(androidSystem);

        int value = S1.C_2.O(S1.p_2.m0(newSystemsList, 10));

        if (value < 16) {
            value = 16;
        }

        // A LinkedHashMap keeps catalog order; if an id repeats, the later system replaces the
        // earlier one's value.
        Map byIdCollection = new LinkedHashMap(value);

        for (Object element : newSystemsList) {
            byIdCollection.put(((PlatformDef) element).id, element);
        }

        systemsById = byIdCollection;

        // Folder aliases go in first with putIfAbsent, so the earliest system listing a folder
        // keeps it. The normalized ids then go in with put and override any folder alias that has
        // the same key.
        HashMap aliasMap = new HashMap();

        for (PlatformDef system : newSystemsList) {
            for (String alias : (Set<String>) system.aliases) {
                aliasMap.putIfAbsent(alias, system);
            }
        }

        for (PlatformDef system : newSystemsList) {
            aliasMap.put(normalizeKey(system.id), system);
        }

        systemsByAlias = aliasMap;

        HashMap extMap = new HashMap();

        // Only systems for which I(id, "-hacks", false) is false take part in extension mapping.
        ArrayList platformDefs2 = new ArrayList();
        for (Object element : newSystemsList) {
            if (!m2.r_2.I(((PlatformDef) element).id, "-hacks", false)) {
                platformDefs2.add(element);
            }
        }
        PlatformDef system;

        Iterator defIt = platformDefs2.iterator();

        while (defIt.hasNext()) {
            system = (PlatformDef) defIt.next();

            Iterator extIt = system.exts.iterator();

            while (extIt.hasNext()) {
                Object ext = extIt.next();
                // Groups systems by extension in catalog order, so each list holds every remaining
                // system that lists that extension.
                Object addTo = extMap.get(ext);

                if (addTo == null) {
                    addTo = new ArrayList();
                    extMap.put(ext, addTo);
                }
                ((List) addTo).add(system);
            }
        }

        // Disc images and generic executables never pick a system; a shared extension
        // goes to the system whose id or folder name equals it.
        List values = new ArrayList();
        Set<java.util.Map.Entry> entrySet = extMap.entrySet();
        Iterator entryIt = entrySet.iterator();

        while (entryIt.hasNext()) {
            java.util.Map.Entry next = (java.util.Map.Entry) entryIt.next();

            String ext = (String) next.getKey();
            List list = (List) next.getValue();

            Pair pair;
            if (!discImageExts.contains(ext) && !executableExts.contains(ext)) {
                PlatformDef match;
                // For a shared extension, the first candidate in catalog order whose id or alias
                // equals it wins. For example, "gb" listed by systems with ids "gb" and "gbc" maps
                // to "gb". If no candidate matches, the extension is dropped.
                if (list.size() != 1) {
                    match = null;

                    Iterator candidateIt = list.iterator();

                    while (candidateIt.hasNext()) {
                        PlatformDef candidate = (PlatformDef) candidateIt.next();

                        if (candidate.id.equals(ext) || candidate.aliases.contains(ext)) {
                            match = candidate;
                            break;
                        }
                    }
                } else {
                    match = (PlatformDef) list.get(0);
                }

                if (match != null) {
                    pair = new Pair(ext, match);
                } else {
                    pair = null;
                }
            } else {
                pair = null;
            }

            if (pair != null) {
                values.add(pair);
            }
        }

        extensionToSystem = S1.C_2.W(values);

        ArrayList stringList = new ArrayList();

        // Gathers the emulators of every system, built-ins included, then keeps only those that
        // name a package.
        for (PlatformDef platformDef : newSystemsList) {
            S1.t_2.q0(stringList, platformDef.emus);
        }

        ArrayList withPackage = new ArrayList();
        for (Object element : stringList) {
            if (((EmulatorSpec) element).pkg != null) {
                withPackage.add(element);
            }
        }

        int mapCapacity = S1.C_2.O(S1.p_2.m0(withPackage, 10));

        if (mapCapacity < 16) {
            mapCapacity = 16;
        }

        Map pkgNames = new LinkedHashMap(mapCapacity);

        for (EmulatorSpec emulatorSpec : (ArrayList<EmulatorSpec>) withPackage) {
            String pkg = emulatorSpec.pkg;
            Intrinsics.checkNotNull(pkg);

            // A package shared by several emulators ends up with the name of the last one in
            // catalog order.
            pkgNames.put(pkg, emulatorSpec.name);
        }

        Iterable raPackages = retroArchPackages;

        int LARGEST = S1.C_2.O(S1.p_2.m0(raPackages, 10));

        if (LARGEST < 16) {
            LARGEST = 16;
        }

        Map raLabels = new LinkedHashMap(LARGEST);

        for (Object packageName : raPackages) {
            String key2 = (String) packageName;
            raLabels.put(key2, "RetroArch");
        }

        // systems and loaded are written last, after all the derived maps, so loaded turns true
        // only once every map is in place.
        packageLabels = S1.C_2.S(pkgNames, raLabels);
        systems = newSystemsList;
        loaded = true;
    }

    /**
     * Normalizes the query the same way the ids were keyed; for example, "Game Boy" and "game-boy"
     * both look up "gameboy". The android entry is filtered out even though it is in the map, and
     * a hit comes back with any name override applied.
     */
    public static PlatformDef findSystemByAlias(String str) {
        PlatformDef systemDef2;

        String key = normalizeKey(str);
        PlatformDef system = (PlatformDef) ((Map) systemsByAlias).get(key);

        if (system == null || system.id.equals(androidSystem.id)) {
            systemDef2 = null;
        } else {
            systemDef2 = withNameOverride(system);
        }

        return systemDef2;
    }

    /**
     * Returns the same object when there is no override. Otherwise it returns a new definition
     * that differs only in name, so the catalog's shared definitions are never changed.
     */
    public static PlatformDef withNameOverride(PlatformDef systemDef) {
        String mapEntry = (String) ((Map) nameOverrides).get(systemDef.id);

        if (mapEntry != null) {
            return new PlatformDef(systemDef.id, mapEntry, systemDef.shortName, systemDef.aliases, systemDef.exts, systemDef.raConsoleId, systemDef.emus);
        }
        return systemDef;
    }

    /**
     * Lower-cases with Locale.ROOT, then removes every character outside a-z and 0-9; for example,
     * "Neo-Geo CD" becomes "neogeocd". Input with none of those characters gives an empty key. The
     * pattern is compiled again on every call.
     */
    public static String normalizeKey(String str) {
        String lower = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        Pattern pattern = Pattern.compile("[^a-z0-9]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");

        Matcher matcher = pattern.matcher(lower);
        String normalized = matcher.replaceAll("");

        Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
        return normalized;
    }

    /**
     * Reads systemsById directly, so it returns the stored name without any override, or null for
     * an unknown id.
     */
    public static String getSystemName(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        PlatformDef system = (PlatformDef) ((Map) systemsById).get(str);
        String systemName = null;
        if (system != null) {
            systemName = system.name;
        }
        return systemName;
    }

    /**
     * Copies the entries into a new LinkedHashMap in their original order, leaving out entries
     * whose value the i0 check accepts. The copy is then swapped in with one volatile write, so
     * readers see either the old map or the new one. Values are cast to String, so a value of any
     * other type throws ClassCastException.
     */
    public static void setNameOverrides(Map map) {
        Intrinsics.checkNotNullParameter(map, "m");
        AbstractMap ret = new LinkedHashMap();

        for (Object entryObj : map.entrySet()) {
            java.util.Map.Entry mapEntry = (java.util.Map.Entry) entryObj;

            if (!m2.k_2.i0((String) mapEntry.getValue())) {
                ret.put(mapEntry.getKey(), mapEntry.getValue());
            }
        }

        nameOverrides = ret;
    }

    /**
     * A null array, which optJSONArray returns for a missing key, gives the shared empty list.
     * Otherwise the list is sized to the array and filled in order through getString.
     */
    public static List toStringList(JSONArray array) throws JSONException {
        List arrayList;
        int i = 0;

        if (array == null) {
            arrayList = EmptyList.INSTANCE;
        } else {
            arrayList = new ArrayList(array.length());

            int length = array.length();

            while (i < length) {
                arrayList.add(array.getString(i));
                i++;
            }
        }
        return arrayList;
    }

    /**
     * Looks up the exact id first. When that id has no entry, a second lookup uses the key r0
     * derives from the id and "-hacks". Returns null when neither lookup matches.
     */
    public static Integer getRaId(String str) {
        Integer integer = (Integer) ((Map) raIds).get(str);

        if (integer != null) {
            return integer;
        }

        return (Integer) ((Map) raIds).get(m2.k_2.r0(str, "-hacks"));
    }

    static {
        // Built-ins and the fixed extension sets are created first because later statements in
        // this block use them.
        retroArchPackages = S1.o_2.e0(new String[]{"com.retroarch.aarch64", "com.retroarch", "com.retroarch.ra32", "com.retroarch.plus"});

        String[] discExtArray = {"zip", "7z", "chd", "iso", "bin", "cue", "m3u", "img", "pbp", "cso", "rvz", "gdi", "cdi", "ccd"};
        String[] execExtArray = {"app", "axf", "elf", "png", "bat", "conf", "cmd", "com", "exe", "dat", "lnk", "desktop", "gz", "rar", "wasm"};

        EmptySet emptySet;
        discImageExts = S1.F.d0(discExtArray);
        executableExts = S1.F.d0(execExtArray);
        // The three built-ins have no folders, extensions or emulators, so they enter the lookup
        // maps only through their ids.
        androidSystem = new PlatformDef("android", "Android", "AND", emptySet = EmptySet.INSTANCE, emptySet, null, EmptyList.INSTANCE);
        favoritesSystem = new PlatformDef("eclipse-favorites", "Favourites", "FAV", emptySet, emptySet, null, EmptyList.INSTANCE);
        allSystem = new PlatformDef("eclipse-all", "All games", "ALL", emptySet, emptySet, null, EmptyList.INSTANCE);


        Map<String, Integer> tempMap = new LinkedHashMap<>();

        tempMap.put("2600", 1977);
        tempMap.put("32x", 1994);
        tempMap.put("3do", 1993);
        tempMap.put("3ds", 2011);
        tempMap.put("5200", 1982);
        tempMap.put("7800", 1986);
        tempMap.put("a2", 1977);
        tempMap.put("a2001", 1982);
        tempMap.put("amiga", 1985);
        tempMap.put("arcade", 1978);
        tempMap.put("ard", 2015);
        tempMap.put("ast", 1985);
        tempMap.put("aw", 2003);
        tempMap.put("bbcmicro", 1981);
        tempMap.put("c64", 1982);
        tempMap.put("cdi", 1991);
        tempMap.put("chf", 1976);
        tempMap.put("cpc", 1984);
        tempMap.put("cps1", 1988);
        tempMap.put("cps2", 1993);
        tempMap.put("cps3", 1996);
        tempMap.put("cv", 1982);
        tempMap.put("dreamcast", 1998);
        tempMap.put("dos", 1981);
        tempMap.put("nds", 2004);
        tempMap.put("duck", 1993);
        tempMap.put("fbneo", 1978);
        tempMap.put("fc", 1983);
        tempMap.put("fds", 1986);
        tempMap.put("gb", 1989);
        tempMap.put("gba", 2001);
        tempMap.put("gbc", 1998);
        tempMap.put("gc", 2001);
        tempMap.put("gen", 1989);
        tempMap.put("genesis", 1989);
        tempMap.put("gg", 1990);
        tempMap.put("gw", 1980);
        tempMap.put("intv", 1979);
        tempMap.put("jag", 1993);
        tempMap.put("jagcd", 1995);
        tempMap.put("lynx", 1989);
        tempMap.put("mame", 1978);
        tempMap.put("mark3", 1985);
        tempMap.put("mcd", 1991);
        tempMap.put("md", 1988);
        tempMap.put("mini", 2001);
        tempMap.put("mo2", 1978);
        tempMap.put("model3", 1996);
        tempMap.put("msx", 1983);
        tempMap.put("n64", 1996);
        tempMap.put("naomi", 1998);
        tempMap.put("naomi2", 2000);
        tempMap.put("naomigd", 2001);
        tempMap.put("neogeo", 1990);
        tempMap.put("nes", 1985);
        tempMap.put("ngcd", 1994);
        tempMap.put("ngp", 1998);
        tempMap.put("ngpc", 1999);
        tempMap.put("palm", 1996);
        tempMap.put("pc88", 1981);
        tempMap.put("pc98", 1982);
        tempMap.put("pccd", 1988);
        tempMap.put("pce", 1987);
        tempMap.put("pcfx", 1994);
        tempMap.put("pet", 1977);
        tempMap.put("pico", 1993);
        tempMap.put("pico8", 2015);
        tempMap.put("plus4", 1984);
        tempMap.put("ps1", 1994);
        tempMap.put("ps2", 2000);
        tempMap.put("ps3", 2006);
        tempMap.put("psp", 2004);
        tempMap.put("psvita", 2011);
        tempMap.put("pspminis", 2008);
        tempMap.put("rpgmaker", 1992);
        tempMap.put("saturn", 1994);
        tempMap.put("satellaview", 1995);
        tempMap.put("scd", 1992);
        tempMap.put("scummvm", 1987);
        tempMap.put("sfc", 1990);
        tempMap.put("sg1k", 1983);
        tempMap.put("sharpx68000", 1987);
        tempMap.put("sms", 1986);
        tempMap.put("snes", 1991);
        tempMap.put("steam", 2003);
        tempMap.put("switch", 2017);
        tempMap.put("tg16", 1989);
        tempMap.put("tgcd", 1989);
        tempMap.put("tic80", 2017);
        tempMap.put("triforce", 2002);
        tempMap.put("uze", 2008);
        tempMap.put("vb", 1995);
        tempMap.put("vc4k", 1978);
        tempMap.put("vect", 1982);
        tempMap.put("vic20", 1980);
        tempMap.put("wasm4", 2021);
        tempMap.put("wii", 2006);
        tempMap.put("wiiu", 2012);
        tempMap.put("windows", 1985);
        tempMap.put("ws", 1999);
        tempMap.put("wsc", 2000);
        tempMap.put("wsv", 1992);
        tempMap.put("x1", 1982);
        tempMap.put("xbox", 2001);
        tempMap.put("xbox360", 2005);
        tempMap.put("xboxone", 2013);
        tempMap.put("ps4", 2013);
        tempMap.put("switch2", 2025);
        tempMap.put("zx81", 1981);
        tempMap.put("zxspectrum", 1982);
        tempMap.put("android", 2008);


        raIds = tempMap;

        // Pre-load state: the built-ins are listed and findable by id, while alias, extension and
        // package lookups find nothing until loadSystems succeeds.
        systems = S1.o_2.e0(new PlatformDef[]{allSystem, favoritesSystem, androidSystem});

        EmptyMap emptyMap = EmptyMap.INSTANCE;

        nameOverrides = emptyMap;

        String key = androidSystem.id;
        PlatformDef androidDef = androidSystem;
        String key2 = favoritesSystem.id;
        PlatformDef favoritesDef = favoritesSystem;
        String key3 = allSystem.id;
        PlatformDef allDef = allSystem;

        Map builder = new LinkedHashMap();

        builder.put(key, androidDef);
        builder.put(key2, favoritesDef);
        builder.put(key3, allDef);

        systemsById = builder;
        systemsByAlias = emptyMap;
        extensionToSystem = emptyMap;
        packageLabels = emptyMap;
    }
}
