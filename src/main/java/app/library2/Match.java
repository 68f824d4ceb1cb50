/*
 * Immutable match holding a required name and an optional platform, igdbId, raId and logo. It is
 * compared field by field, hashed with a multiplier-31 fold and printed as Match(...).
 */
package app.library2;

import checks.Checks;
import outline.Outlined;

public final class Match {
    public final String name;
    public final String platform;
    public final String igdbId;
    /**
     * raId is a boxed Integer, so it may be null and is compared through equals rather than ==.
     */
    public final Integer raId;
    public final String logo;

    public Match(String name, String platform, String igdbId, Integer raId, String logo) {
        this.name = name;
        this.platform = platform;
        this.igdbId = igdbId;
        this.raId = raId;
        this.logo = logo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Match)) {
            return false;
        } else {
            Match that = (Match)other;
            if (!Checks.areEqual(this.name, that.name)) {
                return false;
            } else if (!Checks.areEqual(this.platform, that.platform)) {
                return false;
            } else if (!Checks.areEqual(this.igdbId, that.igdbId)) {
                return false;
            } else if (!Checks.areEqual(this.raId, that.raId)) {
                return false;
            } else {
                return Checks.areEqual(this.logo, that.logo);
            }
        }
    }

    @Override
    public int hashCode() {
        // name must be non-null because its hashCode is called directly, while every other field
        // contributes 0 when null. With only name set, the result is name.hashCode() * 31 * 31 *
        // 31 * 31, which is name.hashCode() * 923521.
        int nameHash = this.name.hashCode() * 31;
        String text = this.platform;
        int logoHash = 0;
        int platformHash;
        if (text == null) {
            platformHash = 0;
        } else {
            platformHash = text.hashCode();
        }

        text = this.igdbId;
        int igdbHash;
        if (text == null) {
            igdbHash = 0;
        } else {
            igdbHash = text.hashCode();
        }

        Integer raId = this.raId;
        int raHash;
        if (raId == null) {
            raHash = 0;
        } else {
            raHash = raId.hashCode();
        }

        String logo = this.logo;
        if (logo != null) {
            logoHash = logo.hashCode();
        }

        // Each earlier partial sum is multiplied by 31 before the next field is added, so the
        // field order affects the result.
        return (((nameHash + platformHash) * 31 + igdbHash) * 31 + raHash) * 31 + logoHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Match(name=");
        builder.append(this.name);
        builder.append(", platform=");
        builder.append(this.platform);
        builder.append(", igdbId=");
        builder.append(this.igdbId);
        builder.append(", raId=");
        builder.append(this.raId);
        builder.append(", logo=");
        // Appends logo and the closing parenthesis through Outlined.appendClose to finish the
        // string.
        return Outlined.appendClose(builder, this.logo, ")");
    }
}
