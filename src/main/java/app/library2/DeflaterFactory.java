/*
 * Supplies a new raw Deflater, with no zlib header or trailer, at the highest compression level,
 * 9, on every call.
 */
package app.library2;

import java.util.function.Supplier;
import java.util.zip.Deflater;

public final class DeflaterFactory implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return new Deflater(9, true);
    }
}
