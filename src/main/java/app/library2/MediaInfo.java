/*
 * Immutable value for a media item: a title, an artist, an optional art bitmap and the playing and
 * active flags, compared, hashed and printed by all five fields.
 */
package app.library2;

import android.graphics.Bitmap;

public final class MediaInfo {
    public final Bitmap art;
    public final String artist;
    public final boolean playing;
    public final String title;
    public final boolean active;

    public MediaInfo(String title, String artist, Bitmap bitmap, boolean playing, boolean active) {
        this.title = title;
        this.artist = artist;
        this.art = bitmap;
        this.playing = playing;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaInfo)) {
            return false;
        }
        MediaInfo mediaInfo = (MediaInfo) obj;
        // Two items with the same text but different playing or active flags are unequal, so a
        // change of state counts as a new value.
        return e2.j_2.a(this.title, mediaInfo.title) && e2.j_2.a(this.artist, mediaInfo.artist) && e2.j_2.a(this.art, mediaInfo.art) && this.playing == mediaInfo.playing && this.active == mediaInfo.active;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so hashing throws on a null title; a null art adds
        // 0 instead.
        int hash = A.C_2.b(this.title.hashCode() * 31, 31, this.artist);
        Bitmap bitmap = this.art;
        return Boolean.hashCode(this.active) + W0.a_2.d((hash + (bitmap == null ? 0 : bitmap.hashCode())) * 31, 31, this.playing);
    }

    @Override
    public final String toString() {
        return "MediaInfo(title=" + this.title + ", artist=" + this.artist + ", art=" + this.art + ", playing=" + this.playing + ", active=" + this.active + ")";
    }
}
