/*
 * Holds one immutable entry: a time in milliseconds, a k0.f_2 value, a key, kind, right and title
 * strings, and an optional Float weight.
 */
package app.ui2;

public final class PanelItem {
    public final long timeMillis;
    public final k0.f_2 item;
    public final String key;
    public final String kind;
    public final String right;
    public final String title;
    public final Float weight;

    public PanelItem(long j, k0.f_2 imageVector, String str, String kind, String right, String title, Float f) {
        this.timeMillis = j;
        this.item = imageVector;
        this.key = str;
        this.kind = kind;
        this.right = right;
        this.title = title;
        this.weight = f;
    }
}
