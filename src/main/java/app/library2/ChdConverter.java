/*
 * Converts CD images (.cue sheets with their track files, or single-track .iso files) and DVD .iso
 * images into version 5 CHD files, and checks existing CHD files by decompressing them.
 * createChdFromImage picks the path. Cue sheets go through parseCueTracks, which tokenizes the
 * sheet, resolves track files and works out each track's frame count and byte offset, and then
 * writeCdChd builds the per-track metadata. DVD images go straight to writeDvdChd. Both paths end
 * in writeChdFile, which writes a placeholder header, the metadata chain, the hunks compressed on
 * a thread pool and the map from buildCompressedMap, then rewrites the header with offsets and
 * SHA-1 digests; verifyChd reads that same layout back, checking each hunk's CRC16 and the raw
 * SHA-1. The big-endian read/write helpers, crc16 and its static table are shared by the writing
 * and the checking side.
 */
package app.library2;

import app.compress.GraphicsUtils;
import app.library.ActionHandler;
import app.library.GameListProvider;
import app.io.CloseUtils;
import app.io.FileUtils;
import app.io.MathUtils;
import format.PluralFormatter;
import app.util.BitReader;
import app.util.KeyComparator;
import util.BooleanHashing;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public abstract class ChdConverter {
    /**
     * Lookup table for crc16, one 16-bit value per byte value, filled by the static initializer;
     * for example, entry 0 is 0 and entry 1 works out to 4129.
     */
    public static final int[] CRC16_TABLE;
    /**
     * Maps an upper-cased cue TRACK type keyword to a Pair of the canonical type name and the
     * bytes per sector. The named form and the slash form with a size resolve to the same pair, so
     * "MODE1/2352" gives ("MODE1_RAW", 2352). It is typed as Object and cast to Map where it is
     * used.
     */
    public static final Object TRACK_TYPES;
    /**
     * Group 1 captures the track number digits. Because of the leading \s*, replacing matches with
     * an empty string also strips the spaces before the parenthesis, so "Game (track 2)" becomes
     * "Game".
     */
    public static final Regex TRACK_PATTERN = new Regex("\\s*\\(\\s*track\\s*(\\d+)\\s*\\)");

    /** Encodes the 12-byte-per-hunk map into the compressed map format written after the hunks. */
    public static byte[] buildCompressedMap(byte[] bArr, int i) {
        byte[] bufCopyOf = bArr;
        int i2 = 0;
        long j = 0;
        // The first pass finds the largest stored length among hunks whose type byte is not 4;
        // type-4 entries are left out because their length is never written to the map. Each
        // 12-byte entry holds the type at 0, the 24-bit length at 1-3, the 48-bit offset at 4-9
        // and the CRC at 10-11, as writeChdFile fills them.
        for (int i3 = 0; i3 < i; i3++) {
            int i4 = i3 * 12;
            if (bufCopyOf[i4] != 4) {
                i2 = Math.max(i2, readUInt24(bufCopyOf, i4 + 1));
            }
        }
        // This is the bit width needed for the largest length: a maximum of 19000 is below 32768
        // but at least 16384, so 15 bits. With no hunk of a type other than 4, or no hunks at all,
        // the width is 0.
        int i5 = 32 - Integer.numberOfLeadingZeros(i2);
        BitWriter bitWriter = new BitWriter();
        // Sixteen 4-bit fields, all set to 4, open the bit stream; verifyChd rejects a map whose
        // first sixteen nibbles are anything else.
        for (int i6 = 0; i6 < 16; i6++) {
            bitWriter.writeBits(4, 4);
        }
        // One 4-bit type is written per hunk, all types before any lengths, matching verifyChd,
        // which collects every type first and then reads the lengths and CRCs.
        for (int i7 = 0; i7 < i; i7++) {
            bitWriter.writeBits(bufCopyOf[i7 * 12], 4);
        }
        for (int i8 = 0; i8 < i; i8++) {
            int i9 = i8 * 12;
            int i10 = bufCopyOf[i9 + 11] & 255 | ((bufCopyOf[i9 + 10] & 255) << 8);
            // Type-4 hunks carry only their CRC; their length is the full hunk size, which is how
            // verifyChd rebuilds it.
            if (bufCopyOf[i9] == 4) {
                bitWriter.writeBits(i10, 16);
            } else {
                bitWriter.writeBits(readUInt24(bufCopyOf, i9 + 1), i5);
                bitWriter.writeBits(i10, 16);
            }
            // Only the first hunk's offset is kept. Hunks sit back to back in the file, so a
            // reader derives each later offset by adding the previous lengths.
            if (i8 == 0) {
                j = readUInt48(bufCopyOf, i9 + 4);
            }
        }
        // Flush the remaining bits, left-aligned in a final byte
        int pendingBits = bitWriter.bitCount;
        ByteArrayOutputStream output = bitWriter.out;
        if (pendingBits > 0) {
            // The pending bits are shifted to the top of the byte and the rest are zero-filled:
            // with 3 pending bits 101, the byte written is 10100000.
            output.write((int) ((bitWriter.bitBuffer << (8 - pendingBits)) & 255L));
            bitWriter.bitCount = 0;
        }
        byte[] byteArray = output.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        byte[] bArr2 = new byte[byteArray.length + 16];
        // The 16-byte map header holds the 4-byte payload length, the 6-byte first hunk offset at
        // 4-9, the CRC at 10-11, the length bit width at 12 and three zero bytes; the bit-stream
        // payload follows at 16.
        write32BitBE(0, byteArray.length, bArr2);
        for (int i11 = 0; i11 < 6; i11++) {
            bArr2[i11 + 4] = (byte) (j >>> (40 - (i11 * 8)));
        }
        // The CRC covers the raw 12-byte entries of all hunks, not the packed payload.
        int iCrc16 = crc16(bArr, i * 12);
        bArr2[10] = (byte) (iCrc16 >>> 8);
        bArr2[11] = (byte) iCrc16;
        bArr2[12] = (byte) i5;
        bArr2[13] = 0;
        bArr2[14] = 0;
        bArr2[15] = 0;
        ArraysKt.copyInto(byteArray, bArr2, 16, 0, byteArray.length);
        return bArr2;
    }

    /**
     * Dispatches on the lower-cased extension. A .cue goes through parseCueTracks and writeCdChd.
     * An .iso goes to writeDvdChd when z is set or the image is large, and is otherwise wrapped as
     * a single CD track. Anything else raises DataException. The values i, progress and cancel are
     * passed on unchanged to the writer.
     */
    public static void createChdFromImage(File src, File output, int i, ActionHandler progress, GameListProvider cancel, boolean z) throws DataException, FileNotFoundException {
        CueTrack cueTrack;
        Intrinsics.checkNotNullParameter(src, "src");
        String lowerCase = FileUtils.extension(src).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "cue":
                writeCdChd(parseCueTracks(src), output, i, progress, cancel);
                break;
            case "iso":
                if (z) {
                    writeDvdChd(src, output, i, progress, cancel, 2048);
                    return;
                }
                // Images over 943718400 bytes use the DVD writer with 4096-byte hunks; z instead
                // forces 2048-byte hunks whatever the size.
                if (src.length() > 943718400) {
                    writeDvdChd(src, output, i, progress, cancel, 4096);
                    return;
                }
                long length = src.length();
                // The sector size is the first one that divides the length, tested as 2048, then
                // 2336, then 2352, so a length divisible by more than one takes the earlier size.
                // For example, 4704 bytes is not a multiple of 2048 or 2336 and becomes two
                // MODE2_RAW sectors.
                if (length % 2048 == 0) {
                    cueTrack = new CueTrack("MODE1", 2048, src, false, 1980);
                } else if (length % 2336 == 0) {
                    cueTrack = new CueTrack("MODE2", 2336, src, false, 1980);
                } else {
                    if (length % 2352 != 0) {
                        throw new DataException(BooleanHashing.concat(src.getName(), " isn't a whole number of CD sectors"));
                    }
                    cueTrack = new CueTrack("MODE2_RAW", 2352, src, false, 1980);
                }
                // The whole file becomes one track starting at offset 0 with both indexes at frame
                // 0, so it has no pregap.
                cueTrack.setFrames((int) (length / cueTrack.getSectorSize()));
                cueTrack.setIndex0(0);
                cueTrack.setIndex1(0);
                writeCdChd(GraphicsUtils.singletonListOf(cueTrack), output, i, progress, cancel);
                break;
            default:
                throw new DataException("Not a .cue or .iso file", 0);
        }
    }

    /**
     * Stores the low 24 bits of i2 big-endian at bArr[i..i+2]; higher bits are dropped. The
     * argument order is (offset, value, array), as in write32BitBE, while write64BitBE takes
     * (array, offset, value).
     */
    public static void write24BitBE(int i, int i2, byte[] bArr) {
        bArr[i] = (byte) (i2 >>> 16);
        bArr[i + 1] = (byte) (i2 >>> 8);
        bArr[i + 2] = (byte) i2;
    }

    public static void write32BitBE(int i, int i2, byte[] bArr) {
        for (int i3 = 0; i3 < 4; i3++) {
            bArr[i + i3] = (byte) (i2 >>> (24 - (i3 * 8)));
        }
    }

    public static void write64BitBE(byte[] bArr, int i, long j) {
        for (int i2 = 0; i2 < 8; i2++) {
            bArr[i + i2] = (byte) (j >>> (56 - (i2 * 8)));
        }
    }

    /**
     * Reads a big-endian unsigned 24-bit value; the result always fits in a non-negative int, from
     * 0 to 16777215.
     */
    public static int readUInt24(byte[] bArr, int i) {
        return (bArr[i + 2] & 255) | ((bArr[i] & 255) << 16) | ((bArr[i + 1] & 255) << 8);
    }

    /**
     * Reads a big-endian 32-bit value into an int, so values of 2^31 or more come back negative;
     * this is why callers test results such as the map length for < 0.
     */
    public static int readUInt32(byte[] bArr, int i) {
        int iIntValue = 0;
        Iterator<Integer> it = MathUtils.until(0, 4).iterator();
        while (it.hasNext()) {
            iIntValue = (iIntValue << 8) | (bArr[it.next().intValue() + i] & 255);
        }
        return iIntValue;
    }

    public static long readUInt48(byte[] bArr, int i) {
        long jIntValue = 0;
        Iterator<Integer> it = MathUtils.until(0, 6).iterator();
        while (it.hasNext()) {
            jIntValue = (jIntValue << 8) | (bArr[it.next().intValue() + i] & 255);
        }
        return jIntValue;
    }

    /**
     * Works the same way for 64 bits: a field with its top bit set yields a negative long, which
     * verifyChd rejects for the logical size.
     */
    public static long readUInt64(byte[] bArr, int i) {
        long jIntValue = 0;
        Iterator<Integer> it = MathUtils.until(0, 8).iterator();
        while (it.hasNext()) {
            jIntValue = (jIntValue << 8) | (bArr[it.next().intValue() + i] & 255);
        }
        return jIntValue;
    }

    /** CRC-16/CCITT (polynomial 0x1021, initial value 0xFFFF) over the first {@code i} bytes. */
    public static int crc16(byte[] bArr, int i) {
        // Starts from 65535 with no final XOR, so over zero bytes the result is 65535.
        int i2 = 65535;
        for (int i3 = 0; i3 < i; i3++) {
            // Works from the table, most significant bit first: the high byte of the running CRC
            // is XOR-ed with the next input byte to pick an entry, and the CRC shifted left by 8
            // is masked back to 16 bits.
            int index = ((i2 >>> 8) ^ (bArr[i3] & 255)) & 255;
            i2 = (CRC16_TABLE[index] ^ (i2 << 8)) & 65535;
        }
        return i2;
    }

    /** Decompresses every hunk, checks each hunk CRC and compares the raw SHA-1 with the header. */
    public static boolean verifyChd(File file, ActionHandler progress, GameListProvider cancel) throws IOException, NoSuchAlgorithmException {
        // Returns false rather than throwing for a structural mismatch, a bad CRC, a failed
        // inflate or cancellation, while exceptions from reading the file or from getting the
        // SHA-1 digest still propagate. The file is closed on each of these paths through
        // closeFinally.
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        try {
            byte[] bArr = new byte[124];
            randomAccessFile.readFully(bArr);
            // Only version 5 files with the 8-byte magic are accepted; the 124 bytes read here
            // match the header size writeChdFile writes.
            if (!new String(bArr, 0, 8, Charsets.UTF_8).equals("MComprHD") || readUInt32(bArr, 12) != 5) {
                CloseUtils.closeFinally(randomAccessFile, null);
                return false;
            }
            // The header fields used are the compressor fourCC at 16, the logical byte count at
            // 32, the map offset at 40, the hunk bytes at 56 and the raw-data SHA-1 at 64-83.
            int iReadUInt32 = readUInt32(bArr, 16);
            long jReadUInt64 = readUInt64(bArr, 32);
            long jReadUInt64_2 = readUInt64(bArr, 40);
            int iReadUInt32_2 = readUInt32(bArr, 56);
            // Hunk lengths are stored in 24 bits in the hunk map
            if (iReadUInt32_2 <= 0 || iReadUInt32_2 > 0xFFFFFF || jReadUInt64 < 0) {
                CloseUtils.closeFinally(randomAccessFile, null);
                return false;
            }
            long j = iReadUInt32_2;
            // The hunk count is rounded up: 50000 logical bytes with 19584-byte hunks gives 2 full
            // hunks plus a partial one, 3 in all.
            long hunkCount = jReadUInt64 / j + (jReadUInt64 % j != 0 ? 1 : 0);
            byte[] bArrCopyOfRange = ArraysKt.copyOfRange(bArr, 64, 84);
            long fileLength = randomAccessFile.length();
            randomAccessFile.seek(jReadUInt64_2);
            byte[] bArr2 = new byte[16];
            randomAccessFile.readFully(bArr2);
            int mapLength = readUInt32(bArr2, 0);
            // The map must fit in what remains of the file. Since each hunk needs at least a 4-bit
            // type, hunkCount cannot exceed twice the map's byte length, and it must also fit an
            // int for the arrays below.
            if (mapLength < 0 || mapLength > fileLength - randomAccessFile.getFilePointer()
                    || hunkCount > (long) mapLength * 2 || hunkCount > Integer.MAX_VALUE) {
                CloseUtils.closeFinally(randomAccessFile, null);
                return false;
            }
            int i = (int) hunkCount;
            byte[] bArr3 = new byte[mapLength];
            randomAccessFile.readFully(bArr3);
            // Reads the map header fields as buildCompressedMap writes them: the length bit width
            // at byte 12 and the first hunk's file offset at 4-9, which then advances hunk by
            // hunk.
            byte lengthBits = bArr2[12];
            long jReadUInt48 = readUInt48(bArr2, 4);
            BitReader bitReader = new BitReader(bArr3);
            int[] iArr = new int[16];
            for (int i3 = 0; i3 < 16; i3++) {
                iArr[i3] = bitReader.readBits(4);
            }
            for (int i4 = 0; i4 < 16; i4++) {
                if (iArr[i4] != 4) {
                    CloseUtils.closeFinally(randomAccessFile, null);
                    return false;
                }
            }
            // One 4-bit type is read per hunk, before any lengths; only types 0 and 4 are accepted
            // below.
            int[] iArr2 = new int[i];
            for (int i5 = 0; i5 < i; i5++) {
                iArr2[i5] = bitReader.readBits(4);
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            // Uses raw deflate, with no zlib header or checksum. A single inflater is reused and
            // reset by inflateInto for each stream, and bArr4 holds one decompressed hunk,
            // overwritten on each iteration.
            Inflater inflater = new Inflater(true);
            byte[] bArr4 = new byte[iReadUInt32_2];
            // Hunks from the cdzl compressor have a CD-specific layout; other compressors are
            // inflated as a single stream.
            boolean z = iReadUInt32 == fourCC("cdzl");
            for (int i6 = 0; i6 < i; i6++) {
                if (cancel.isCancelled()) {
                    CloseUtils.closeFinally(randomAccessFile, null);
                    return false;
                }
                int i7 = iArr2[i6];
                int crc;
                int length;
                // A type-0 entry reads its length (lengthBits wide) and then its CRC; a type-4
                // entry reads only its CRC and takes the full hunk size as its stored length.
                if (i7 != 0) {
                    if (i7 != 4) {
                        CloseUtils.closeFinally(randomAccessFile, null);
                        return false;
                    }
                    crc = bitReader.readBits(16);
                    length = iReadUInt32_2;
                } else {
                    length = bitReader.readBits(lengthBits);
                    crc = bitReader.readBits(16);
                }
                // The stored bytes must end within the file; this also catches a running offset
                // that earlier lengths have pushed past the end, since the right side then goes
                // negative.
                if (length < 0 || length > fileLength - jReadUInt48) {
                    CloseUtils.closeFinally(randomAccessFile, null);
                    return false;
                }
                byte[] bArr5 = new byte[length];
                randomAccessFile.seek(jReadUInt48);
                randomAccessFile.readFully(bArr5);
                // Hunks are read back to back, so the next one starts right after this one's
                // stored bytes.
                jReadUInt48 += length;
                // A type-4 hunk is stored uncompressed and copied as is.
                if (iArr2[i6] == 4) {
                    ArraysKt.copyInto(bArr5, bArr4, 0, 0, bArr5.length);
                } else if (z) {
                    // CD hunk: sector data and subcode are deflated separately
                    int i8 = iReadUInt32_2 / 2448;
                    // First ceil(frames/8) leading bytes are skipped, then comes a 2- or 3-byte
                    // length of the sector stream. With 19584-byte hunks there are 8 frames, 1
                    // skipped byte and a 2-byte length at bytes 1-2, and the sector stream starts
                    // at byte 3; it inflates to 8 x 2352 = 18816 bytes and the subcode stream to 8
                    // x 96 = 768.
                    int i9 = (i8 + 7) / 8;
                    // The length field is 2 bytes for hunks under 65536 bytes and 3 bytes
                    // otherwise, read big-endian in both cases.
                    int i10 = iReadUInt32_2 < 65536 ? 2 : 3;
                    if (length < i9 + i10) {
                        CloseUtils.closeFinally(randomAccessFile, null);
                        return false;
                    }
                    int i11 = i10 == 2 ? ((bArr5[i9] & 255) << 8) | (bArr5[i9 + 1] & 255) : readUInt24(bArr5, i9);
                    byte[] bArr6 = new byte[i8 * 2352];
                    byte[] bArr7 = new byte[i8 * 96];
                    int i12 = i9 + i10;
                    if (!inflateInto(inflater, bArr5, i12, i11, bArr6)) {
                        CloseUtils.closeFinally(randomAccessFile, null);
                        return false;
                    }
                    // The subcode stream takes whatever follows the sector stream, up to the
                    // hunk's stored length.
                    if (!inflateInto(inflater, bArr5, i12 + i11, length - i9 - i10 - i11, bArr7)) {
                        CloseUtils.closeFinally(randomAccessFile, null);
                        return false;
                    }
                    // Each 2448-byte frame in the rebuilt hunk is 2352 sector bytes followed by 96
                    // subcode bytes.
                    for (int i13 = 0; i13 < i8; i13++) {
                        int i14 = i13 * 2448;
                        System.arraycopy(bArr6, i13 * 2352, bArr4, i14, 2352);
                        System.arraycopy(bArr7, i13 * 96, bArr4, i14 + 2352, 96);
                    }
                } else if (!inflateInto(inflater, bArr5, 0, length, bArr4)) {
                    CloseUtils.closeFinally(randomAccessFile, null);
                    return false;
                }
                // The CRC covers the whole decompressed hunk, including any padding past the
                // logical end in the last hunk.
                if (crc16(bArr4, iReadUInt32_2) != crc) {
                    CloseUtils.closeFinally(randomAccessFile, null);
                    return false;
                }
                // Only logical bytes are hashed: with 50000 logical bytes and 19584-byte hunks,
                // the last hunk (index 2) adds 50000 - 39168 = 10832 bytes. The product i6 * j is
                // computed as a long because j is a long.
                messageDigest.update(bArr4, 0, (int) Math.min(j, jReadUInt64 - i6 * j));
                // Progress is reported every 64 hunks as a fraction of the hunk count, then as 1.0
                // once every hunk has passed.
                if (i6 % 64 == 0) {
                    progress.invoke(Float.valueOf((float) i6 / i));
                }
            }
            progress.invoke(Float.valueOf(1.0f));
            // The result is whether the recomputed raw SHA-1 equals the one stored at header bytes
            // 64-83; the overall SHA-1 at 84 is not compared here.
            boolean zEquals = Arrays.equals(messageDigest.digest(), bArrCopyOfRange);
            CloseUtils.closeFinally(randomAccessFile, null);
            return zEquals;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtils.closeFinally(randomAccessFile, th);
            }
        }
    }

    /** SHA-1 over the raw data SHA-1 followed by the sorted (tag + SHA-1 of data) metadata entries. */
    public static byte[] computeOverallSha1(byte[] bArr, List<Pair<Integer, byte[]>> list) throws NoSuchAlgorithmException {
        // Each metadata entry becomes 24 bytes: its 4-byte big-endian tag followed by the SHA-1 of
        // its data, computed with a fresh digest for each entry.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Pair<Integer, byte[]> pair : list) {
            int iIntValue = pair.component1().intValue();
            byte[] bArrComponent2 = pair.component2();
            byte[] bArr2 = new byte[4];
            write32BitBE(0, iIntValue, bArr2);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            Intrinsics.checkNotNullExpressionValue(messageDigest, "getInstance(...)");
            byte[] bArrDigest = messageDigest.digest(bArrComponent2);
            Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
            byte[] bArrCopyOf = Arrays.copyOf(bArr2, 4 + bArrDigest.length);
            System.arraycopy(bArrDigest, 0, bArrCopyOf, 4, bArrDigest.length);
            Intrinsics.checkNotNull(bArrCopyOf);
            arrayList.add(bArrCopyOf);
        }
        // The 24-byte records are ordered by the comparator built here before hashing, so the
        // result depends on that order rather than on the order of list.
        Iterable boxedChars = CollectionsKt.sortedWith(arrayList, new KeyComparator(1, new PropertyGetter(0)));
        MessageDigest messageDigest2 = MessageDigest.getInstance("SHA-1");
        Intrinsics.checkNotNullExpressionValue(messageDigest2, "getInstance(...)");
        // The outer digest covers the 20-byte raw data hash followed by each record in turn.
        messageDigest2.update(bArr);
        Iterator it = boxedChars.iterator();
        while (it.hasNext()) {
            messageDigest2.update((byte[]) it.next());
        }
        byte[] bArrDigest2 = messageDigest2.digest();
        Intrinsics.checkNotNullExpressionValue(bArrDigest2, "digest(...)");
        return bArrDigest2;
    }

    /**
     * Packs four characters big-endian into an int, with the first character in the top byte. Only
     * the first four chars are read, and each is expected to fit in 8 bits, as with "cdzl",
     * "zlib", "CHT2" and "DVD ".
     */
    public static int fourCC(String str) {
        return (str.charAt(0) << 24) | (str.charAt(1) << 16) | (str.charAt(2) << 8) | str.charAt(3);
    }

    /** Parses a .cue sheet into tracks, resolving each FILE against the files next to the sheet. */
    public static ArrayList<CueTrack> parseCueTracks(File cueFile) throws DataException {
        Intrinsics.checkNotNullParameter(cueFile, "cue");
        // Relative FILE names are resolved against the sheet's directory, or against the current
        // directory when the absolute path has no parent.
        File absoluteFile = cueFile.getAbsoluteFile();
        File dir = absoluteFile.getParentFile();
        if (dir == null) {
            dir = new File(".");
        }
        ArrayList arrayList = new ArrayList();
        File file = null;
        boolean z = false;
        // Lines are decoded as ISO-8859-1 and split into tokens: runs of non-whitespace, or
        // double-quoted text with the quotes removed and inner spaces kept; a quote with no
        // closing partner runs to the end of the line. The variables file and z carry the latest
        // FILE line's target and byte-order flag into later TRACK lines.
        for (String str : FileUtils.readLines(cueFile, Charsets.ISO_8859_1)) {
            ArrayList arrayList2 = new ArrayList();
            String str2 = str;
            int i = 0;
            while (i < str2.length()) {
                while (i < str2.length() && CloseUtils.isWhitespace(str2.charAt(i))) {
                    i++;
                }
                if (i >= str2.length()) {
                    break;
                }
                if (str2.charAt(i) == '\"') {
                    int i2 = i + 1;
                    int closingQuote = StringsKt.indexOf(str2, '\"', i2, false);
                    if (closingQuote < 0) {
                        closingQuote = str2.length();
                    }
                    String strSubstring = str2.substring(i2, closingQuote);
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                    arrayList2.add(strSubstring);
                    i = closingQuote + 1;
                } else {
                    int i3 = i;
                    while (i3 < str2.length() && !CloseUtils.isWhitespace(str2.charAt(i3))) {
                        i3++;
                    }
                    String strSubstring2 = str2.substring(i, i3);
                    Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                    arrayList2.add(strSubstring2);
                    i = i3;
                }
            }
            // The first token is the command, matched case-insensitively; blank lines and unknown
            // commands are ignored.
            if (!arrayList2.isEmpty()) {
                String upperCase = ((String) arrayList2.get(0)).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                switch (upperCase) {
                    // Applies to the latest TRACK; a PREGAP before any TRACK is ignored, and a
                    // missing time counts as 00:00:00, which is 0 frames.
                    case "PREGAP": {
                        CueTrack cueTrack3 = (CueTrack) CollectionsKt.lastOrNull((List) arrayList);
                        if (cueTrack3 != null) {
                            String str8 = (String) CollectionsKt.getOrNull(arrayList2, 1);
                            if (str8 == null) {
                                str8 = "00:00:00";
                            }
                            cueTrack3.setPregap(parseMsfTime(str8));
                        }
                        break;
                    }
                    // Only a SESSION number above 1 is rejected; a missing or non-numeric number
                    // counts as session 1.
                    case "REM": {
                        String str6 = (String) CollectionsKt.getOrNull(arrayList2, 1);
                        String upperCase3 = str6 != null ? str6.toUpperCase(Locale.ROOT) : null;
                        if (Intrinsics.areEqual(upperCase3, "SESSION")) {
                            String str7 = (String) CollectionsKt.getOrNull(arrayList2, 2);
                            Integer session;
                            int iIntValue;
                            if (str7 != null && (session = StringsKt.toIntOrNull(str7)) != null) {
                                iIntValue = session;
                            } else {
                                iIntValue = 1;
                            }
                            if (iIntValue > 1) {
                                throw new DataException("Multi-session discs aren't supported here (use chdman on a computer)", 0);
                            }
                        }
                        break;
                    }
                    case "FILE": {
                        if (arrayList2.size() < 2) {
                            throw new DataException("A FILE line in the .cue has no file name", 0);
                        }
                        String str4 = (String) arrayList2.get(1);
                        // Backslashes become slashes first so backslash-separated paths resolve.
                        // When that path does not exist, the search below looks only at regular
                        // files directly in the sheet's directory, matching by base name.
                        String strReplaceChars = StringsKt.replace(str4, '\\', '/', false);
                        File file2 = new File(dir, strReplaceChars);
                        if (!file2.exists()) {
                            String strSubstringAfterLast = StringsKt.substringAfterLast(str4, '/', str4);
                            String strSubstringAfterLast2 = StringsKt.substringAfterLast(strSubstringAfterLast, '\\', strSubstringAfterLast);
                            File[] fileArrListFiles = dir.listFiles();
                            if (fileArrListFiles != null) {
                                ArrayList arrayList3 = new ArrayList();
                                for (File file3 : fileArrListFiles) {
                                    if (file3.isFile()) {
                                        arrayList3.add(file3);
                                    }
                                }
                                // Same name in another case
                                file = null;
                                // Step 1 looks for a file whose name equals the base name,
                                // ignoring case.
                                for (Object next : arrayList3) {
                                    if (StringsKt.equals(((File) next).getName(), strSubstringAfterLast2, true)) {
                                        file = (File) next;
                                        break;
                                    }
                                }
                                if (file == null) {
                                    // Same name without a "(Track N)" suffix
                                    String strSubstringAfterLast3 = StringsKt.substringAfterLast(strSubstringAfterLast2, '.', "");
                                    // Step 2 looks for a file with the same extension and the same
                                    // name, ignoring case, once any track suffix is removed and
                                    // the name is trimmed; for example, a sheet naming "Game
                                    // (track 2).bin" matches a "Game.bin" in the folder.
                                    String strSubstringBeforeLast = StringsKt.substringBeforeLast(strSubstringAfterLast2, '.', strSubstringAfterLast2);
                                    String strTrim = StringsKt.trim((CharSequence) TRACK_PATTERN.replace(strSubstringBeforeLast, "")).toString();
                                    for (Object next2 : arrayList3) {
                                        File file5 = (File) next2;
                                        Intrinsics.checkNotNull(file5);
                                        if (FileUtils.extension(file5).equalsIgnoreCase(strSubstringAfterLast3) && FileUtils.nameWithoutExtension(file5).equalsIgnoreCase(strTrim)) {
                                            file = file5;
                                            break;
                                        }
                                    }
                                    if (file == null) {
                                        // Step 3 runs only when the sheet's name has no track
                                        // number: it picks the file with the same extension and
                                        // stripped name whose own track number is 1. If no step
                                        // matches, the unresolved path is kept and is reported as
                                        // missing by the per-track check after parsing.
                                        MatchResult matchResult = TRACK_PATTERN.find(strSubstringBeforeLast, 0);
                                        String trackGroup;
                                        Integer intOrNull;
                                        if (matchResult != null && (trackGroup = matchResult.getGroupValues().get(1)) != null) {
                                            intOrNull = StringsKt.toIntOrNull(trackGroup);
                                        } else {
                                            intOrNull = null;
                                        }
                                        if (intOrNull == null) {
                                            // The sheet names the whole disc: look for its "(Track 1)" file
                                            for (Object next3 : arrayList3) {
                                                File file7 = (File) next3;
                                                Intrinsics.checkNotNull(file7);
                                                if (!FileUtils.extension(file7).equalsIgnoreCase(strSubstringAfterLast3)
                                                        || !StringsKt.equals(StringsKt.trim((CharSequence) TRACK_PATTERN.replace(FileUtils.nameWithoutExtension(file7), "")).toString(),
                                                        StringsKt.trim((CharSequence) strSubstringBeforeLast).toString(), true)) {
                                                    continue;
                                                }
                                                MatchResult matchResult2 = TRACK_PATTERN.find(FileUtils.nameWithoutExtension(file7), 0);
                                                if (matchResult2 == null) {
                                                    continue;
                                                }
                                                String str13 = matchResult2.getGroupValues().get(1);
                                                if (str13 == null) {
                                                    continue;
                                                }
                                                Integer intOrNull2 = StringsKt.toIntOrNull(str13);
                                                if (intOrNull2 != null && intOrNull2.intValue() == 1) {
                                                    file = file7;
                                                    break;
                                                }
                                            }
                                            if (file == null) {
                                                file = file2;
                                            }
                                        } else {
                                            file = file2;
                                        }
                                    }
                                }
                            } else {
                                file = file2;
                            }
                        } else {
                            file = file2;
                        }
                        // The file type token defaults to BINARY. MOTOROLA sets the byte-swap flag
                        // for the tracks of this file, and WAVE or any other type raises
                        // DataException.
                        String str5 = (String) CollectionsKt.getOrNull(arrayList2, 2);
                        String upperCase2;
                        if (str5 != null) {
                            upperCase2 = str5.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                        } else {
                            upperCase2 = "BINARY";
                        }
                        switch (upperCase2) {
                            case "WAVE":
                                throw new DataException("This .cue uses .wav audio files, which aren't supported here", 0);
                            case "MOTOROLA":
                                z = true;
                                break;
                            case "BINARY":
                                z = false;
                                break;
                            default:
                                throw new DataException(BooleanHashing.concat("Unsupported file type \"", upperCase2, "\" in the .cue"));
                        }
                        break;
                    }
                    // An INDEX line needs a numeric index and a time; otherwise it is skipped, as
                    // is an INDEX before any TRACK. A value of -1 marks an index not yet set.
                    case "INDEX": {
                        CueTrack cueTrack4 = (CueTrack) CollectionsKt.lastOrNull((List) arrayList);
                        if (cueTrack4 == null) {
                            break;
                        }
                        String str11 = (String) CollectionsKt.getOrNull(arrayList2, 1);
                        if (str11 != null) {
                            Integer iIntValue2 = StringsKt.toIntOrNull(str11);
                            if (iIntValue2 != null) {
                                int iIntValue3 = iIntValue2.intValue();
                                String str12 = (String) CollectionsKt.getOrNull(arrayList2, 2);
                                if (str12 == null) {
                                    break;
                                }
                                int msfTime = parseMsfTime(str12);
                                if (iIntValue3 == 0) {
                                    cueTrack4.setIndex0(msfTime);
                                }
                                if (iIntValue3 == 1) {
                                    cueTrack4.setIndex1(msfTime);
                                    // At INDEX 01, a track with no PREGAP line but an INDEX 00
                                    // gets its gap from the two times: INDEX 00 at 00:00:00 and
                                    // INDEX 01 at 00:02:00 give 0 and 150, so the pregap is 150
                                    // and hasPregap is true. Without INDEX 00, index0 takes
                                    // index1's value so the length pass has a start frame.
                                    if (cueTrack4.getPregap() == 0 && cueTrack4.getIndex0() != -1) {
                                        cueTrack4.setPregap(msfTime - cueTrack4.getIndex0());
                                        cueTrack4.setHasPregap(true);
                                    } else if (cueTrack4.getIndex0() == -1) {
                                        cueTrack4.setIndex0(msfTime);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Each TRACK takes the current FILE target and byte-order flag. Its type token
                    // is looked up in TRACK_TYPES, and a fourth token is rejected with the
                    // subchannel message.
                    case "TRACK": {
                        if (file == null) {
                            throw new DataException("TRACK before any FILE in the .cue", 0);
                        }
                        Object obj = TRACK_TYPES;
                        String upperCase4 = "";
                        String str10 = (String) CollectionsKt.getOrNull(arrayList2, 2);
                        if (str10 != null) {
                            upperCase4 = str10.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperCase4, "toUpperCase(...)");
                        }
                        Pair pair = (Pair) ((Map) obj).get(upperCase4);
                        if (pair == null) {
                            throw new DataException("Unsupported track type \"" + CollectionsKt.getOrNull(arrayList2, 2) + "\"");
                        }
                        if (CollectionsKt.getOrNull(arrayList2, 3) != null) {
                            throw new DataException("Discs with subchannel data aren't supported here", 0);
                        }
                        // Later INDEX, PREGAP and POSTGAP lines fill this track's timing until the
                        // next TRACK is added.
                        arrayList.add(new CueTrack((String) pair.getFirst(), ((Number) pair.getSecond()).intValue(), file, z, 1724));
                        break;
                    }
                    // POSTGAP works like PREGAP: it sets the latest track's postgap, defaulting to
                    // 0 frames.
                    case "POSTGAP": {
                        CueTrack cueTrack2 = (CueTrack) CollectionsKt.lastOrNull((List) arrayList);
                        if (cueTrack2 != null) {
                            String str3 = (String) CollectionsKt.getOrNull(arrayList2, 1);
                            if (str3 == null) {
                                str3 = "00:00:00";
                            }
                            cueTrack2.setPostgap(parseMsfTime(str3));
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        // A sheet with FILE lines but no TRACK lines ends here.
        if (arrayList.isEmpty()) {
            throw new DataException("No tracks in the .cue", 0);
        }
        Iterable<CueTrack> iterable = arrayList;
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // AUDIO tracks are rebuilt with the byte-swap flag inverted, so BINARY audio ends up
        // swapped and MOTOROLA audio unswapped; other tracks keep the flag from their FILE line.
        for (CueTrack cueTrack5 : iterable) {
            if (Intrinsics.areEqual(cueTrack5.getType(), "AUDIO")) {
                cueTrack5 = new CueTrack(cueTrack5.getType(), cueTrack5.getSectorSize(), cueTrack5.getFrames(), cueTrack5.getPregap(), cueTrack5.getHasPregap(), cueTrack5.getPostgap(), cueTrack5.getFile(), cueTrack5.getStartOffset(), !cueTrack5.getByteSwap(), cueTrack5.getIndex0(), cueTrack5.getIndex1());
            }
            arrayList4.add(cueTrack5);
        }
        // This second pass runs in track order because a track's start offset comes from the
        // previous track's offset and frame count, set in an earlier iteration. i4 is the list
        // index and i5 the 1-based track number used in messages.
        Iterator it4 = arrayList4.iterator();
        int i4 = 0;
        while (it4.hasNext()) {
            int i5 = i4 + 1;
            CueTrack cueTrack6 = (CueTrack) it4.next();
            if (cueTrack6.getIndex1() == -1) {
                throw new DataException(PluralFormatter.format("Track ", i5, " has no INDEX 01"));
            }
            File file8 = cueTrack6.getFile();
            if (!file8.exists()) {
                throw new DataException(BooleanHashing.concat("Missing file: ", file8.getName()));
            }
            CueTrack cueTrack7 = (CueTrack) CollectionsKt.getOrNull(arrayList4, i5);
            int sectorSize = cueTrack6.getSectorSize();
            // With 2352-byte sectors, a previous track at offset 0 with 4653 frames puts this
            // track at byte 10943856 and gives it (file length - 10943856) / 2352 frames.
            if ((cueTrack7 == null || !file8.equals(cueTrack7.getFile())) && i4 > 0 && file8.equals(((CueTrack) arrayList4.get(i4 - 1)).getFile())) {
                // The last track in a file shared with the previous track runs to the end of the file
                CueTrack cueTrack8 = (CueTrack) arrayList4.get(i4 - 1);
                cueTrack6.setStartOffset(cueTrack8.getStartOffset() + (cueTrack8.getFrames() * ((long) cueTrack8.getSectorSize())));
                cueTrack6.setFrames((int) ((file8.length() - cueTrack6.getStartOffset()) / sectorSize));
            } else if (cueTrack7 != null && file8.equals(cueTrack7.getFile())) {
                cueTrack6.setFrames(cueTrack7.getIndex0() - cueTrack6.getIndex0());
                if (cueTrack6.getFrames() <= 0) {
                    throw new DataException(BooleanHashing.concat("Can't work out the length of track ", i5));
                }
                if (i4 > 0 && file8.equals(((CueTrack) arrayList4.get(i4 - 1)).getFile())) {
                    CueTrack cueTrack9 = (CueTrack) arrayList4.get(i4 - 1);
                    cueTrack6.setStartOffset(cueTrack9.getStartOffset() + (cueTrack9.getFrames() * ((long) cueTrack9.getSectorSize())));
                }
            } else {
                // Here the track has its file to itself and spans every whole sector in it from
                // offset 0; a trailing partial sector is dropped by the integer division.
                cueTrack6.setFrames((int) (file8.length() / sectorSize));
                cueTrack6.setStartOffset(0L);
            }
            // A zero or negative frame count fails here, for example a file shorter than one
            // sector or a start offset at or past the end.
            if (cueTrack6.getFrames() <= 0) {
                throw new DataException(PluralFormatter.format("Track ", i5, " is empty"));
            }
            i4 = i5;
        }
        return arrayList4;
    }

    /**
     * Inflates data[i, i+i2) into out and returns true only when out is filled exactly. A stream
     * that ends early or asks for more input returns false, and an exception from the inflater
     * also becomes false. Output beyond out.length is not read.
     */
    public static boolean inflateInto(Inflater inflater, byte[] data, int i, int i2, byte[] out) {
        try {
            inflater.reset();
            inflater.setInput(data, i, i2);
            int length = 0;
            while (length < out.length) {
                int i3 = inflater.inflate(out, length, out.length - length);
                if (i3 == 0 && (inflater.finished() || inflater.needsInput())) {
                    break;
                }
                length += i3;
            }
            return length == out.length;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Compresses all of data into out starting at index i and returns the number of compressed
     * bytes, or -1 when out runs out of room before the deflater finishes. Bytes from out[i]
     * onward may be overwritten in either case.
     */
    public static int deflateInto(Deflater deflater, byte[] data, byte[] out, int i) {
        deflater.reset();
        deflater.setInput(data);
        deflater.finish();
        int i2 = 0;
        while (!deflater.finished()) {
            if (i + i2 >= out.length) {
                return -1;
            }
            i2 += deflater.deflate(out, i + i2, (out.length - i) - i2);
        }
        return i2;
    }

    /** Converts an "MM:SS:FF" cue time into a frame count (75 frames per second). */
    public static int parseMsfTime(String text) throws DataException {
        // Splits on ":"; each part must parse as an integer after trimming, or DataException is
        // raised, so "1:2:3" is accepted like "01:02:03".
        Iterable iterableSplit = StringsKt.split(text, new String[]{":"}, false, 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSplit, 10));
        Iterator it = iterableSplit.iterator();
        while (it.hasNext()) {
            Integer intOrNull = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) it.next()).toString());
            if (intOrNull == null) {
                throw new DataException(BooleanHashing.concat("Bad time \"", text, "\" in the .cue"));
            }
            arrayList.add(Integer.valueOf(intOrNull.intValue()));
        }
        if (arrayList.size() != 3) {
            throw new DataException(BooleanHashing.concat("Bad time \"", text, "\" in the .cue"));
        }
        // Exactly three parts are required; "01:02:03" gives (1 x 60 + 2) x 75 + 3 = 4653 frames.
        return (((((Number) arrayList.get(0)).intValue() * 60) + ((Number) arrayList.get(1)).intValue()) * 75) + ((Number) arrayList.get(2)).intValue();
    }

    /** Returns the .cue file followed by the files its tracks refer to. */
    public static List<File> getCueFiles(File cue) {
        Intrinsics.checkNotNullParameter(cue, "cue");
        List<File> listSingletonListOf = GraphicsUtils.singletonListOf(cue);
        Object trackFiles;
        // Any failure while parsing, such as a missing track file or an unsupported sheet, yields
        // just the cue file. On success the track files follow it with duplicates removed, since
        // several tracks can share one file.
        try {
            ArrayList<CueTrack> tracks = parseCueTracks(cue);
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
            for (CueTrack cueTrack : tracks) {
                arrayList2.add(cueTrack.getFile());
            }
            trackFiles = CollectionsKt.toSet(arrayList2);
        } catch (Throwable th) {
            trackFiles = ResultKt.createFailure(th);
        }
        EmptySet emptySet = EmptySet.INSTANCE;
        return CollectionsKt.plus((Collection) listSingletonListOf, (Iterable) (trackFiles instanceof Result.Failure ? emptySet : trackFiles));
    }

    /**
     * Writes a version 5 CHD: header, metadata chain, hunks compressed on a thread pool,
     * then the compressed hunk map; the header is rewritten last with offsets and hashes.
     * The output file is deleted on any failure.
     */
    public static void writeChdFile(File file, long totalBytes, int hunkBytes, int unitBytes, int compressor, List<Pair<Integer, byte[]>> metadata, int threads, ActionHandler progress, GameListProvider cancel, Function2<? super Integer, ? super byte[], Unit> readHunk) {
        try {
            long hunkSize = hunkBytes;
            // The hunk count is rounded up, so totalBytes of 50000 with 19584-byte hunks gives 3.
            // The last hunk is still a full buffer, but only its logical part is hashed.
            int hunkCount = (int) ((totalBytes + hunkSize - 1L) / hunkSize);
            boolean isCd = compressor == fourCC("cdzl");
            byte[] hunkMap = new byte[hunkCount * 12];
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            // The pool has between 1 and 8 worker threads whatever threads asks for. Each worker
            // gets its own compressor state through the ThreadLocal, so that state is not shared
            // across threads.
            ExecutorService service = Executors.newFixedThreadPool(MathUtils.coerceIn(threads, 1, 8));
            ThreadLocal local = ThreadLocal.withInitial(new CompressorStateSupplier());
            try {
                RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
                try {
                    randomAccessFile.setLength(0L);
                    // 124 zero bytes reserve the header, which is rewritten at the end once the
                    // map offset and digests are known; every offset below counts from the start
                    // of the file, header included.
                    randomAccessFile.write(new byte[124]);
                    Iterator iterator = metadata.iterator();
                    long previousLinkOffset = -1L;
                    long metadataOffset = 0L;
                    // Each metadata entry is a 16-byte header (tag, flag byte 1 at 4, 24-bit data
                    // length at 5-7, 8-byte next-entry offset at 8-15) followed by the data. The
                    // first entry's offset goes into the file header, each later entry's offset is
                    // patched into the previous entry's link, and the last link stays zero.
                    while (iterator.hasNext()) {
                        Pair pair = (Pair) iterator.next();
                        int tag = ((Number) pair.getFirst()).intValue();
                        byte[] data = (byte[]) pair.getSecond();
                        long entryOffset = randomAccessFile.getFilePointer();
                        byte[] entryHeader = new byte[16];
                        write32BitBE(0, tag, entryHeader);
                        entryHeader[4] = 1;
                        write24BitBE(5, data.length, entryHeader);
                        randomAccessFile.write(entryHeader);
                        randomAccessFile.write(data);
                        if (previousLinkOffset < 0L) {
                            metadataOffset = entryOffset;
                        } else {
                            // Link the previous entry to this one
                            long endOffset = randomAccessFile.getFilePointer();
                            randomAccessFile.seek(previousLinkOffset);
                            byte[] link = new byte[8];
                            write64BitBE(link, 0, entryOffset);
                            randomAccessFile.write(link);
                            randomAccessFile.seek(endOffset);
                        }
                        // Remembers where this entry's link field sits so the next entry can fill
                        // it in.
                        previousLinkOffset = 8 + entryOffset;
                    }
                    // Hunks are handled in batches of 512 when they are under 8192 bytes and 64
                    // otherwise, which bounds how many hunk buffers are held at once.
                    int batchSize = hunkBytes < 8192 ? 512 : 64;
                    long dataOffset = randomAccessFile.getFilePointer();
                    int hunkIndex = 0;
                    // Cancellation is checked once per batch and surfaces as InterruptedException,
                    // which takes the failure path.
                    while (hunkIndex < hunkCount) {
                        if (cancel.isCancelled()) {
                            throw new InterruptedException();
                        }
                        int count = Math.min(batchSize, hunkCount - hunkIndex);
                        byte[][] hunks = new byte[count][];
                        for (int n = 0; n < count; n++) {
                            hunks[n] = new byte[hunkBytes];
                        }
                        // Hunks are read and hashed on the calling thread, in order, since SHA-1
                        // needs the bytes in sequence. readHunk fills each fresh buffer, and only
                        // the logical bytes of the final hunk enter the digest.
                        for (int n = 0; n < count; n++) {
                            int hunk = hunkIndex + n;
                            readHunk.invoke(hunk, hunks[n]);
                            messageDigest.update(hunks[n], 0, (int) Math.min(hunkSize, totalBytes - hunk * hunkSize));
                        }
                        IntRange range = MathUtils.until(0, count);
                        ArrayList futures = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                        Iterator<Integer> indexIterator = range.iterator();
                        while (indexIterator.hasNext()) {
                            int index = indexIterator.next().intValue();
                            futures.add(service.submit(new SectorCompressor(hunks, index, isCd, local)));
                        }
                        // Results are collected in submission order, so hunks land in the file in
                        // hunk order however the workers finish; Future.get rethrows a worker's
                        // failure wrapped in ExecutionException.
                        for (int n = 0; n < count; n++) {
                            CompressedSector compressedHunk = (CompressedSector) ((Future) futures.get(n)).get();
                            byte[] data = compressedHunk.getData();
                            int length = compressedHunk.getLength();
                            randomAccessFile.write(data, 0, length);
                            // Fills this hunk's 12-byte map entry with the type, the 24-bit stored
                            // length, the 48-bit file offset and the 16-bit CRC, in the layout
                            // buildCompressedMap and verifyChd expect.
                            int entry = (hunkIndex + n) * 12;
                            hunkMap[entry] = (byte) compressedHunk.getType();
                            write24BitBE(entry + 1, length, hunkMap);
                            for (int k = 0; k < 6; k++) {
                                hunkMap[entry + 4 + k] = (byte) (dataOffset >>> (40 - (k * 8)));
                            }
                            int crc = compressedHunk.getCrc();
                            hunkMap[entry + 10] = (byte) (crc >>> 8);
                            hunkMap[entry + 11] = (byte) crc;
                            dataOffset += length;
                        }
                        hunkIndex += count;
                        progress.invoke(Float.valueOf((float) hunkIndex / hunkCount));
                    }
                    // The compressed map follows the last hunk, and its offset goes into the
                    // header at 40.
                    long mapOffset = randomAccessFile.getFilePointer();
                    randomAccessFile.write(buildCompressedMap(hunkMap, hunkCount));
                    byte[] rawSha1 = messageDigest.digest();
                    // The header holds the magic at 0, the header length 124 at 8, version 5 at
                    // 12, the compressor at 16, the total bytes at 32, the map offset at 40, the
                    // metadata offset at 48 (0 when metadata is empty), the hunk bytes at 56, the
                    // unit bytes at 60, the raw SHA-1 at 64 and the overall SHA-1 at 84. Every
                    // other byte stays zero.
                    byte[] header = new byte[124];
                    byte[] magic = "MComprHD".getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(magic, "getBytes(...)");
                    ArraysKt.copyInto(magic, header, 0, 0, magic.length);
                    write32BitBE(8, 124, header);
                    write32BitBE(12, 5, header);
                    write32BitBE(16, compressor, header);
                    write64BitBE(header, 32, totalBytes);
                    write64BitBE(header, 40, mapOffset);
                    write64BitBE(header, 48, metadataOffset);
                    write32BitBE(56, hunkBytes, header);
                    write32BitBE(60, unitBytes, header);
                    Intrinsics.checkNotNull(rawSha1);
                    ArraysKt.copyInto(rawSha1, header, 64, 0, rawSha1.length);
                    byte[] overallSha1 = computeOverallSha1(rawSha1, metadata);
                    ArraysKt.copyInto(overallSha1, header, 84, 0, overallSha1.length);
                    randomAccessFile.seek(0L);
                    randomAccessFile.write(header);
                } catch (Throwable th) {
                    CloseUtils.closeFinally(randomAccessFile, th);
                    throw th;
                }
                CloseUtils.closeFinally(randomAccessFile, null);
            } catch (Throwable th2) {
                try {
                    file.delete();
                    throw th2;
                } finally {
                    service.shutdownNow();
                }
            }
            service.shutdownNow();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void writeCdChd(List<CueTrack> list, File file, int i, ActionHandler actionHandler, GameListProvider gameListProvider) {
        List<CueTrack> list2 = list;
        int frames = 0;
        for (CueTrack cueTrack : list2) {
            // Each track's frames are rounded up to a multiple of 4: 10 frames count as (10 + 3) &
            // -4 = 12.
            frames += (cueTrack.getFrames() + 3) & (-4);
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        int i2 = 0;
        for (Object obj : list2) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CueTrack cueTrack2 = (CueTrack) obj;
            String type = cueTrack2.getType();
            // PGTYPE is "V" followed by the track type when the pregap came from INDEX 00, and
            // MODE1 otherwise.
            String pregapType = cueTrack2.getHasPregap() ? BooleanHashing.concat("V", type) : "MODE1";
            // Builds one CHT2 metadata entry per track, with tracks numbered from 1.
            String trackMetadata = "TRACK:" + i3 + " TYPE:" + type + " SUBTYPE:NONE FRAMES:" + cueTrack2.getFrames() + " PREGAP:" + cueTrack2.getPregap() + " PGTYPE:" + pregapType + " PGSUB:NONE POSTGAP:" + cueTrack2.getPostgap();
            Integer tag = fourCC("CHT2");
            byte[] bytes = trackMetadata.getBytes(Charsets.US_ASCII);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // Metadata text is stored NUL-terminated
            byte[] terminated = Arrays.copyOf(bytes, bytes.length + 1);
            terminated[bytes.length] = 0;
            arrayList.add(new Pair(tag, terminated));
            i2 = i3;
        }
        // iArr holds each track's first frame in the padded layout, using the same rounding as
        // above: tracks of 10 and 5 frames start at 0 and 12, for 20 frames in all.
        int[] iArr = new int[list2.size()];
        int i4 = 0;
        int firstFrame = 0;
        for (CueTrack cueTrack3 : list2) {
            iArr[i4] = firstFrame;
            firstFrame += cueTrack3.getFrames() + ((-cueTrack3.getFrames()) & 3);
            i4++;
        }
        // The map is passed to the reader task, and whatever RandomAccessFile values it holds at
        // the end are closed here, ignoring close failures.
        HashMap map = new HashMap();
        try {
            ResumableTask resumableTask = new ResumableTask(frames, list, iArr, map, 0);
            // Total bytes are frames x 2448, and each 19584-byte hunk is 8 frames of 2448, so for
            // hunk n the task is invoked with n x 8 (as a long) and the hunk buffer; the unit size
            // is one 2448-byte frame.
            writeChdFile(file, (long) frames * 2448, 19584, 2448, fourCC("cdzl"), arrayList, i, actionHandler, gameListProvider, (hunk, buffer) -> {
                resumableTask.invoke(Long.valueOf(hunk * 8L), buffer);
                return Unit.INSTANCE;
            });
        } finally {
            Collection<RandomAccessFile> collectionValues = map.values();
            Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
            for (RandomAccessFile randomAccessFile : collectionValues) {
                try {
                    randomAccessFile.close();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
    }

    public static void writeDvdChd(File file, File file2, int i, ActionHandler actionHandler, GameListProvider gameListProvider, int i2) throws DataException, FileNotFoundException {
        Intrinsics.checkNotNullParameter(file, "iso");
        long length = file.length();
        // The image must be a whole number of 2048-byte sectors. i2 is the hunk size passed
        // through, 2048 or 4096 from createChdFromImage.
        if (length % 2048 != 0) {
            throw new DataException(BooleanHashing.concat(file.getName(), " isn't a whole number of 2048-byte sectors"));
        }
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        try {
            // Writes one metadata entry tagged "DVD " with a single zero byte of data; hunks are
            // read from the open image through ChunkedFileReader with the logical length.
            writeChdFile(file2, length, i2, 2048, fourCC("zlib"), GraphicsUtils.singletonListOf(new Pair<>(fourCC("DVD "), new byte[]{0})), i, actionHandler, gameListProvider, new ChunkedFileReader(randomAccessFile, length));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtils.closeFinally(randomAccessFile, th);
            }
        }
        CloseUtils.closeFinally(randomAccessFile, null);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw
        // while the original object is thrown unchanged; the declared return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        // Each byte value is placed in the high byte and shifted left eight times, XOR-ing 4129
        // whenever bit 15 was set before the shift.
        CRC16_TABLE = new int[256];
        for (int i = 0; i < 256; i++) {
            // For the value 1, 256 reaches 32768 after seven shifts, and the eighth gives 65536 ^
            // 4129, masked to 4129.
            int i2 = i << 8;
            for (int i3 = 0; i3 < 8; i3++) {
                int i4 = i2 << 1;
                i2 = (i2 & 32768) != 0 ? i4 ^ 4129 : i4;
            }
            CRC16_TABLE[i] = i2 & 65535;
        }
        // Keys are upper case because parseCueTracks upper-cases the token before the lookup, and
        // a type missing from the map raises DataException there.
        TRACK_TYPES = MapsKt.mapOf(
                new Pair<>("MODE1", new Pair<>("MODE1", 2048)),
                new Pair<>("MODE1/2048", new Pair<>("MODE1", 2048)),
                new Pair<>("MODE1_RAW", new Pair<>("MODE1_RAW", 2352)),
                new Pair<>("MODE1/2352", new Pair<>("MODE1_RAW", 2352)),
                new Pair<>("MODE2", new Pair<>("MODE2", 2336)),
                new Pair<>("MODE2/2336", new Pair<>("MODE2", 2336)),
                new Pair<>("MODE2_FORM1", new Pair<>("MODE2_FORM1", 2048)),
                new Pair<>("MODE2/2048", new Pair<>("MODE2_FORM1", 2048)),
                new Pair<>("MODE2_FORM2", new Pair<>("MODE2_FORM2", 2324)),
                new Pair<>("MODE2/2324", new Pair<>("MODE2_FORM2", 2324)),
                new Pair<>("MODE2_FORM_MIX", new Pair<>("MODE2_FORM_MIX", 2336)),
                new Pair<>("MODE2/2336", new Pair<>("MODE2", 2336)),
                new Pair<>("MODE2_RAW", new Pair<>("MODE2_RAW", 2352)),
                new Pair<>("MODE2/2352", new Pair<>("MODE2_RAW", 2352)),
                new Pair<>("AUDIO", new Pair<>("AUDIO", 2352)));
    }
}
