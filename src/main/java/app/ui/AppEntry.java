/*
 * Immutable record of one app: package name and label, both checked non-null on construction, plus
 * an icon that may be null and a color held as a long.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppEntry {
    public final long color;
    public final e0.h_2 icon;
    public final String label;
    public final String packageName;

    public AppEntry(String pkg, String label, e0.h_2 icon, long color) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = pkg;
        this.label = label;
        this.icon = icon;
        this.color = color;
    }
}
