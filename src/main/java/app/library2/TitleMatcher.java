/*
 * Turns titles into normalized word tokens and ranks catalogue entries against a query by those
 * tokens. normalizeTitleWords strips bracketed tags, accents, punctuation and the word and, and
 * rewrites small Roman numerals as digits. findMatches tokenizes the query this way and keeps
 * entries whose numbers match and whose word sets overlap enough, ranked by a comparator chain.
 * loadCompanionList builds entries from a JSON array in the app's assets through a caller-supplied
 * mapper. Two static maps link system ids to platform codes and to family names.
 */
package app.library2;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.Charsets;
import text.StringMatchKt;
import text.StringUtil;
import text.TextPattern;
import foundation.BorderModifiers;
import model.ArtworkKind;
import collections.ArrayUtils;
import collections.CollectionsKt;
import collections.CollectionUtilKt;
import collections.MapBuilder;
import collections.MutableListUtils;
import collections.EmptyCollections;
import runtime.ComposeRuntimeKt;
import util.CloseUtils;
import util.MathUtils;
import util.ReaderUtils;
import ranges.IntRange;
import ranges.IntRangeIterator;

public abstract class TitleMatcher {

    // Bracketed or parenthesised tags in a title
    public static final TextPattern bracketPattern = new TextPattern("[\\(\\[][^)\\]]*[)\\]]");
    /**
     * Accepts any token made only of i, v and x, including malformed ones such as iiii, which the
     * round-trip check in normalizeTitleWords rejects later; tokens reach it already lowercased.
     */
    public static final TextPattern romanNumeralPattern = new TextPattern("^[ivx]+$");

    // System id to the platform codes it is known by
    public static final Object platformsByAlias = MapBuilder.mapOf(new ArtworkKind[]{
            new ArtworkKind("nes", BorderModifiers.setOf("NES")),
            new ArtworkKind("fc", BorderModifiers.setOf("NES")),
            new ArtworkKind("fds", BorderModifiers.setOf("FAMICOMDS")),
            new ArtworkKind("snes", BorderModifiers.setOf("SNES")),
            new ArtworkKind("sfc", BorderModifiers.setOf("SNES")),
            new ArtworkKind("gb", ArrayUtils.toSet(new String[]{"GAMEBOY", "GB"})),
            new ArtworkKind("gbc", BorderModifiers.setOf("GBC")),
            new ArtworkKind("gba", BorderModifiers.setOf("GBA")),
            new ArtworkKind("n64", BorderModifiers.setOf("N64")),
            new ArtworkKind("nds", BorderModifiers.setOf("DS")),
            new ArtworkKind("3ds", BorderModifiers.setOf("3DS")),
            new ArtworkKind("gc", ArrayUtils.toSet(new String[]{"GAMECUBE", "GC"})),
            new ArtworkKind("wii", BorderModifiers.setOf("WII")),
            new ArtworkKind("wiiu", BorderModifiers.setOf("WIIU")),
            new ArtworkKind("switch", ArrayUtils.toSet(new String[]{"NS", "SWITCH"})),
            new ArtworkKind("ps1", BorderModifiers.setOf("PS")),
            new ArtworkKind("ps2", BorderModifiers.setOf("PS2")),
            new ArtworkKind("ps3", BorderModifiers.setOf("PS3")),
            new ArtworkKind("ps4", BorderModifiers.setOf("PS4")),
            new ArtworkKind("xboxone", BorderModifiers.setOf("XONE")),
            new ArtworkKind("psp", BorderModifiers.setOf("PSP")),
            new ArtworkKind("psvita", BorderModifiers.setOf("VITA")),
            new ArtworkKind("genesis", ArrayUtils.toSet(new String[]{"GENESIS", "GEN"})),
            new ArtworkKind("md", ArrayUtils.toSet(new String[]{"GENESIS", "GEN"})),
            new ArtworkKind("sms", BorderModifiers.setOf("SMS")),
            new ArtworkKind("gg", ArrayUtils.toSet(new String[]{"GG", "GAMEGEAR"})),
            new ArtworkKind("saturn", ArrayUtils.toSet(new String[]{"SATURN", "SAT"})),
            new ArtworkKind("dreamcast", ArrayUtils.toSet(new String[]{"DREAMCAST", "DC"})),
            new ArtworkKind("xbox", BorderModifiers.setOf("XBOX")),
            new ArtworkKind("xbox360", ArrayUtils.toSet(new String[]{"X360", "XBOX360"})),
            new ArtworkKind("arcade", BorderModifiers.setOf("ARCADE")),
            new ArtworkKind("mame", BorderModifiers.setOf("ARCADE")),
            new ArtworkKind("fbneo", BorderModifiers.setOf("ARCADE")),
            new ArtworkKind("neogeo", ArrayUtils.toSet(new String[]{"NEO", "ARCADE"})),
            new ArtworkKind("tg16", BorderModifiers.setOf("TG16")),
            new ArtworkKind("pce", BorderModifiers.setOf("TG16")),
            new ArtworkKind("dos", BorderModifiers.setOf("PC")),
            new ArtworkKind("windows", BorderModifiers.setOf("PC")),
            new ArtworkKind("2600", BorderModifiers.setOf("ATARI2600")),
            new ArtworkKind("c64", BorderModifiers.setOf("C64"))
    });

