/*
 * Pairs a list of folders with a flag marking whether the listing is the library, with value
 * equality and hashing over both.
 */
package app.library2;

import java.util.ArrayList;

public final class FolderListing {
    public final ArrayList folders;
    public final boolean isLibrary;

    public FolderListing(ArrayList folders, boolean isLibrary) {
        this.folders = folders;
        this.isLibrary = isLibrary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderListing)) {
            return false;
        }
        FolderListing folderListing = (FolderListing) obj;
        // ArrayList.equals compares elements pairwise in order, so the same folders in another
        // order count as different.
        if (!this.folders.equals(folderListing.folders)) {
            return false;
        }
        return this.isLibrary == folderListing.isLibrary;
    }

    public final int hashCode() {
        // For example, folders with hash h and isLibrary true give h * 31 + 1231.
        return Boolean.hashCode(this.isLibrary) + (this.folders.hashCode() * 31);
    }

    public final String toString() {
        return "Listing(folders=" + this.folders + ", isLibrary=" + this.isLibrary + ")";
    }
}
