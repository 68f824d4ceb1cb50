/*
 * Holds, in final fields set once by the constructor, a title, three maps, two long values and a
 * one-argument callback; it has no other behavior.
 */
package app.ui2;

import java.util.Map;

public final class MenuSpec {
    public final String title;
    public final Map labelMap;
    public final Map valueMap;
    public final Map icons;
    public final long iconTitle;
    public final long color;
    public final d2.c_2 onSelect;

    public MenuSpec(String str, Map map, Map map2, Map map3, long j, long j2, d2.c_2 function1) {
        this.title = str;
        this.labelMap = map;
        this.valueMap = map2;
        this.icons = map3;
        this.iconTitle = j;
        this.color = j2;
        this.onSelect = function1;
    }
}
