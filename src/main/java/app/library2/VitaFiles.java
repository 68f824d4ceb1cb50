/*
 * Three independent static helpers that share no state. readParamSfo parses a small little-endian
 * key/value file into a String map. findUx0Root looks for a ux0/app directory at a path or up to
 * two levels above it. sanitizeFileName turns a title into a usable file name.
 */
package app.library2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class VitaFiles {
    public static final Set vitaPlatforms = S1.F.d0(new String[]{"vita3k", "vita", "vita3k+", "vita3kzx", "psvita"});

    /**
     * Returns S1.w_2.a when the file is too large or its header does not match. Otherwise it
     * returns a new HashMap from key to value. b2.b_2.n is called on the file on every path, and
     * read errors still propagate.
     */
    public static Map readParamSfo(File file) throws IOException {
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        long length;
        try {
            length = randomAccessFile.length();
        } catch (Throwable th) {
            b2.b_2.n(randomAccessFile, th);
            throw th;
        }
        S1.w_2 map = S1.w_2.a;
        // Files larger than 65536 bytes are never read.
        if (length > 65536L) {
            b2.b_2.n(randomAccessFile, null);
            return map;
        }
        byte[] bArr;
        try {
            bArr = new byte[(int) randomAccessFile.length()];
            randomAccessFile.readFully(bArr);
        } catch (Throwable th) {
            b2.b_2.n(randomAccessFile, th);
            throw th;
        }
        b2.b_2.n(randomAccessFile, null);
        ByteBuffer byteBufferOrder = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN);
        // 0x46535000 is the "\0PSF" magic of a param.sfo file
        if (bArr.length < 20 || byteBufferOrder.getInt(0) != 1179865088) {
            return map;
        }
        // From how the offsets are used below: i is the start of the key table, i2 the start of
        // the data table, and i3 the entry count. All are counted from the file start.
        int i = byteBufferOrder.getInt(8);
        int i2 = byteBufferOrder.getInt(12);
        int i3 = byteBufferOrder.getInt(16);
        HashMap map2 = new HashMap<>();
        // At most 256 entries are read. The loop stops early when an entry's 16-byte record would
        // run past the end of the buffer.
        int i4 = i3 > 256 ? 256 : i3;
        for (int i5 = 0; i5 < i4; i5++) {
            int i6 = i5 * 16;
            if (i6 + 20 + 16 > bArr.length) {
                break;
            }
            // Each record starts at 20 + 16 * index and holds: key offset (u16 at +0), type code
            // (u16 at +2), value length (i32 at +4) and data offset (i32 at +12). For example,
            // entry 2 starts at byte 52.
            int s = byteBufferOrder.getShort(i6 + 20) & 0xffff;
            int s2 = byteBufferOrder.getShort(i6 + 22) & 0xffff;
            int i7 = byteBufferOrder.getInt(i6 + 24);
            int i8 = byteBufferOrder.getInt(i6 + 32);
            int i9 = i + s;
            int i10 = i9;
            // The key runs up to the next zero byte or the end of the buffer.
            while (i10 < bArr.length && bArr[i10] != 0) {
                i10++;
            }
            String str = new String(bArr, i9, i10 - i9, m2.a_2.b);
            int i11 = i2 + i8;
            // A value is kept only for type codes 516 and 4, and only when its length is positive
            // and its range lies inside the buffer. Other entries are skipped, and a repeated key
            // keeps its last value.
            if ((s2 == 516 || s2 == 4) && i11 >= 0 && i7 > 0 && i11 + i7 <= bArr.length) {
                map2.put(str, m2.k_2.J0(new String(bArr, i11, i7, m2.a_2.a), '\0'));
            }
        }
        return map2;
    }

    /**
     * Tries file, then its parent, then its grandparent, and returns the first one that contains a
     * ux0/app directory, or null. For example, for /x/y/z it tries /x/y/z, /x/y and /x.
     */
    public static File findUx0Root(File file) {
        File parentFile = file.getParentFile();
        File parentFile2 = file.getParentFile();
        Object obj = null;
        File[] fileArr = {file, parentFile, parentFile2 != null ? parentFile2.getParentFile() : null};
        for (Object obj2 : S1.o_2.f0(fileArr)) {
            if (new File((File) obj2, "ux0/app").isDirectory()) {
                obj = obj2;
                break;
            }
        }
        return (File) obj;
    }

    /**
     * Replaces backslash, slash, colon, asterisk, question mark, double quote, angle brackets,
     * pipe and control characters with spaces. Whitespace runs are then collapsed to one space;
     * for example, A:B/C becomes A B C.
     */
    public static String sanitizeFileName(String str) {
        String replaced = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]").matcher(str).replaceAll(" ");
        String collapsed = Pattern.compile("\\s+").matcher(replaced).replaceAll(" ");
        // The text then goes through m2.k_2.G0, m2.k_2.H0 with '.', and m2.k_2.E0 with 120. An
        // empty result falls back to a fixed default name.
        String cleaned = m2.k_2.E0(120, m2.k_2.H0(m2.k_2.G0(collapsed).toString(), '.'));
        return cleaned.length() == 0 ? "Vita game" : cleaned;
    }
}
