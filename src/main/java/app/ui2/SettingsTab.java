/*
 * Value type for a settings tab holding name, icon and description, with equality, hashing and
 * text output derived from all three fields.
 */
package app.ui2;

public final class SettingsTab {
    public final String name;
    public final k0.f_2 icon;
    public final String desc;

    public SettingsTab(String name, k0.f_2 icon, String desc) {
        this.name = name;
        this.icon = icon;
        this.desc = desc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsTab)) {
            return false;
        }
        SettingsTab other = (SettingsTab) obj;
        // Fields are compared in order name, icon, desc through e2.j_2.a, and the first mismatch
        // returns false.
        if (!e2.j_2.a(this.name, other.name)) {
            return false;
        }
        if (!e2.j_2.a(this.icon, other.icon)) {
            return false;
        }
        if (!e2.j_2.a(this.desc, other.desc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (name*31 + icon)*31 + desc; for hashes 1, 2 and 3 that is (31+2)*31+3 = 1026.
        // Any null field throws NullPointerException here.
        return this.desc.hashCode() + ((this.icon.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return W0.a_2.q(new StringBuilder("SettingsTab(name=").append(this.name).append(", icon=").append(this.icon).append(", desc="),
                this.desc, ")");
    }
}
