/*
 * Callback invoked once per parsed record, with the record's tag and its field map, that gathers
 * game data into maps supplied by the caller. Game records become GameEntry values in out,
 * GameAlternateName records feed alternateNames, and GameImage records add (type, file name,
 * region) triples to imagesByGame. The wantIds set chooses the mode: when null, games are matched
 * by normalized name against allowedNames; otherwise only listed ids are kept. Image records are
 * kept only for ids already seen, so a game's record must come before its images.
 */
package app.library2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GameDataCollector implements Function2 {
    public final HashMap<String, String> $alternateNames;
    public final HashSet<String> $allowedNames;
    public final HashMap<String, List<Triple>> $imagesByGame;
    /**
     * Filled in place across calls; the caller reads the results after all records have been fed.
     */
    public final HashMap<String, GameEntry> $out;
    /**
     * Null selects name-matching mode; a non-null set limits collection to these ids.
     */
    public final LinkedHashSet<String> $wantIds;

    public GameDataCollector(LinkedHashSet<String> wantIds, HashSet<String> allowedNames, HashMap<String, GameEntry> out, HashMap<String, String> alternateNames, HashMap<String, List<Triple>> imagesByGame) {
        this.$wantIds = wantIds;
        this.$allowedNames = allowedNames;
        this.$out = out;
        this.$alternateNames = alternateNames;
        this.$imagesByGame = imagesByGame;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String tag = (String) obj;
        Map map = (Map) obj2;
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(map, "f");
        String rawId = (String) map.get("DatabaseID");
        // The id is trimmed, and a missing id becomes empty, so records without a usable
        // DatabaseID are dropped before the tag is examined.
        String id = rawId != null ? StringsKt.trim(rawId).toString() : null;
        if (id == null) {
            id = "";
        }
        if (id.length() == 0) {
            return Unit.INSTANCE;
        }
        int tagHash = tag.hashCode();
        HashMap<String, String> alternateNames = this.$alternateNames;
        HashMap<String, GameEntry> out = this.$out;
        // Dispatches on the tag's hash first, then confirms with equals so a colliding tag never
        // takes a branch; any other tag falls through to the final return.
        if (tagHash != -1310378903) {
            if (tagHash != 2211858) {
                // Alternate names are collected only in name-matching mode and only when the
                // normalized name is allowed; putIfAbsent keeps the first one seen for each id.
                if (tagHash == 1564278579 && tag.equals("GameAlternateName") && this.$wantIds == null) {
                    String alternateName = (String) map.get("AlternateName");
                    String normalized = LaunchBoxCache.normalizeTitle(alternateName == null ? "" : alternateName);
                    if (this.$allowedNames.contains(normalized)) {
                        alternateNames.putIfAbsent(id, normalized);
                    }
                }
            } else if (tag.equals("Game")) {
                LaunchBoxCache cache = LaunchBoxCache.INSTANCE;
                LinkedHashSet<String> wantIds = this.$wantIds;
                List empty = EmptyList.INSTANCE;
                // In name mode, every record whose normalized name is allowed is stored, and a
                // later record with the same id replaces the earlier one.
                if (wantIds == null) {
                    String title = (String) map.get("Name");
                    if (this.$allowedNames.contains(LaunchBoxCache.normalizeTitle(title == null ? "" : title))) {
                        String platform = (String) map.get("Platform");
                        if (platform == null) {
                            platform = "";
                        }
                        String name = (String) map.get("Name");
                        if (name == null) {
                            name = "";
                        }
                        String overview = (String) map.get("Overview");
                        String videoUrl = (String) map.get("VideoURL");
                        // A blank video link is stored as null, so callers test a single absent
                        // state.
                        if (videoUrl == null || StringsKt.isBlank(videoUrl)) {
                            videoUrl = null;
                        }
                        GameInfo2 info = LaunchBoxCache.buildInfo(map);
                        // The list slots start empty; the entry holds only fields read from this
                        // record plus the info built from the whole map.
                        out.put(id, new GameEntry(id, platform, name, overview, empty, empty, empty, empty, empty, empty, videoUrl, info));
                    }
                } else if (wantIds.contains(id) && !out.containsKey(id)) {
                    String platform = (String) map.get("Platform");
                    if (platform == null) {
                        platform = "";
                    }
                    String name = (String) map.get("Name");
                    if (name == null) {
                        name = "";
                    }
                    String overview = (String) map.get("Overview");
                    String videoUrl = (String) map.get("VideoURL");
                    if (videoUrl == null || StringsKt.isBlank(videoUrl)) {
                        videoUrl = null;
                    }
                    GameInfo2 info = LaunchBoxCache.buildInfo(map);
                    out.put(id, new GameEntry(id, platform, name, overview, empty, empty, empty, empty, empty, empty, videoUrl, info));
                }
            }
        } else if (tag.equals("GameImage") && (out.containsKey(id) || alternateNames.containsKey(id))) {
            String fileName = (String) map.get("FileName");
            if (fileName != null) {
                HashMap<String, List<Triple>> imagesByGame = this.$imagesByGame;
                // Creates the per-id list the first time that id gets an image.
                List<Triple> images = imagesByGame.get(id);
                if (images == null) {
                    images = new ArrayList<>();
                    imagesByGame.put(id, images);
                }
                String type = (String) map.get("Type");
                if (type == null) {
                    type = "";
                }
                // A missing type becomes empty, while the region stays null when absent.
                images.add(new Triple(type, fileName, map.get("Region")));
            }
        }
        return Unit.INSTANCE;
    }
}
