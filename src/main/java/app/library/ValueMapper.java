/*
 * Groups many small stateless functions behind one Function1, chosen by the case number given at
 * construction. They cover predicates over files and zip entries, string keys taken from games and
 * items, string cleanup, JSON-to-Entry mappers for guide and map links, and ThemeItem status
 * updates. Apart from case 14, which reads and clears a shared pending callback in GameListKt, the
 * branches read only their argument and static helpers.
 */
package app.library;

import app.library2.ArtOption;
import app.library2.Entry;
import app.library2.Game;
import app.library2.NetworkRequests;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import app.library2.VgmHit;

import app.ui2.GameListKt;

import kotlin.Unit;

import d2.Function1;

import kotlin.jvm.internal.Intrinsics;

import m2.MatchResult;

import android.net.Uri;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;

import org.json.JSONObject;

/** Stateless one-argument mappers and filters; the body run is picked by caseIndex. */
public final class ValueMapper implements Function1 {
    /**
     * Selects the branch, and values outside 0 to 28 run the default branch.
     */
    public final int caseIndex;

    public ValueMapper(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Formats the entry as key=value. String concatenation turns a null key or value
                // into the text null rather than failing.
                return entry.getKey() + "=" + entry.getValue();
            case 1:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Rejects a name for which m2.r_2.P(name, ".", false) holds, and the folder named
                // exactly Android. That comparison is case-sensitive, so android passes.
                return Boolean.valueOf(!m2.r_2.P(name, ".", false) && !Intrinsics.areEqual(file.getName(), "Android"));
            case 2:
                File file2 = (File) obj;
                Intrinsics.checkNotNullParameter(file2, "it");
                String name2 = file2.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                return name2;
            case 3:
                String uriString = (String) obj;
                Intrinsics.checkNotNullParameter(uriString, "it");
                // Only the path part of the URI is kept. A URI without one gives null instead of a
                // File.
                String path = Uri.parse(uriString).getPath();
                if (path != null) {
                    return new File(path);
                }
                return null;
            case 4:
                File file3 = (File) obj;
                Intrinsics.checkNotNullParameter(file3, "it");
                return Boolean.valueOf(file3.isFile());
            case 5:
                File file4 = (File) obj;
                Intrinsics.checkNotNullParameter(file4, "it");
                return Boolean.valueOf(file4.isFile());
            case 6:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The same string fills both the first and third fields of the option, under the
                // fixed label Your games.
                return new ArtOption(str, "Your games", str);
            case 7:
                Game game = (Game) obj;
                Intrinsics.checkNotNullParameter(game, "it");
                String platform = game.platform;
                // A platform found in the catalog maps to its catalog name lower-cased with
                // Locale.ROOT. An unknown platform code is returned unchanged, including its case.
                PlatformDef findSystem = SystemCatalog.findSystem(platform);
                if (findSystem != null) {
                    platform = findSystem.name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(platform, "toLowerCase(...)");
                }
                return platform;
            case 8:
                Game game2 = (Game) obj;
                Intrinsics.checkNotNullParameter(game2, "it");
                // Locale.ROOT keeps the lower-casing the same on every device language.
                String lowerCase = game2.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 9:
                File file5 = (File) obj;
                Intrinsics.checkNotNullParameter(file5, "it");
                return Boolean.valueOf(file5.isFile());
            case 10:
                // Turns the last path segment into a safe file name.
                String source = (String) obj;
                String lastSegment = m2.k_2.z0('/', source, source);
                // Every character other than a letter, digit, dot, underscore, space or hyphen
                // becomes an underscore. Example: my:file?.png gives my_file_.png.
                Pattern pattern = Pattern.compile("[^A-Za-z0-9._ -]");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String replaced = pattern.matcher(lastSegment).replaceAll("_");
                Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
                String trimmed = m2.k_2.H0(replaced, '.', ' ');
                // When H0 leaves an empty string, the fixed name view is returned, so the result
                // is never empty.
                return trimmed.length() == 0 ? "view" : trimmed;
            case 11:
                File file6 = (File) obj;
                String name3 = file6.getName();
                Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                // Same filter as case 1 but without the null-parameter check.
                return Boolean.valueOf(!m2.r_2.P(name3, ".", false) && !Intrinsics.areEqual(file6.getName(), "Android"));
            case 12:
                return Boolean.valueOf(((ChdItem) obj).done);
            case 13:
                // The lower-cased source file name gives a key that ignores case.
                String name4 = ((ChdItem) obj).src.getName();
                Intrinsics.checkNotNullExpressionValue(name4, "getName(...)");
                String lowerCase2 = name4.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return lowerCase2;
            case 14:
                Uri uri = (Uri) obj;
                // The pending callback is read and cleared before it is called, so each stored
                // callback runs at most once. A null Uri still clears it without calling it.
                kotlin.jvm.functions.Function1 function1 = GameListKt.pendingCallback;
                GameListKt.pendingCallback = null;
                if (uri != null && function1 != null) {
                    function1.invoke(uri);
                }
                return Unit.INSTANCE;
            case 15:
                ThemeItem themeItem = (ThemeItem) obj;
                Intrinsics.checkNotNullParameter(themeItem, "it");
                // Copies the item with DOWNLOADING status, passing -1.0f where the failure case
                // passes 0.0f.
                return ThemeItem.copy(themeItem, false, DownloadStatus.DOWNLOADING, -1.0f, 7);
            case 16:
                ThemeItem themeItem2 = (ThemeItem) obj;
                Intrinsics.checkNotNullParameter(themeItem2, "it");
                // Copies the item with FAILED status and 0.0f. The trailing ints differ from case
                // 15, so the two copies take different fields from the original.
                return ThemeItem.copy(themeItem2, false, DownloadStatus.FAILED, 0.0f, 23);
            case 17:
                Intrinsics.checkNotNullParameter((Map) obj, "<unused var>");
                // The map is only null-checked, and the same constant is returned for any map.
                return Float.valueOf(3.1415927f);
            case 18:
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                return (String) ((m2.d_2) matchResult.a()).get(1);
            case 19:
                JSONObject jSONObject = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject, "o");
                // optString gives an empty string for a missing key. A missing a therefore yields
                // null rather than a bare link, while a missing t yields an entry with an empty
                // title.
                String optString = jSONObject.optString("t");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                String optString2 = jSONObject.optString("a");
                if (optString2.length() != 0) {
                    return new Entry(optString, "", "https://strategywiki.org/wiki/" + optString2);
                }
                return null;
            case 20:
                JSONObject jSONObject2 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject2, "o");
                String optString3 = jSONObject2.optString("s");
                String optString4 = jSONObject2.optString("a");
                Intrinsics.checkNotNull(optString3);
                if (optString3.length() != 0) {
                    Intrinsics.checkNotNull(optString4);
                    if (optString4.length() != 0) {
                        // A title made up wholly of one parenthesized phrase is dropped. Example:
                        // t = (Maps) gives null, while t = Level 1 gives an entry.
                        Pattern compile = Pattern.compile("^\\s*\\(.+\\)\\s*$");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        String optString5 = jSONObject2.optString("t");
                        Intrinsics.checkNotNullExpressionValue(optString5, "optString(...)");
                        if (!compile.matcher(optString5).matches()) {
                            String optString6 = jSONObject2.optString("t");
                            Intrinsics.checkNotNullExpressionValue(optString6, "optString(...)");
                            // Both s and a must be non-empty. s becomes a path segment and a
                            // becomes the fragment after #, and s is also kept as the entry's
                            // second field.
                            return new Entry(optString6, optString3, "https://www.vgmaps.com/Atlas/" + optString3 + "/index.htm#" + optString4);
                        }
                    }
                }
                return null;
            case 21:
                JSONObject jSONObject3 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject3, "o");
                String optString7 = jSONObject3.optString("t");
                Intrinsics.checkNotNullExpressionValue(optString7, "optString(...)");
                String optString8 = jSONObject3.optString("p");
                Intrinsics.checkNotNullExpressionValue(optString8, "optString(...)");
                String optString9 = jSONObject3.optString("u");
                // Only u decides whether an entry exists. An empty t or p still yields an entry
                // with that field empty.
                if (optString9.length() != 0) {
                    return new Entry(optString7, optString8, "https://gamefaqs.gamespot.com/" + optString9);
                }
                return null;
            case 22:
                MatchResult matchResult2 = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult2, "it");
                return (String) ((m2.d_2) matchResult2.a()).get(1);
            case 23:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return m2.k_2.G0(str2).toString();
            case 24:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                return m2.k_2.G0(str3).toString();
            case 25:
                VgmHit vgmHit = (VgmHit) obj;
                Intrinsics.checkNotNullParameter(vgmHit, "it");
                return vgmHit.url;
            case 26:
                String str4 = (String) obj;
                return m2.r_2.N(NetworkRequests.urlEncode(str4), "+", "%20");
            case 27:
                // Keeps only file entries of a zip and drops directory entries.
                return Boolean.valueOf(!((ZipEntry) obj).isDirectory());
            case 28:
                Byte b2 = (Byte) obj;
                b2.byteValue();
                // Each byte becomes two lowercase hex digits, and negative bytes are formatted as
                // unsigned. Example: byte 10 gives 0a and byte -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{b2}, 1));
            default:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                return m2.k_2.E0(1, str5);
        }
    }
}
