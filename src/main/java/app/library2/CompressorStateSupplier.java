package app.library2;

import java.util.function.Supplier;
import java.util.zip.Deflater;

/**
 * Makes one worker thread's Deflater: best compression, raw deflate with no zlib header, the form
 * verifyChd inflates with Inflater(true).
 */
public final class CompressorStateSupplier implements Supplier {
    @Override
    public final Object get() {
        return new Deflater(Deflater.BEST_COMPRESSION, true);
    }
}
