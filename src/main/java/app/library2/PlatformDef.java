/*
 * Immutable description of a platform: an id, full and short names, alias and extension sets, an
 * optional raConsoleId and a list of emus. It offers getters for the three names, an icon lookup
 * through SystemIcons, and value equality and hashing over all seven fields.
 */
package app.library2;

import checks.Checks;
import hashing.Hashes;
import java.util.List;
import java.util.Set;

public final class PlatformDef {
    public final String id;
    public final String name;
    public final String shortName;
    /**
     * aliases, exts and emus have their hashCode called directly in hashCode, so they must be
     * non-null; raConsoleId is the only one of the seven that hashCode treats as nullable.
     */
    public final Set aliases;
    public final Set exts;
    public final Integer raConsoleId;
    public final List emus;

    public PlatformDef(String id, String name, String shortName, Set aliases, Set exts, Integer raConsoleId, List emus) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.aliases = aliases;
        this.exts = exts;
        this.raConsoleId = raConsoleId;
        this.emus = emus;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getShortName() {
        return this.shortName;
    }

    /** The system's icon as an asset URL: its colour logo where one exists, else the white one; null without one. */
    public final String iconUrl() {
        // Passes the id with the style "color"; any fallback or null result comes from
        // SystemIcons.iconPath.
        return SystemIcons.iconPath(this.id, "color");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlatformDef)) {
            return false;
        } else {
            PlatformDef that = (PlatformDef)other;
            if (!Checks.areEqual(this.id, that.id)) {
                return false;
            } else if (!Checks.areEqual(this.name, that.name)) {
                return false;
            } else if (!Checks.areEqual(this.shortName, that.shortName)) {
                return false;
            } else if (!Checks.areEqual(this.aliases, that.aliases)) {
                return false;
            } else if (!Checks.areEqual(this.exts, that.exts)) {
                return false;
            } else if (!Checks.areEqual(this.raConsoleId, that.raConsoleId)) {
                return false;
            } else {
                return Checks.areEqual(this.emus, that.emus);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from id.hashCode() * 31 and folds in name and then shortName through
        // Hashes.addString with multiplier 31, so id must be non-null.
        int hash = Hashes.addString(Hashes.addString(this.id.hashCode() * 31, 31, this.name), 31, this.shortName);
        // Adds aliases and then exts, multiplying by 31 after each, ready for raConsoleId.
        hash = ((hash + this.aliases.hashCode()) * 31 + this.exts.hashCode()) * 31;
        Integer raConsoleId = this.raConsoleId;
        int raHash;
        if (raConsoleId == null) {
            raHash = 0;
        } else {
            raHash = raConsoleId.hashCode();
        }

        // A null raConsoleId contributes 0 before emus is folded in last.
        return (hash + raHash) * 31 + this.emus.hashCode();
    }

    @Override
    public String toString() {
        // shortName is printed under the key "short", not its field name.
        return "PlatformDef(id=" + this.id + ", name=" + this.name + ", short=" + this.shortName + ", aliases=" + this.aliases + ", exts=" + this.exts + ", raConsoleId=" + this.raConsoleId + ", emus=" + this.emus + ')';
    }
}
