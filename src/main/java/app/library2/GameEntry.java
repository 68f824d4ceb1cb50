/*
 * Immutable catalogue entry for one game: an id, a platform, a name and an optional overview, six
 * lists (box, bg, logo, media, box3d, hero), a video string and a GameInfo2. equals, hashCode and
 * toString all cover the twelve fields.
 */
package app.library2;

import A.C_2;
import e2.j_2;
import java.util.List;

public final class GameEntry {
    public final String gameId;
    public final String platform;
    public final String name;
    public final String overview;
    public final List box;
    public final List bg;
    public final List logo;
    public final List media;
    public final List box3d;
    public final List hero;
    public final String video;
    public final GameInfo2 info;

    /**
     * Six arguments pass through j_2.e. box, bg and logo are not among them, but hashCode
     * dereferences them without a null test, so they must be non-null too. Only overview, video
     * and info may be null.
     */
    public GameEntry(String id, String platform, String name, String overview, List box, List bg, List logo, List media, List box3d, List hero, String video, GameInfo2 info) {
        j_2.e(id, "id");
        j_2.e(platform, "platform");
        j_2.e(name, "name");
        j_2.e(media, "media");
        j_2.e(box3d, "box3d");
        j_2.e(hero, "hero");
        this.gameId = id;
        this.platform = platform;
        this.name = name;
        this.overview = overview;
        this.box = box;
        this.bg = bg;
        this.logo = logo;
        this.media = media;
        this.box3d = box3d;
        this.hero = hero;
        this.video = video;
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameEntry)) {
            return false;
        }
        GameEntry entry = (GameEntry) other;
        return j_2.a(this.gameId, entry.gameId) && j_2.a(this.platform, entry.platform) && j_2.a(this.name, entry.name) && j_2.a(this.overview, entry.overview) && j_2.a(this.box, entry.box) && j_2.a(this.bg, entry.bg) && j_2.a(this.logo, entry.logo) && j_2.a(this.media, entry.media) && j_2.a(this.box3d, entry.box3d) && j_2.a(this.hero, entry.hero) && j_2.a(this.video, entry.video) && j_2.a(this.info, entry.info);
    }

    @Override
    public final int hashCode() {
        // The hash starts from gameId, then folds in platform and name through C_2.b. Each later
        // field is added and the sum multiplied by 31, and a nullable field that is null adds 0.
        var result = C_2.b(C_2.b(this.gameId.hashCode() * 31, 31, this.platform), 31, this.name);
        var str = this.overview;
        var result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        var result3 = (this.box.hashCode() + result2) * 31;
        var result4 = (this.bg.hashCode() + result3) * 31;
        var result5 = (this.logo.hashCode() + result4) * 31;
        var result6 = (this.media.hashCode() + result5) * 31;
        var result7 = (this.box3d.hashCode() + result6) * 31;
        var result8 = (this.hero.hashCode() + result7) * 31;
        var video = this.video;
        // result2 is reused here to hold the running value after video; info is added last,
        // without a final multiply.
        result2 = (result8 + (video == null ? 0 : video.hashCode())) * 31;
        var info = this.info;
        return result2 + (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is Entry rather than GameEntry, and gameId appears as id.
        return "Entry(id=" + this.gameId + ", platform=" + this.platform + ", name=" + this.name + ", overview=" + this.overview + ", box=" + this.box + ", bg=" + this.bg + ", logo=" + this.logo + ", media=" + this.media + ", box3d=" + this.box3d + ", hero=" + this.hero + ", video=" + this.video + ", info=" + this.info + ")";
    }
}