    // System id to the name of its platform family
    public static final Object platformsByFamily = MapBuilder.mapOf(new ArtworkKind[]{
            new ArtworkKind("nes", "NES"), new ArtworkKind("fc", "NES"),
            new ArtworkKind("fds", "NES"), new ArtworkKind("snes", "SuperNES"),
            new ArtworkKind("sfc", "SuperNES"), new ArtworkKind("gb", "GB-GBC"),
            new ArtworkKind("gbc", "GB-GBC"), new ArtworkKind("gba", "GBA"),
            new ArtworkKind("n64", "N64"), new ArtworkKind("nds", "DS"),
            new ArtworkKind("3ds", "3DS"), new ArtworkKind("genesis", "Genesis"),
            new ArtworkKind("md", "Genesis"), new ArtworkKind("sms", "MasterSystem"),
            new ArtworkKind("gg", "GameGear"), new ArtworkKind("ps1", "PSX"),
            new ArtworkKind("ps2", "PS2"), new ArtworkKind("psp", "PSP"),
            new ArtworkKind("tg16", "TG16"), new ArtworkKind("pce", "TG16"),
            new ArtworkKind("arcade", "Arcade"), new ArtworkKind("mame", "Arcade"),
            new ArtworkKind("fbneo", "Arcade"), new ArtworkKind("neogeo", "Neo-Geo"),
            new ArtworkKind("gc", "GCN"), new ArtworkKind("wii", "Wii"),
            new ArtworkKind("wiiu", "WiiU"), new ArtworkKind("switch", "Switch"),
            new ArtworkKind("saturn", "Saturn"), new ArtworkKind("dreamcast", "DC"),
            new ArtworkKind("msx", "MSX"), new ArtworkKind("c64", "C64"),
            new ArtworkKind("dos", "PC"), new ArtworkKind("windows", "PC"),
            new ArtworkKind("2600", "Atari2600"), new ArtworkKind("cv", "ColecoVision"),
            new ArtworkKind("amiga", "Amiga"), new ArtworkKind("ws", "WS-WSC"),
            new ArtworkKind("wsc", "WS-WSC"), new ArtworkKind("ngp", "NGP-NGPC"),
            new ArtworkKind("ngpc", "NGP-NGPC"), new ArtworkKind("zxspectrum", "ZXSpectrum"),
            new ArtworkKind("cpc", "CPC")
    });

    /**
     * Every word that parses as an integer joins the returned set, other words are skipped, and
     * repeats collapse. Example: road racer 8 gives {8}, and a list with no numeric words gives
     * the empty set.
     */
    public static Set parseNumbers(List words) {
        ArrayList numbers = new ArrayList();
        Iterator iterator = words.iterator();
        while (iterator.hasNext()) {
            Integer value = StringMatchKt.toIntOrNull((String) iterator.next());
            if (value != null) {
                numbers.add(value);
            }
        }
        return CollectionsKt.toSet(numbers);
    }

