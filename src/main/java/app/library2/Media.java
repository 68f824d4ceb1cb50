/*
 * Holds a media entry as type, url and region strings, with value equality over all three. The
 * constructor does no null checks. equals tolerates nulls through Intrinsics.areEqual, but
 * hashCode calls hashCode on type and region directly, so hashing requires both to be non-null.
 */
package app.library2;

import builders.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import shared.Outlines;

public final class Media {
    public final String type;

    public final String url;

    public final String region;

    public Media(String type, String url, String region) {
        super();
        this.type = type;
        this.url = url;
        this.region = region;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Media)) {
            return false;
        }
        Media other = (Media) object;
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(region, other.region)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same combining steps as ArtOption: type's hash times 31, then url folded in
        // through Outlines.hashStep, then region's hash added.
        int partial = Outlines.hashStep(type.hashCode() * 31, 31, url);
        return region.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Media(type=").append(type).append(", url=").append(url).append(", region="), region,
                ")");
    }
}
