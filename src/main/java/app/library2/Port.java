/*
 * Immutable port record of ten fields with value equality and a string form, plus two derived
 * views. displayName picks a subtitle out of the name, checking it against the shared
 * PortCatalog.knownSystems set, and repoUrl builds a GitHub address from repo.
 */
package app.library2;

import checks.Checks;
import hashing.Hashes;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import outline.Outlined;
import strings.StringMatchKt;
import strings.StringUtil;

public final class Port {
    public final String id;
    public final String name;
    public final String game;
    public final String sys;
    public final String repo;
    public final String author;
    public final String desc;
    public final boolean dual;
    public final String kind;
    public final String pkg;

    public Port(String id, String name, String game, String sys, String repo, String author, String desc, boolean dual, String kind, String pkg) {
        this.id = id;
        this.name = name;
        this.game = game;
        this.sys = sys;
        this.repo = repo;
        this.author = author;
        this.desc = desc;
        this.dual = dual;
        this.kind = kind;
        this.pkg = pkg;
    }

    // Uses the text in parentheses (up to a comma) when the name starts with the game,
    // unless that text is short, starts with a digit or is a known system; else the full name.
    public final String displayName() {
        String name = this.name;
        // For name "Doom (Chocolate Doom, SDL)", this gives "Chocolate Doom, SDL)", then
        // "Chocolate Doom, SDL" after cutting at ')', then "Chocolate Doom" after cutting at ','
        // and trimming.
        String subtitle = StringUtil.substringAfter(name, "(", "");
        subtitle = StringUtil.substringBefore(subtitle, ")", subtitle);
        String candidate = StringUtil.trim(StringUtil.substringBefore(subtitle, ",", subtitle)).toString();
        // The subtitle must be longer than 3 characters, so a trimmed "SDL" or "GL" falls back to
        // the full name, as does any name that doesn't start with game.
        if (StringMatchKt.startsWith(name, this.game, false) && candidate.length() > 3) {
            if (candidate.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }

            // A subtitle that starts with a digit, such as "2 Player", is rejected.
            if (!Character.isDigit(candidate.charAt(0))) {
                Set knownSystems = PortCatalog.knownSystems;
                // Lower-cases with Locale.ROOT so the lookup doesn't depend on the device locale
                // (for example Turkish dotted i), which means knownSystems must hold lower-case
                // entries.
                String lower = candidate.toLowerCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                if (knownSystems.contains(lower)) {
                    candidate = null;
                }
            } else {
                candidate = null;
            }
        } else {
            candidate = null;
        }

        // A null candidate marks any rejection, so the untouched name is returned; in the Doom
        // example, "Chocolate Doom" is returned unless "chocolate doom" is in knownSystems.
        return candidate != null ? candidate : name;
    }

    public final String repoUrl() {
        StringBuilder builder = new StringBuilder("https://github.com/");
        builder.append(this.repo);
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Port)) {
            return false;
        } else {
            Port that = (Port)other;
            if (!Checks.areEqual(this.id, that.id)) {
                return false;
            } else if (!Checks.areEqual(this.name, that.name)) {
                return false;
            } else if (!Checks.areEqual(this.game, that.game)) {
                return false;
            } else if (!Checks.areEqual(this.sys, that.sys)) {
                return false;
            } else if (!Checks.areEqual(this.repo, that.repo)) {
                return false;
            } else if (!Checks.areEqual(this.author, that.author)) {
                return false;
            } else if (!Checks.areEqual(this.desc, that.desc)) {
                return false;
            } else if (this.dual != that.dual) {
                return false;
            } else if (!Checks.areEqual(this.kind, that.kind)) {
                return false;
            } else {
                return Checks.areEqual(this.pkg, that.pkg);
            }
        }
    }

    @Override
    public int hashCode() {
        // id must be non-null here because its hashCode is called directly.
        int hash = this.id.hashCode() * 31;
        // The string fields are folded in field order through Hashes.addString with multiplier 31,
        // and dual goes through Outlined.addBoolean at its place in that order.
        hash = Hashes.addString(hash, 31, this.name);
        hash = Hashes.addString(hash, 31, this.game);
        hash = Hashes.addString(hash, 31, this.sys);
        hash = Hashes.addString(hash, 31, this.repo);
        hash = Hashes.addString(hash, 31, this.author);
        hash = Hashes.addString(hash, 31, this.desc);
        hash = Outlined.addBoolean(hash, 31, this.dual);
        hash = Hashes.addString(hash, 31, this.kind);
        String pkg = this.pkg;
        int pkgHash;
        if (pkg == null) {
            pkgHash = 0;
        } else {
            pkgHash = pkg.hashCode();
        }

        // pkg's hash, 0 when null, is added last without a further multiplier.
        return hash + pkgHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Port(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", game=");
        builder.append(this.game);
        builder.append(", sys=");
        builder.append(this.sys);
        builder.append(", repo=");
        builder.append(this.repo);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", desc=");
        builder.append(this.desc);
        builder.append(", dual=");
        builder.append(this.dual);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", pkg=");
        return Outlined.appendClose(builder, this.pkg, ")");
    }
}
