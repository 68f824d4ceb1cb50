/*
 * Holds a map of cores and a list of sources as one value. Equality compares the contents of both
 * collections, and hashCode is the cores hash times 31 plus the sources hash, which keeps it
 * consistent with equals.
 */
package app.library2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class FoundCores {
    public final LinkedHashMap cores;
    public final ArrayList sources;

    /**
     * Stores the given collections without copying them, so later changes to them show through
     * this object and change its hash.
     */
    public FoundCores(LinkedHashMap linkedHashMap, ArrayList arrayList) {
        this.cores = linkedHashMap;
        this.sources = arrayList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoundCores)) {
            return false;
        }
        FoundCores foundCores = (FoundCores) other;
        if (!this.cores.equals(foundCores.cores) || !this.sources.equals(foundCores.sources)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.sources.hashCode() + (this.cores.hashCode() * 31);
    }

    public final String toString() {
        return "Found(cores=" + this.cores + ", sources=" + this.sources + ")";
    }
}
