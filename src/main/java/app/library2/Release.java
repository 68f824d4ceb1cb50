/*
 * Immutable release record with a tag, date, APK URL and name, size, notes and page. getVersion
 * strips a leading v or V from the tag, and equality and hashing cover all seven fields.
 */
package app.library2;

import checks.Checks;
import hashing.Hashes;
import outline.Outlined;

// One release of the app.
public final class Release {
    public final String tag;
    public final String date;
    public final String apkUrl;
    public final String apkName;
    /**
     * The size is a primitive long, so equals compares it with != rather than a null-tolerant
     * check.
     */
    public final long size;
    public final String notes;
    public final String page;

    public Release(String tag, String date, String apkUrl, String apkName, long size, String notes, String page) {
        // page is the only parameter checked at construction, so a null page fails here while the
        // other values are stored unchecked.
        Checks.checkNotNullParameter(page, "page");
        this.tag = tag;
        this.date = date;
        this.apkUrl = apkUrl;
        this.apkName = apkName;
        this.size = size;
        this.notes = notes;
        this.page = page;
    }

    public final String getVersion() {
        // For example, "v1.2.0" gives "1.2.0"; the two prefixes are stripped in turn, so "vV1"
        // gives "1" but "Vv1" gives "v1".
        return StringUtilHolder.removePrefixes(this.tag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Release)) {
            return false;
        } else {
            Release that = (Release)other;
            if (!Checks.areEqual(this.tag, that.tag)) {
                return false;
            } else if (!Checks.areEqual(this.date, that.date)) {
                return false;
            } else if (!Checks.areEqual(this.apkUrl, that.apkUrl)) {
                return false;
            } else if (!Checks.areEqual(this.apkName, that.apkName)) {
                return false;
            } else if (this.size != that.size) {
                return false;
            } else if (!Checks.areEqual(this.notes, that.notes)) {
                return false;
            } else {
                return Checks.areEqual(this.page, that.page);
            }
        }
    }

    @Override
    public int hashCode() {
        // tag must be non-null because its hashCode is called directly; date is folded in through
        // Hashes.addString.
        int hash = Hashes.addString(this.tag.hashCode() * 31, 31, this.date);
        String text = this.apkUrl;
        int nameHash = 0;
        int urlHash;
        if (text == null) {
            urlHash = 0;
        } else {
            urlHash = text.hashCode();
        }

        text = this.apkName;
        if (text != null) {
            nameHash = text.hashCode();
        }

        // apkUrl and apkName count 0 when null, then size goes through Outlined.addLong and notes
        // through Hashes.addString, each with multiplier 31.
        hash = Hashes.addString(Outlined.addLong(((hash + urlHash) * 31 + nameHash) * 31, 31, this.size), 31, this.notes);
        // page's hash is added last without a further multiplier.
        return this.page.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Release(tag=");
        builder.append(this.tag);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", apkUrl=");
        builder.append(this.apkUrl);
        builder.append(", apkName=");
        builder.append(this.apkName);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", page=");
        return Outlined.appendClose(builder, this.page, ")");
    }

    /**
     * Private static holder for the tag prefix stripping; its private constructor prevents
     * instances.
     */
    private static final class StringUtilHolder {
        private StringUtilHolder() {
        }

        static String removePrefixes(String tag) {
            return strings.StringUtil.removePrefix(strings.StringUtil.removePrefix(tag, "v"), "V");
        }
    }
}
