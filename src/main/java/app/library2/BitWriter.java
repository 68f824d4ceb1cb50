/*
 * Packs integers of a given bit width into bytes, most significant bit first, and writes each
 * completed byte to out. Fewer than eight leftover bits stay pending in bitBuffer.
 */
package app.library2;

import java.io.ByteArrayOutputStream;

public final class BitWriter {
    public long bitBuffer;
    public int bitCount;
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public final void writeBits(int i, int i2) {
        if (i2 == 0) {
            return;
        }
        this.bitBuffer = this.bitBuffer << i2 | i & (1L << i2) - 1L;
        this.bitCount += i2;
        while (true) {
            int i3 = this.bitCount;
            if (i3 < 8) {
                return;
            }
            // Older bits still sit above these eight in bitBuffer, and the & 255 mask drops them.
            this.out.write((int) ((this.bitBuffer >> (i3 - 8)) & 255));
            this.bitCount -= 8;
        }
    }
}
