/*
 * Immutable value pairing an emulator spec with a package name, a nullable detected flag and a
 * nullable core path. equals and hashCode cover all four fields, and displayName picks the label
 * for the choice.
 */
package app.library2;

import A.C_2;
import W0.a_2;
import e2.j_2;

public final class EmuChoice {
    public final EmulatorSpec spec;
    public final String pkg;
    public final Boolean detected;
    public final String corePath;

    /**
     * Only pkg is checked here. spec is not checked, yet hashCode and displayName dereference it,
     * so it must be non-null.
     */
    public EmuChoice(EmulatorSpec spec, String pkg, Boolean detected, String corePath) {
        j_2.e(pkg, "pkg");
        this.spec = spec;
        this.pkg = pkg;
        this.detected = detected;
        this.corePath = corePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmuChoice)) {
            return false;
        }
        EmuChoice other2 = (EmuChoice) other;
        return j_2.a(this.spec, other2.spec) &&
                j_2.a(this.pkg, other2.pkg) &&
                j_2.a(this.detected, other2.detected) &&
                j_2.a(this.corePath, other2.corePath);
    }

    @Override
    public final int hashCode() {
        var result = C_2.b(this.spec.hashCode() * 31, 31, this.pkg);
        var detected = this.detected;
        // A null detected or corePath contributes 0 to the hash, so only these two fields may be
        // null.
        result = (result + (detected == null ? 0 : detected.hashCode())) * 31;
        var corePath = this.corePath;
        return result + (corePath == null ? 0 : corePath.hashCode());
    }

    @Override
    public final String toString() {
        return "EmuChoice(spec=" + this.spec + ", pkg=" + this.pkg + ", detected=" + this.detected + ", corePath=" + this.corePath + ")";
    }

    public final String displayName() {
        EmulatorSpec spec = this.spec;
        // A spec with a core gets the RetroArch label combined with its name; any other spec shows
        // its bare name.
        if (spec.core != null) {
            return a_2.l("RetroArch · ", spec.name);
        }
        return spec.name;
    }
}
