/*
 * Immutable state of a share browser, holding the share, a path, an optional listing, a loading
 * flag, an optional error and an optional system. The mask constructor fills in defaults and
 * always leaves error null. Value equality and hashing cover all six fields.
 */
package app.library;

import app.library2.FolderListing;

public final class SmbBrowse {
    public final String share;
    public final String path;
    public final FolderListing listing;
    public final boolean loading;
    public final String error;
    public final String forSystem;

    public SmbBrowse(String share, String path, FolderListing listing, boolean loading, String forSystem, int mask) {
        // Bit 1 gives an empty share, bit 2 an empty path, bit 4 a null listing and bit 8 sets
        // loading to true; with mask 15 the result is ("", "", null, true, null, forSystem).
        this((mask & 1) != 0 ? "" : share, (mask & 2) != 0 ? "" : path, (mask & 4) != 0 ? null : listing,
                (mask & 8) != 0 ? true : loading, null, forSystem);
    }

    public SmbBrowse(String share, String path, FolderListing listing, boolean loading, String error,
            String forSystem) {
        // share and path must be present; listing, error and forSystem may be null.
        e2.j_2.e(share, "share");
        e2.j_2.e(path, "path");
        this.share = share;
        this.path = path;
        this.listing = listing;
        this.loading = loading;
        this.error = error;
        this.forSystem = forSystem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmbBrowse)) {
            return false;
        }
        SmbBrowse browse = (SmbBrowse) o;
        if (!e2.j_2.a(share, browse.share)) {
            return false;
        }
        if (!e2.j_2.a(path, browse.path)) {
            return false;
        }
        if (!e2.j_2.a(listing, browse.listing)) {
            return false;
        }
        if (loading != browse.loading) {
            return false;
        }
        if (!e2.j_2.a(error, browse.error)) {
            return false;
        }
        if (!e2.j_2.a(forSystem, browse.forSystem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = A.C_2.b(share.hashCode() * 31, 31, path);
        FolderListing listing = this.listing;
        // loading is folded in after the listing's hash, keeping the same field order as equals.
        int loadingHash = W0.a_2.d((hash + (listing == null ? 0 : listing.hashCode())) * 31, 31, loading);
        String error = this.error;
        int errorHash = (loadingHash + (error == null ? 0 : error.hashCode())) * 31;
        String forSystem = this.forSystem;
        // Nullable fields add 0 to the hash, so a null error and a null system do not change it.
        return errorHash + (forSystem != null ? forSystem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return W0.a_2.q(new StringBuilder("SmbBrowse(share=").append(share).append(", path=").append(path)
                .append(", listing=").append(listing).append(", loading=").append(loading).append(", error=")
                .append(error).append(", forSystem="), forSystem, ")");
    }
}