    // Keeps entries with the same numbers as the query and at least 60% word overlap, then sorts them
    public static List findMatches(List entries, String query, Set preferredSystems) {
        // An empty token list, for example from a query made only of bracketed tags or
        // punctuation, returns the empty list at once, so querySet is never empty below.
        ArrayList tokens = normalizeTitleWords(query);
        if (tokens.isEmpty()) return EmptyCollections.EMPTY_LIST;
        Set querySet = CollectionsKt.toSet(tokens);
        Set queryNumbers = parseNumbers(tokens);
        // The tokens joined by single spaces form the query's canonical text, which the
        // exact-match and containment flags below compare against.
        String queryString = CollectionsKt.joinToString(tokens, " ", null, null, null, 62);
        ArrayList scored = new ArrayList();
        for (Entry entry : (List<Entry>) entries) {
            List entryTokens = (List) entry.resolvedUrl$delegate.getValue();
            // Entries must carry exactly the query's set of numbers: for road racer 8, an entry
            // reading road racer 64 is dropped, and so is plain road racer, since the empty set
            // differs from {8}.
            if (!parseNumbers(entryTokens).equals(queryNumbers)) continue;
            Set entrySet = CollectionsKt.toSet(entryTokens);
            Set union = CollectionsKt.toMutableSet(querySet);
            MutableListUtils.addAll(union, entrySet);
            int unionSize = union.size();
            if (unionSize == 0) continue;
            Set intersection = CollectionsKt.toMutableSet(querySet);
            intersection.retainAll(entrySet);
            // Coverage is shared words over all distinct words. Example: query sky castle saga
            // against the sky castle saga gives 3 of 4, which is 0.75, so the entry is kept;
            // against saga alone it gives 1 of 3, about 0.33, so that entry is dropped.
            double coverage = (double) intersection.size() / unionSize;
            if (coverage < 0.6) continue;
            String joinedEntryTokens = CollectionsKt.joinToString(entryTokens, " ", null, null, null, 62);
            // Each kept entry carries its coverage and three flags: its joined tokens equal the
            // query text, its system is in preferredSystems (false when that set is null), and its
            // joined tokens contain the query text.
            scored.add(new ScoredMatch(
                    entry,
                    coverage,
                    joinedEntryTokens.equals(queryString),
                    preferredSystems != null && preferredSystems.contains(entry.system),
                    StringMatchKt.contains(joinedEntryTokens, queryString, false)
            ));
        }
        // The nested comparators order the scored records, and the loop after the sort maps them
        // back to bare entries, so callers get the ranked entries without their scores.
        Iterable sorted = CollectionsKt.sortedWith(
                scored,
                new ChainedComparator(4, new ChainedComparator(7, new ChainedComparator(6, new ChainedComparator(5, new SortComparator(2)))))
        );
        ArrayList result = new ArrayList(CollectionUtilKt.collectionSizeOrDefault(sorted, 10));
        Iterator<ScoredMatch> scoredIterator = sorted.iterator();
        while (scoredIterator.hasNext()) {
            result.add(scoredIterator.next().candidate);
        }
        return result;
    }

