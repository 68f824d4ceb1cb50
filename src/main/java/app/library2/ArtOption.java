/*
 * Holds one artwork choice as a url, a source and a thumb, all required to be non-null, with value
 * equality. equals compares the three fields in order, and hashCode draws on the same three, so
 * equal options hash alike. toString starts with "ArtOption(url=" and names each field.
 */
package app.library2;

import builders.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import shared.Outlines;

public final class ArtOption {
    public final String url;

    public final String source;

    public final String thumb;

    public ArtOption(String url, String source, String thumb) {
        super();
        // Each null check throws at construction, which lets hashCode call hashCode on url and
        // thumb without guarding.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(thumb, "thumb");
        this.url = url;
        this.source = source;
        this.thumb = thumb;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArtOption)) {
            return false;
        }
        ArtOption other = (ArtOption) object;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumb, other.thumb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with url's hash times 31, folds in source through Outlines.hashStep, then
        // adds thumb's hash.
        int partial = Outlines.hashStep(url.hashCode() * 31, 31, source);
        return thumb.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("ArtOption(url=").append(url).append(", source=").append(source).append(", thumb="),
                thumb, ")");
    }
}
