/*
 * Registers a finished conversion with the view model, choosing which file to record and with what
 * size.
 */
package app.library;

import app.library2.Rom;

import java.io.File;

public final class OutputFileCallback implements d2.e_2 {

    public final ChdItem entry;
    public final boolean direct;
    public final File input;
    public final LibraryViewModel owner;
    public final Rom options;
    public final boolean deleteAfter;

    public OutputFileCallback(ChdItem entry, boolean direct, File input, LibraryViewModel owner, Rom options, boolean deleteAfter) {
        this.entry = entry;
        this.direct = direct;
        this.input = input;
        this.owner = owner;
        this.options = options;
        this.deleteAfter = deleteAfter;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        long p0 = (Long) p1;
        int p12 = (Integer) p2;
        ChdItem chdItem = this.entry;
        File src = this.input;
        // Chosen file: the source itself for direct XISO, otherwise entry.dest, otherwise a file
        // in the source folder named b2.n_2.b0(src) plus a dot and the entry's extension.
        File out = (chdItem.xiso && this.direct) ? src : chdItem.dest != null ? chdItem.dest : new File(src.getParentFile(), b2.n_2.b0(src) + "." + chdItem.extension());
        // A p12 of zero or less, or a chosen file that isn't a regular file, falls back to src.
        // Only the non-positive p12 case also records the size as -1.
        if (p12 <= 0 || !out.isFile()) {
            out = src;
        }
        long p02 = p12 <= 0 ? -1L : p0;
        this.owner.registerRom(this.options, out, this.deleteAfter, true, p02);
        return R1.n_2.a;
    }
}