    public static ArrayList normalizeTitleWords(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Tags are replaced with a space rather than removed, so neighbouring words stay apart:
        // Star Quest (Europe) [!] keeps only star quest after the later steps.
        String str = bracketPattern.replace(name, " ");
        // NFD splits each accented letter into its base letter and separate marks, so é ends up as
        // e once the next step runs.
        String normalized = Normalizer.normalize(str, Normalizer.Form.NFD);
        // Drop the combining marks split off by the decomposition
        String noDiacritics = ComposeRuntimeKt.checkedMatcher(normalized, "normalize(...)", "\\p{Mn}+", "compile(...)", normalized).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(noDiacritics, "replaceAll(...)");
        // Locale.ROOT keeps the case mapping independent of the device language, so the same title
        // always lowercases the same way.
        String lowerCase = noDiacritics.toLowerCase(Locale.ROOT);
        // Each run of characters outside a-z and 0-9 becomes one space: Café: Red/Blue ends up as
        // cafe red blue.
        String alphanumeric = ComposeRuntimeKt.checkedMatcher(lowerCase, "toLowerCase(...)", "[^a-z0-9]+", "compile(...)", lowerCase).replaceAll(" ");
        // Only the whole word and is blanked, so Knights and Castles and Knights & Castles both
        // give knights castles, while a word such as andromeda is left untouched.
        String replaceAll = ComposeRuntimeKt.checkedMatcher(alphanumeric, "replaceAll(...)", "\\band\\b", "compile(...)", alphanumeric).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        // Splitting on single spaces leaves empty strings wherever spaces doubled up or sat at the
        // ends; the loop below keeps only the non-empty ones.
        List tokens = StringUtil.split(replaceAll, new char[]{' '});
        ArrayList nonEmpty = new ArrayList();
        for (Object token : (Iterable) tokens) {
            if (((String) token).length() > 0) {
                nonEmpty.add(token);
            }
        }
        ArrayList<String> normalizedTokens = new ArrayList(CollectionUtilKt.collectionSizeOrDefault(nonEmpty, 10));
        for (String token : (ArrayList<String>) nonEmpty) {
            // Roman numerals from 1 to 39 become plain numbers
            if (romanNumeralPattern.matches(token)) {
                ArtworkKind[] pairs = new ArtworkKind[3];
                Character letterI = 'i';
                Integer valueI = 1;
                pairs[0] = new ArtworkKind(letterI, valueI);
                Character letterV = 'v';
                Integer valueV = 5;
                pairs[1] = new ArtworkKind(letterV, valueV);
                Character letterX = 'x';
                Integer valueX = 10;
                pairs[2] = new ArtworkKind(letterX, valueX);
                Map romanValues = MapBuilder.mapOf(pairs);
                // The reversed token is scanned: a letter smaller than the largest value seen so
                // far is subtracted, otherwise it is added and becomes the new largest. Example:
                // xiv reversed is vix, giving 5, then 5 minus 1 is 4, then 4 plus 10 is 14.
                StringBuilder reverse = new StringBuilder((CharSequence) token).reverse();
                Intrinsics.checkNotNullExpressionValue(reverse, "reverse(...)");
                String reversed = reverse.toString();
                int total = 0;
                int prev = 0;
                for (int i = 0; i < reversed.length(); i++) {
                    char letter = reversed.charAt(i);
                    int cur = ((Number) MapBuilder.getValue(letter, romanValues)).intValue();
                    if (cur < prev) {
                        total -= cur;
                    } else {
                        total += cur;
                        prev = cur;
                    }
                }
                // The total is rebuilt in canonical form from these tables and must spell the
                // token back, so only well-formed numerals from 1 to 39 convert: iiii sums to 4
                // but rebuilds as iv and stays a word, while a lone word i becomes 1.
                String[] ones = {"", "i", "ii", "iii", "iv", "v", "vi", "vii", "viii", "ix"};
                String[] tens = {"", "x", "xx", "xxx"};
                Integer numberValue = (1 <= total && total < 40
                        && Intrinsics.areEqual(tens[total / 10] + ones[total % 10], token))
                        ? Integer.valueOf(total)
                        : null;
                if (numberValue != null) {
                    token = numberValue.toString();
                }
            }
            normalizedTokens.add(token);
        }
        return normalizedTokens;
    }

    public static List loadCompanionList(Context context, String name, kotlin.jvm.functions.Function1 mapper) {
        try {
            // Reads companion/ plus name from the app's assets; any Exception along the way,
            // including a missing asset, bad JSON or one thrown by mapper, lands in the catch
            // below and yields the empty list.
            InputStream stream = context.getAssets().open("companion/" + name);
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
            String json;
            // closeFinally receives the read failure when reading throws and null after a
            // successful read, so the reader is handed to it on both paths; a failure is then
            // rethrown.
            try {
                json = ReaderUtils.readText(reader);
            } catch (Throwable t) {
                CloseUtils.closeFinally(reader, t);
                throw t;
            }
            CloseUtils.closeFinally(reader, null);
            JSONArray array = new JSONArray(json);
            // Every index of the array is visited; elements that are not JSON objects, and objects
            // that mapper turns into null, are skipped, so the result can be shorter than the
            // array.
            IntRange indices = MathUtils.until(0, array.length());
            ArrayList result = new ArrayList();
            IntRangeIterator iterator = indices.iterator();
            while (iterator.hasNext) {
                JSONObject obj = array.optJSONObject(iterator.nextInt());
                if (obj != null) {
                    Entry entry = (Entry) mapper.invoke(obj);
                    if (entry != null) {
                        result.add(entry);
                    }
                }
            }
            return result;
        } catch (Exception e8) {
            return EmptyCollections.EMPTY_LIST;
        }
    }

    /**
     * Declared volatile, so a value written by one thread is seen by later reads on other threads.
     */
    public static volatile Object cacheA;
    public static volatile Object cacheB;
    public static volatile Object cacheC;
}
