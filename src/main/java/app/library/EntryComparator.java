/*
 * Orders PlatformDef objects by values looked up by their id in a shared LinkedHashMap, with mode
 * choosing the ordering. Mode 0 reads Integer positions and any other mode reads Long times. The
 * map's value type must therefore match the mode, or the casts fail.
 */
package app.library;

import app.library2.PlatformDef;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class EntryComparator implements Comparator {
    public final int mode;
    public final LinkedHashMap map;

    public EntryComparator(LinkedHashMap linkedHashMap, int i3) {
        this.mode = i3;
        this.map = linkedHashMap;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // Ascending by stored position; ids without one go last
                LinkedHashMap linkedHashMap = this.map;
                Integer num = (Integer) linkedHashMap.get(((PlatformDef) obj).id);
                if (num == null) {
                    // Integer.MAX_VALUE is the largest possible position, so a missing id sorts
                    // with or after every stored one.
                    num = Integer.MAX_VALUE;
                }
                Integer num2 = (Integer) linkedHashMap.get(((PlatformDef) obj2).id);
                if (num2 == null) {
                    num2 = Integer.MAX_VALUE;
                }
                return a.a_2.l(num, num2);
            }
            default: {
                // Descending by stored time
                LinkedHashMap linkedHashMap2 = this.map;
                // obj2's value is looked up first and passed first here, the reverse of mode 0. A
                // missing time counts as 0, which puts it after every positive time in this
                // descending order.
                Long l = (Long) linkedHashMap2.get(((PlatformDef) obj2).id);
                if (l == null) {
                    l = 0L;
                }
                Long l2 = (Long) linkedHashMap2.get(((PlatformDef) obj).id);
                if (l2 == null) {
                    l2 = 0L;
                }
                return a.a_2.l(l, l2);
            }
        }
    }
}
