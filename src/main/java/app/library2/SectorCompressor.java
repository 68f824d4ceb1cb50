/*
 * Compresses one hunk, sectors[index], with the calling thread's Deflater from deflaterLocal. It
 * returns a CompressedSector carrying the CRC16 of the raw hunk. That result holds type 0 with the
 * compressed bytes, or type 4 with the raw hunk when compression fails or saves nothing. When
 * subchannel data is present, each 2448-byte frame is split and the two parts are deflated
 * separately behind a header.
 */
package app.library2;

import java.util.concurrent.Callable;
import java.util.zip.Deflater;

import kotlin.jvm.internal.Intrinsics;

public final class SectorCompressor implements Callable {
    public final byte[][] sectors;
    public final int index;
    public final boolean hasSubchannel;
    public final ThreadLocal deflaterLocal;

    public SectorCompressor(byte[][] bArr, int i, boolean z, ThreadLocal threadLocal) {
        this.sectors = bArr;
        this.index = i;
        this.hasSubchannel = z;
        this.deflaterLocal = threadLocal;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object obj = ChdConverter.TRACK_TYPES;
        byte[] bArr = this.sectors[this.index];
        Object obj2 = this.deflaterLocal.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        Deflater deflater = (Deflater) obj2;
        int crc16 = ChdConverter.crc16(bArr, bArr.length);
        // The output buffer has 64 bytes of room beyond the hunk size for the header.
        byte[] bArr2 = new byte[bArr.length + 64];
        boolean z = this.hasSubchannel;
        int i;
        if (z) {
            // Split each frame into sector data and subchannel data
            int length = bArr.length / 2448;
            byte[] bArr3 = new byte[length * 2352];
            byte[] bArr4 = new byte[length * 96];
            for (int i2 = 0; i2 < length; i2++) {
                int i3 = i2 * 2448;
                System.arraycopy(bArr, i3, bArr3, i2 * 2352, 2352);
                System.arraycopy(bArr, i3 + 2352, bArr4, i2 * 96, 96);
            }
            // The header is (frames + 7) / 8 leading bytes, left zero here, then the compressed
            // data length in 2 bytes, or 3 when the hunk is 65536 bytes or more. For example, 8
            // frames (19584 bytes) give 1 + 2, so the data starts at byte 3.
            int i4 = (length + 7) / 8;
            int lengthBytes;
            if (bArr.length < 65536) {
                lengthBytes = 2;
            } else {
                lengthBytes = 3;
            }
            int dataStart = i4 + lengthBytes;
            int deflateInto = ChdConverter.deflateInto(deflater, bArr3, bArr2, dataStart);
            i = -1;
            // A negative result means deflation failed, and a result as large as the hunk gains
            // nothing. Either case, like a failed subchannel pass, leaves i at -1 so the raw hunk
            // is kept.
            if (deflateInto >= 0 && deflateInto < bArr.length) {
                // Length of the compressed sector data, big-endian
                if (lengthBytes == 2) {
                    // For example, a length of 1000 is stored as 0x03, 0xE8.
                    bArr2[i4] = (byte) (deflateInto >>> 8);
                    bArr2[i4 + 1] = (byte) deflateInto;
                } else {
                    ChdConverter.write24BitBE(i4, deflateInto, bArr2);
                }
                int subchannelStart = dataStart + deflateInto;
                int deflateInto2 = ChdConverter.deflateInto(deflater, bArr4, bArr2, subchannelStart);
                if (deflateInto2 >= 0) {
                    i = subchannelStart + deflateInto2;
                }
            }
        } else {
            i = ChdConverter.deflateInto(deflater, bArr, bArr2, 0);
        }
        return (i < 0 || i >= bArr.length) ? new CompressedSector(4, bArr, bArr.length, crc16) : new CompressedSector(0, bArr2, i, crc16);
    }
}
