/*
 * Immutable record of one launchable app: package name, display label, a numeric system category,
 * an icon object, a game flag and an activity name. equals, hashCode and toString all use these
 * six fields in the same order, so two entries for the same package that differ only in label or
 * icon are distinct.
 */
package app.library2;

public final class AppEntry {
    public final String pkg;
    public final String label;
    public final int sysCategory;
    public final e0.h_2 icon;
    public final boolean isGame;
    public final String activity;

    public AppEntry(String pkg, String label, int sysCategory, e0.h_2 icon, boolean isGame, String activity) {
        this.pkg = pkg;
        this.label = label;
        this.sysCategory = sysCategory;
        this.icon = icon;
        this.isGame = isGame;
        this.activity = activity;
    }

    public final String getPkg() {
        return this.pkg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppEntry)) {
            return false;
        }
        AppEntry appEntry = (AppEntry) other;
        // label is compared through e2.j_2.a, while pkg, icon and activity call their own equals,
        // so a null in any of those three throws here.
        return this.pkg.equals(appEntry.pkg) && e2.j_2.a(this.label, appEntry.label) && this.sysCategory == appEntry.sysCategory && this.icon.equals(appEntry.icon) && this.isGame == appEntry.isGame && this.activity.equals(appEntry.activity);
    }

    @Override
    public int hashCode() {
        // The fields are combined with multiplier 31 in declaration order. Every reference field
        // is dereferenced, so a null field throws here.
        int result = (this.pkg.hashCode() * 31 + this.label.hashCode()) * 31;
        result = (Integer.hashCode(this.sysCategory) + result) * 31;
        result = ((this.icon.hashCode() + result) * 31 + Boolean.hashCode(this.isGame)) * 31;
        return this.activity.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AppEntry(pkg=");
        sb.append(this.pkg);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", sysCategory=");
        sb.append(this.sysCategory);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", isGame=");
        sb.append(this.isGame);
        sb.append(", activity=");
        sb.append(this.activity);
        sb.append(")");
        return sb.toString();
    }
}
