package app.util;

/**
 * Reads bits most significant first from a byte array, the order BitWriter packs them in.
 */
public final class BitReader {
    public final byte[] data;
    public int bitPos;

    public BitReader(byte[] bArr) {
        this.data = bArr;
    }

    /** Returns the next i bits as an unsigned value; bits past the end read as 0. */
    public final int readBits(int i) {
        int value = 0;
        for (int n = 0; n < i; n++) {
            int byteIndex = this.bitPos >>> 3;
            int bit = byteIndex < this.data.length ? (this.data[byteIndex] >>> (7 - (this.bitPos & 7))) & 1 : 0;
            value = (value << 1) | bit;
            this.bitPos++;
        }
        return value;
    }
}
