package app.library2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PlatformInfo {
    public long timestamp;
    public final List files;
    public final Object data;

    public PlatformInfo(long timestamp, List files, byte[] content) {
        this.timestamp = timestamp;
        this.files = files;
        this.data = content;
    }


    /** Returns "xbox" for a default.xbe entry, "x360" for a default.xex entry, or null when neither is present. */
    public String detectPlatform() {
        // files must be a Collection whose elements are Label, or the casts throw.
        Collection files = (Collection)this.files;
        String platform = "xbox";

        // default.xbe is checked first, so a set holding both files reports "xbox".
        var entryFound = collectionHasMatch(files, "default.xbe");

        if (!entryFound) {
            if (!collectionHasMatch(files, "default.xex")) {
                return null;
            }
            platform = "x360";
        }

        return platform;
    }

    /** True when a non-directory entry has the given name, ignoring case. */
    private static boolean collectionHasMatch(Collection files, String filename) {
        if (files.isEmpty()) {
          return false;
        }

        Iterator iterator = files.iterator();

        Label entry;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            entry = (Label)iterator.next();
        } while(entry.isDirectory() || !entry.name.equalsIgnoreCase(filename));

        return true;
    }
}
