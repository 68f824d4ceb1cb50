/*
 * Holds the uri of a saved screenshot as the SaveResult for a successful save, with equality, hash
 * and text all based only on that uri.
 */
package app.ui;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class SavedUri extends SaveResult {
    public final Uri uri;

    public SavedUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedUri)) {
            return false;
        }
        SavedUri other = (SavedUri) obj;
        // Uris are compared with Intrinsics.areEqual, and hashCode uses the same field, so equal
        // values hash alike.
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "Saved(uri=" + this.uri + ")";
    }
}
