/*
 * Immutable record of one file to convert: its source, parts, size, a done flag, format flags, an
 * optional Z3dsInfo, an optional WiiUTitle and an optional destination. The bitmask constructor
 * lets callers leave later arguments at their defaults. extension() chooses the output extension
 * from these fields by a fixed priority, and outputName() and extensionUpper() build on it.
 * equals, hashCode and toString cover all thirteen fields, so two items are equal only when every
 * field matches.
 */
package app.library;

import app.library2.WiiUTitle;
import app.library2.Z3dsInfo;

import java.io.File;
import java.util.List;
import java.util.Locale;

public final class ChdItem {
    public final File src;
    public final List parts;
    public final long bytes;
    public final boolean done;
    public final boolean rvz;
    public final boolean psp;
    public final boolean zip;
    public final boolean xiso;
    public final Z3dsInfo z3ds;
    public final boolean zar;
    public final boolean wux;
    public final WiiUTitle wua;
    public final File dest;

    /**
     * Bits 0x10 through 0x1000 map, in argument order, to rvz, psp, zip, xiso, z3ds, zar, wux, wua
     * and dest. The first four arguments have no bit and are always stored as passed, and the
     * defaults are false or null. For example, defaults 0x1010 clears rvz and dest while every
     * other field keeps its passed value.
     */
    public ChdItem(File file, List list, long j, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, Z3dsInfo z3dsInfo, boolean z7, boolean z8, WiiUTitle wiiUTitle, File file2, int defaults) {
        // Each set bit in defaults makes the matching argument take its default value
        boolean rvz = (defaults & 0x10) != 0 ? false : z3;
        boolean psp = (defaults & 0x20) != 0 ? false : z4;
        boolean zip = (defaults & 0x40) != 0 ? false : z5;
        boolean xiso = (defaults & 0x80) != 0 ? false : z6;
        Z3dsInfo z3ds = (defaults & 0x100) != 0 ? null : z3dsInfo;
        boolean zar = (defaults & 0x200) != 0 ? false : z7;
        boolean wux = (defaults & 0x400) == 0 ? z8 : false;
        WiiUTitle wua = (defaults & 0x800) != 0 ? null : wiiUTitle;
        File dest = (defaults & 0x1000) == 0 ? file2 : null;
        this.src = file;
        this.parts = list;
        this.bytes = j;
        this.done = z2;
        this.rvz = rvz;
        this.psp = psp;
        this.zip = zip;
        this.xiso = xiso;
        this.z3ds = z3ds;
        this.zar = zar;
        this.wux = wux;
        this.wua = wua;
        this.dest = dest;
    }

    /** The converted file's name: dest's name when set, else the source's base name with extension(). */
    public final String outputName() {
        // An explicit dest overrides extension() entirely, since its name is returned as it
        // stands.
        return this.dest != null ? this.dest.getName() : b2.n_2.b0(this.src) + "." + extension();
    }

    /**
     * Priority runs: z3ds's ext, then wua, then wux, zar, xiso, zip, rvz, and finally "chd". The
     * psp and done flags never affect the result. For example, rvz and zip both true with nothing
     * else set gives "zip".
     */
    public final String extension() {
        Z3dsInfo z3dsInfo = this.z3ds;
        // A z3ds whose ext is null falls through to the later checks, the same as a missing z3ds.
        String str = z3dsInfo != null ? z3dsInfo.ext : null;
        if (str != null) {
            return str;
        }
        if (this.wua != null) {
            return "wua";
        }
        return this.wux ? "wux" : this.zar ? "zar" : this.xiso ? "xiso.iso" : this.zip ? "zip" : this.rvz ? "rvz" : "chd";
    }

    /**
     * Locale.ROOT keeps upper-casing independent of the device locale. When xiso is set, "XISO"
     * wins even if extension() would return a z3ds extension.
     */
    public final String extensionUpper() {
        if (!this.xiso) {
            String strA = extension();
            Locale locale = Locale.ROOT;
            String upperCase = strA.toUpperCase(locale);
            return upperCase;
        }
        return "XISO";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChdItem)) {
            return false;
        }
        ChdItem chdItem = (ChdItem) o;
        return e2.j_2.a(this.src, chdItem.src) && e2.j_2.a(this.parts, chdItem.parts) && this.bytes == chdItem.bytes && this.done == chdItem.done && this.rvz == chdItem.rvz && this.psp == chdItem.psp && this.zip == chdItem.zip && this.xiso == chdItem.xiso && e2.j_2.a(this.z3ds, chdItem.z3ds) && this.zar == chdItem.zar && this.wux == chdItem.wux && e2.j_2.a(this.wua, chdItem.wua) && e2.j_2.a(this.dest, chdItem.dest);
    }

    @Override
    public final int hashCode() {
        // src and parts are dereferenced with no null check, so hashing requires both to be
        // non-null. The nullable fields z3ds, wua and dest contribute 0 when absent.
        int hash = this.src.hashCode() * 31;
        int flagsHash = W0.a_2.d(W0.a_2.d(W0.a_2.d(W0.a_2.d(W0.a_2.d(W0.a_2.c((this.parts.hashCode() + hash) * 31, 31, this.bytes), 31, this.done), 31, this.rvz), 31, this.psp), 31, this.zip), 31, this.xiso);
        Z3dsInfo z3dsInfo = this.z3ds;
        int flagsHash2 = W0.a_2.d(W0.a_2.d((flagsHash + (z3dsInfo == null ? 0 : z3dsInfo.hashCode())) * 31, 31, this.zar), 31, this.wux);
        WiiUTitle wiiUTitle = this.wua;
        int hash2 = (flagsHash2 + (wiiUTitle == null ? 0 : wiiUTitle.hashCode())) * 31;
        File file = this.dest;
        return hash2 + (file != null ? file.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChdItem(src=" + this.src + ", parts=" + this.parts + ", bytes=" + this.bytes + ", done=" + this.done + ", rvz=" + this.rvz + ", psp=" + this.psp + ", zip=" + this.zip + ", xiso=" + this.xiso + ", z3ds=" + this.z3ds + ", zar=" + this.zar + ", wux=" + this.wux + ", wua=" + this.wua + ", dest=" + this.dest + ")";
    }
}
