package app.library2;

/**
 * One compressed hunk as SectorCompressor returns it: the map type (0 compressed, 4 stored), the
 * buffer, the number of its bytes to write, and the CRC-16 of the uncompressed hunk.
 */
public final class CompressedSector {
    public final int type;
    public final byte[] data;
    public final int length;
    public final int crc;

    public CompressedSector(int i, byte[] bArr, int i2, int i3) {
        this.type = i;
        this.data = bArr;
        this.length = i2;
        this.crc = i3;
    }

    public final int getType() {
        return this.type;
    }

    public final byte[] getData() {
        return this.data;
    }

    public final int getLength() {
        return this.length;
    }

    public final int getCrc() {
        return this.crc;
    }
}
