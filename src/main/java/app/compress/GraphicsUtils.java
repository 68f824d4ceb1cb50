/*
 * Gathers static helpers used across the app, along with static fields for the main activity,
 * several action objects and vector icons that are built on first use. The numeric helpers
 * interpolate values, round while rejecting NaN, and pack floats into longs. The file helpers read
 * a fixed-length header to detect an image type, and can rewrite an image in place as WebP,
 * reporting the result as a SentinelValues constant or a SavedBytes count. Text helpers
 * binary-search lists of F0.q_2 line records by character or vertical position, and layout helpers
 * test whether a point falls inside a node or rectangle. Each icon getter checks its static field
 * and otherwise builds, stores and returns the vector.
 */
package app.compress;

import A.C_2;
import A.u0_2;

import F0.J_2;

import F2.l_2;

import K2.B_2;
import K2.F;
import K2.G;
import K2.H_2;
import K2.c_2;
import K2.w_2;

import L.V0_2;

import L0.A_2;

import app.library.ActionHandler;
import app.library.DispatchLambda;
import app.library.MainActivityAction;

import app.library2.SavedBytes;
import app.library2.SentinelValues;

import R0.m_2;
import R0.n_2;

import V1.g_2;
import V1.h_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Typeface;
import android.os.Build;

import b2.b_2;
import b2.o_2;

import com.selralor.launcher.MainActivity;

import e0.X_2;
import e0.x_2;

import e2.j_2;

import j2.e_2;

import k0.f_2;

import m2.k_2;
import m2.r_2;

import w0.q_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public abstract class GraphicsUtils {
    /**
     * Declared volatile, so a write made on one thread is visible to reads on any other thread
     * without locking.
     */
    public static volatile long lastTimestamp;

    public static MainActivity mainActivity;

    public static DispatchLambda dispatchLambda;
    public static MainActivityAction cachedAction1;
    public static MainActivityAction cachedAction2;
    public static MainActivityAction cachedAction3;
    public static MainActivityAction cachedAction4;
    public static MainActivityAction cachedAction5;
    public static ActionHandler actionHandler;
    public static MainActivityAction cachedAction6;
    public static MainActivityAction cachedAction7;
    /** Set by MainActivity while it lives: reload (kind 8), restart (10), main (7) and swapped-screens (4) actions. */
    public static MainActivityAction pendingAction;
    public static MainActivityAction mainActivityAction;
    public static MainActivityAction mainAction;
    public static MainActivityAction swappedAction;

    public static f_2 cachedIcon;
    /**
     * Stays null until favoriteIconOrCreate first runs; after that the single stored vector is
     * returned to every caller.
     */
    public static f_2 favoriteIcon;
    public static f_2 screenShareIcon;
    public static f_2 pauseIcon;
    /**
     * Filled by albumIconOrCreate on its first call and reused afterwards.
     */
    public static f_2 albumIcon;

    /**
     * Filled by skipPreviousIconOrCreate on its first call and reused afterwards.
     */
    public static f_2 skipPreviousIcon;

    /**
     * Filled by cloudIconOrCreate on its first call and reused afterwards.
     */
    public static f_2 cloudIcon;

    public GraphicsUtils() {
        new ConcurrentHashMap<>();
    }

    public static List singletonListOf(Object obj) {
            // Collections.singletonList gives a fixed one-element list, so add, remove or set on
            // the result throw UnsupportedOperationException.
            List singletonList = Collections.singletonList(obj);
            j_2.d(singletonList, "singletonList(...)");
            return singletonList;
        }

        public static String fileCacheKey(File file) {
            // A file "a.png" of 2048 bytes last modified at 5000 ms gives "a.png:2048:5000", and
            // the key changes whenever the size or timestamp changes. The parent directory is not
            // part of the key.
            return file.getName() + ":" + file.length() + ":" + file.lastModified();
        }

        public abstract Typeface loadTypeface(Context context, e1.d_2[] fontCandidateArr);

        // Prefers weight 400 and non-italic; weight distance counts twice as much as italic.
        public e1.d_2 pickClosestFont(e1.d_2[] fontData) {
            e1.d_2 bestMatch = null;
            int bestDiff = Integer.MAX_VALUE;

            for (e1.d_2 font : fontData) {
                // Weight distance is doubled so it outweighs the italic penalty. Weight 700
                // non-italic scores 600, while weight 400 italic scores only 1, so the italic 400
                // font wins.
                int weightDiff = Math.abs(font.c - 400) * 2;
                int italicDiff = font.d ? 1 : 0;
                int totalDiff = weightDiff + italicDiff;

                // The strict comparison keeps the earlier font on a tie. An empty array skips the
                // loop and returns null.
                if (bestMatch == null || bestDiff > totalDiff) {
                    bestMatch = font;
                    bestDiff = totalDiff;
                }
            }

            return bestMatch;
        }

        public static final int lerpInt(float t, int start, int stop) {
            // Math.round on the double returns a long that is narrowed to int. For t=0.5,
            // start=10, stop=15: 5*0.5=2.5 rounds to 3, giving 13. A t outside 0..1 extrapolates
            // past the ends.
            return start + ((int) Math.round((double) (stop - start) * t));
        }

        public static final float lerpFloat(float start, float stop, float fraction) {
            // Written as a weighted sum, so fraction 0 returns start and fraction 1 returns stop
            // exactly. For start=2, stop=6, fraction=0.25: 1.5+1.5=3.0.
            return (fraction * stop) + ((1 - fraction) * start);
        }

        // Unicode punctuation categories (connector, dash, start, end, initial/final quote, other).
        public static boolean isPunctuation(int codePoint) {
            int type = Character.getType(codePoint);
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
        }

        public static final long packIntAsLong(int value) {
            // 4294967296L is 1L<<32, so the result has bit 32 set and the float form of value in
            // the low 32 bits. For example, 3 becomes 3.0f in the low word.
            return packFloatBits(4294967296L, value);
        }
        public static final long packDoubleAsLong(double value) {
            // The double is narrowed to float first, so precision beyond float is lost before
            // packing.
            return packFloatBits(4294967296L, (float) value);
        }

        public static final long packFloatBits(long packedValue, float value) {
            // Masking with 0xFFFFFFFFL stops the int bits of a negative float from sign-extending.
            // Without it, -1.0f would set every high bit and overwrite the flag bits carried in
            // packedValue.
            long packedValue2 = packedValue | (Float.floatToIntBits(value) & 0xFFFFFFFFL);
            n_2[] unitTypes = m_2.b;
            return packedValue2;
        }

        // True when the type byte above the low 32 bits is zero.
        public static final boolean isValidPackedSize(long packed) {
            n_2[] unitTypes = m_2.b;
            // Values built by packIntAsLong or packDoubleAsLong carry 1 in this byte, so this
            // returns false for them.
            return (packed & 0xFF00000000L) == 0L;
        }

        public static final long multiplyAlpha(long color, float alpha) {
            // NaN and any alpha of 1 or more return the color unchanged. Below 1, the result comes
            // from x_2.c, given the color and x_2.e(color) multiplied by alpha.
            return !Float.isNaN(alpha) && !(alpha >= 1.0f) ? x_2.c(color, x_2.e(color) * alpha) : color;
        }

        public static void clearArrayAt(int index, Object[] objArr) {
            j_2.e(objArr, "array");
            // Only the upper bound is checked: an index at or past the length does nothing, and a
            // negative index throws ArrayIndexOutOfBoundsException.
            if (index < objArr.length) {
                objArr[index] = null;
            }
        }

    public static int roundFloatToInt(float value) {
        // NaN has no integer form and would otherwise round to 0. Math.round(float) saturates at
        // the int limits and rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
    public static long roundDoubleToLong(double value) {
        // Same NaN rule as roundFloatToInt. Math.round(double) saturates at the long limits.
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round here yields a long, so values beyond the int range are clamped first to stop
        // the narrowing cast from wrapping. For example, 3e9 returns Integer.MAX_VALUE.
        return value > 2.147483647E9d ? Integer.MAX_VALUE : value < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    public static final c_2 outputChannel(Socket socket) throws IOException {
        Logger logger = w_2.a;
        // One G built from the socket is passed to both c_2 layers: the inner layer wraps the raw
        // output stream with mode 1, and the outer layer wraps G with mode 0.
        G socketTimeout = new G(socket);
        OutputStream outputStream = socket.getOutputStream();
        j_2.d(outputStream, "getOutputStream(...)");
        return new c_2(socketTimeout, 0, new c_2(outputStream, 1, socketTimeout));
    }
    public static final K2.d_2 bufferedSource(InputStream inputStream) {
        Logger logger = w_2.a;
        j_2.e(inputStream, "<this>");
        // Each call creates a new K2.J_2, so no two returned sources share one.
        return new K2.d_2(inputStream, new K2.J_2());
    }
    public static final K2.d_2 inputChannel(Socket socket) throws IOException {
        Logger logger = w_2.a;
        // Mirrors outputChannel: the same G instance wraps the raw input stream in an inner K2.d_2
        // and is also given to the outer one.
        G socketTimeout = new G(socket);
        InputStream inputStream = socket.getInputStream();
        j_2.d(inputStream, "getInputStream(...)");
        return new K2.d_2(socketTimeout, new K2.d_2(inputStream, socketTimeout));
    }

    public static final boolean isSockNameFailure(AssertionError assertionError) {
        Logger logger = w_2.a;
        // An error with no cause returns false without looking at the message. A null message also
        // returns false; otherwise true needs k_2.U to match "getsockname failed".
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if ((message != null ? k_2.U(message, "getsockname failed", false) : false)) {
                return true;
            }
        }
        return false;
    }
    public static byte[] readHeaderBytes(File file, int n) {
            try {
                // Any failure, including a missing or unreadable file, reaches the outer catch and
                // returns null, so callers get null rather than an exception.
                FileInputStream fis = new FileInputStream(file);
                byte[] header;
                int bytesRead;
                try {
                    header = new byte[n];
                    // Only one read call is made, so the header has to arrive in that single call.
                    bytesRead = fis.read(header);
                } catch (Throwable t) {
                    b_2.n(fis, t);
                    throw t;
                }

                b_2.n(fis, null);

                // With n=26 and a 20-byte file, read returns 20 and the result is null. An empty
                // file makes read return -1, which is also null. With n=0 the read returns 0 and
                // an empty array comes back.
                if (bytesRead < n) return null;
                return header;

            } catch (Throwable e) {
                return null;
            }
        }

        // PNG signature, then a bit depth of at most 8 at offset 24.
        public static boolean isPng(File f) {
            j_2.e(f, "f");
            // Twenty-six bytes are needed so that index 24 exists; any file shorter than that is
            // reported as not PNG.
            byte[] h = readHeaderBytes(f, 26);
            if (h == null) {
                return false;
            }
            byte[] pngSig = {-119, 80, 78, 71, 13, 10, 26, 10};
            e_2 range = o_2.W(0, 8);
            // Each index from o_2.W(0, 8) is compared between the header and pngSig, and the first
            // mismatch returns false.
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                j2.f_2 it = range.iterator();
                while (it.c) {
                    int first = it.a();
                    if (h[first] != pngSig[first]) {
                        return false;
                    }
                }
            }
            if (h[24] <= 8) {
                return true;
            }
            return false;
        }

        public static String detectImageMimeType(File f) {
            j_2.e(f, "f");
            // A file shorter than 12 bytes, or one that cannot be read, falls back to
            // "image/jpeg".
            byte[] h = readHeaderBytes(f, 12);
            if (h == null) {
                return "image/jpeg";
            }
            // Only the first two bytes are checked here, which is looser than the full signature
            // check in isPng.
            if (h[0] == -119 && h[1] == 80) {
                return "image/png";
            }
            // Bytes 0 to 3 and 8 to 11 are decoded as text with the m2.a_2.b charset. Bytes 4 to 7
            // sit between them and are not compared.
            if (new String(h, 0, 4, m2.a_2.b).equals("RIFF") && new String(h, 8, 4, m2.a_2.b).equals("WEBP")) {
                return "image/webp";
            }
            // Anything that matches none of the tests, including data that is not an image, is
            // reported as "image/jpeg".
            return new String(h, 0, 3, m2.a_2.b).equals("GIF") ? "image/gif" : "image/jpeg";
        }

        public static a.a_2 compressToWebp(File file) {
                j_2.e(file, "f");
                // Below API 29 the method returns failed before reading the file.
                boolean webpSupported = Build.VERSION.SDK_INT >= 29;
                if (!webpSupported) {
                    return SentinelValues.failed;
                }

                BitmapFactory.Options bounds = new BitmapFactory.Options();
                // A bounds-only decode fills outWidth and outHeight without allocating pixels. A
                // zero or negative dimension means the decoder could not read the file.
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), bounds);
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return SentinelValues.failed;
                // The product is computed in long so large dimensions cannot overflow int. For
                // example, 8000x6000 is 48,000,000 pixels, which is over the limit, so the file is
                // skipped.
                if ((long) bounds.outWidth * bounds.outHeight > 40000000L) {
                    return SentinelValues.skipped;
                }

                BitmapFactory.Options opts = new BitmapFactory.Options();
                // ARGB_8888 with no density scaling keeps the file's own pixel size and format, so
                // the re-decoded WebP can be compared pixel for pixel.
                opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
                opts.inScaled = false;
                opts.inMutable = false;

                Bitmap bmp = null;
                try {
                    // OutOfMemoryError is caught so that a bitmap too large for memory leaves bmp
                    // null and the method returns failed instead of crashing.
                    bmp = BitmapFactory.decodeFile(file.getPath(), opts);
                } catch (OutOfMemoryError ignored) {
                }
                if (bmp == null) return SentinelValues.failed;

                // The temporary file goes in the same directory so that renameTo can replace the
                // original afterwards. Its name is built by C_2.i from the file name and
                // ".webp.tmp".
                File tmp = new File(file.getParentFile(), C_2.i(file.getName(), ".webp.tmp"));
                try {
                    // A bitmap with another config or a non-sRGB color space is skipped. Because
                    // this check is inside the try, the finally block still recycles bmp.
                    if (bmp.getConfig() != Bitmap.Config.ARGB_8888 ||
                        !j_2.a(bmp.getColorSpace(), ColorSpace.get(ColorSpace.Named.SRGB))) {
                        return SentinelValues.skipped;
                    }

                    // API 30 and later write WEBP_LOSSLESS. API 29 writes WEBP at quality 100, and
                    // the pixel comparison below decides whether that output is kept.
                    Bitmap.CompressFormat fmt = (Build.VERSION.SDK_INT >= 30)
                            ? Bitmap.CompressFormat.WEBP_LOSSLESS
                            : Bitmap.CompressFormat.WEBP;

                    FileOutputStream fos = new FileOutputStream(tmp);
                    boolean written;
                    try {
                        written = bmp.compress(fmt, 100, fos);
                    } catch (Throwable t) {
                        // b_2.n gets the stream and the failure, and the rethrow lands in the
                        // catch below, which returns failed.
                        b_2.n(fos, t);
                        throw t;
                    }
                    b_2.n(fos, null);
                    // Returns failed if compress reports failure or writes an empty file.
                    if (!written || tmp.length() == 0L) return SentinelValues.failed;

                    long origSize = file.length();
                    // A WebP that is no smaller is not worth keeping. With an original of 1000
                    // bytes, a 1000-byte temporary file is skipped.
                    if (tmp.length() >= origSize) {
                        return SentinelValues.skipped;
                    }

                    // Only keep the WebP if it decodes to exactly the same pixels.
                    Bitmap verify = null;
                    try {
                        // Decoding with the same options gives the same config, so sameAs compares
                        // like with like.
                        verify = BitmapFactory.decodeFile(tmp.getPath(), opts);
                    } catch (OutOfMemoryError ignored) {
                    }
                    if (verify == null) return SentinelValues.failed;

                    boolean same;
                    try {
                        // Bitmap.sameAs is true only when dimensions, config and pixel data all
                        // match. Recycling in finally frees verify even if sameAs throws.
                        same = verify.sameAs(bmp);
                    } finally {
                        verify.recycle();
                    }
                    if (!same) return SentinelValues.skipped;

                    // The saving is measured while tmp still holds the WebP, before the rename
                    // moves it. For example, 1000 - 700 = 300.
                    long saved = origSize - tmp.length();
                    // On success the original path now holds the WebP bytes. If the rename fails,
                    // the original file is left as it was.
                    if (!tmp.renameTo(file)) return SentinelValues.failed;
                    return new SavedBytes(saved);
                } catch (Exception e) {
                    return SentinelValues.failed;
                } finally {
                    // Runs on every return from the try, including skipped. After a successful
                    // rename tmp no longer exists, so the delete only removes leftovers.
                    bmp.recycle();
                    if (tmp.exists()) tmp.delete();
                }
        }

        public static final R1.g_2 pairOf(Object obj, Object obj2) {
            return new R1.g_2(obj, obj2);
        }
        public static final int resolveSpanLimit(Object source, I1.f_2 spanLimitType) {
            // An I1.a_2 source supplies its own limit from field i, whatever spanLimitType says.
            if (source instanceof I1.a_2) {
                return ((I1.a_2) source).i;
            }
            // Ordinal 0 maps to Integer.MIN_VALUE and ordinal 1 to Integer.MAX_VALUE. Any other
            // constant throws B0.e_2.
            int ordinal = spanLimitType.ordinal();
            if (ordinal == 0) {
                return Integer.MIN_VALUE;
            }
            if (ordinal == 1) {
                return Integer.MAX_VALUE;
            }
            throw new B0.e_2(0);
        }
        public static final long packFloatPair(float x, float y) {
            // x goes into the high 32 bits and y into the low 32. Raw bits keep NaN payloads, and
            // the mask stops a negative y from sign-extending over x. For example, x=0.0f and
            // y=0.0f give 0L.
            return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
        }
        public static final void checkIndex(List list, int index) {
            int size = list.size();
            // Valid indices run from 0 to size-1, so every index fails on an empty list.
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
            }
        }
        /**
         * Checks run in this order: fromIndex=3, toIndex=2 throws IllegalArgumentException even on
         * an empty list. toIndex equal to size is allowed, since it is exclusive.
         */
        public static final void checkRange(List list, int fromIndex, int toIndex) {
            int size = list.size();
            if (fromIndex > toIndex) {
                throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
            }
            if (fromIndex < 0) {
                throw new IndexOutOfBoundsException(v.b_2.a("fromIndex (", fromIndex, ") is less than 0."));
            }
            if (toIndex > size) {
                throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
            }
        }

    public static final boolean isPointInBounds(a0.d_2 layoutNode, long position) {
            boolean inside = false;
            // A detached node, or a detached coordinator, makes the result false without reading
            // any geometry.
            if (layoutNode.getNode().isAttached()) {
                q_2 coordinator = q_2.of((androidx.compose.ui.node.NodeCoordinator) androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(layoutNode).getCoordinates());
                if (coordinator.M.isAttached()) {
                    // The size long is read as width in the high 32 bits and height in the low 32.
                    // Each half is truncated to int before being added to the offset returned by
                    // T(0L).
                    long size = coordinator.c_3;
                    long topLeft = coordinator.T(0L);
                    float left = d0.c_2.e(topLeft);
                    float top = d0.c_2.f(topLeft);
                    float bottom = (int) (size & 0xFFFFFFFFL) + top;
                    float x = d0.c_2.e(position);
                    // All four edges count as inside, so a point exactly on the right or bottom
                    // edge returns true.
                    if (left <= x && x <= (int) (size >> 32) + left) {
                        float y = d0.c_2.f(position);
                        if (top <= y && y <= bottom) {
                            inside = true;
                        }
                    }
                }
            }
            return inside;
        }

        public static final K2.A_2 toBufferedSource(F source) {
            j_2.e(source, "<this>");
            // Each call creates a new K2.A_2 around source, so two calls do not share one wrapper.
            return new K2.A_2(source);
        }

        public static final B_2 toBufferedSink(H_2 sink) {
            j_2.e(sink, "<this>");
            // Each call creates a new B_2 around sink.
            return new B_2(sink);
        }

        public static final boolean containsPoint(d0.d_2 rect, float x, float y) {
            // x must lie between a and c_3, and y between b and d, with the edges included. A NaN
            // coordinate fails every comparison and returns false.
            return x <= rect.c_3 && rect.a <= x && y <= rect.d && rect.b <= y;
        }

        public static String stripLibretroSuffix(String str) {
            // k_2.z0 is given '/' and str as both input and fallback, and its result is the name
            // tested for the suffixes below.
            String filename = k_2.z0('/', str, str);
            String coreName = null;
            if (r_2.I(filename, "_libretro_android.so", false)) {
                coreName = k_2.r0(filename, "_libretro_android.so");
            } else if (r_2.I(filename, "_libretro.so", false)) {
                coreName = k_2.r0(filename, "_libretro.so");
            }
            // "abc_libretro.so" gives "abc". A name without either suffix, or one that is only the
            // suffix such as "_libretro.so", gives null.
            return (coreName == null || coreName.length() <= 0) ? null : coreName;
        }

        public static V1.i_2 minusKey(g_2 element, h_2 key) {
            j_2.e(key, "key");
            // Returns V1.j_2.a when the element's key equals key, and otherwise the element
            // unchanged.
            return j_2.a(element.getKey(), key) ? V1.j_2.a : element;
        }

        public static V1.i_2 plus(g_2 element, V1.i_2 context) {
            j_2.e(context, "context");
            // Adding to V1.j_2.a just yields the element. Any other context combines through
            // context.h with V1.b_2.d.
            return context != V1.j_2.a ? (V1.i_2) context.h(element, V1.b_2.d) : element;
        }

        // Bit-trick initial guess refined by two Newton steps.
        public static final float cubeRootApprox(float num) {
            float y = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(num) & 0x1FFFFFFFFL) / 3) + 709952852);
            // Each step replaces y with y - (y - num/y²)/3. For num=8 and y=2.1: 8/4.41 is about
            // 1.814, so y becomes about 2.1 - 0.286/3, roughly 2.005. A second step follows to
            // sharpen the result.
            float y2 = y - (y - (num / (y * y))) * 0.33333333f;
            return y2 - (y2 - (num / (y2 * y2))) * 0.33333333f;
        }

        public static final int computeSelectionState(K0.x_2 fontWeight, int style) {
            // isBold is set when fontWeight.a compared with K0.x_2.d is zero or more.
            boolean isBold = fontWeight.a(K0.x_2.d) >= 0;
            boolean hasFlag = K0.r_2.a(style, 1);
            // The result works like two bits: 1 for isBold, 2 for the style flag, and 3 when both
            // are set.
            if (hasFlag && isBold) {
                return 3;
            }
            if (isBold) {
                return 1;
            }
            if (hasFlag) {
                return 2;
            }
            return 0;
        }
        public static final boolean intEquals(int a, int b) {
            return a == b;
        }
        public static final long constrainSize(long constraints, boolean softWrap, int overflow, float intrinsicWidth) {
            int maxWidth;
            // Java precedence reads this as (!softWrap && !p) || !d, so when R0.a_2.d fails the
            // width is unbounded whatever softWrap is.
            if (!softWrap && !o0.c_2.p(overflow, 2) || !R0.a_2.d(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = R0.a_2.h(constraints);
            }
            if (R0.a_2.j(constraints) != maxWidth) {
                // When R0.a_2.j differs from maxWidth, the rounded intrinsicWidth is passed
                // through o_2.z with those two values as bounds.
                maxWidth = o_2.z(u0_2.o(intrinsicWidth), R0.a_2.j(constraints), maxWidth);
            }
            int maxHeight = R0.a_2.g(constraints);
            int minWidth = Math.min(0, 262142);
            int width;
            if (maxWidth == Integer.MAX_VALUE) {
                width = Integer.MAX_VALUE;
            } else {
                // A bounded width is capped at 262142, while an unbounded one stays
                // Integer.MAX_VALUE.
                width = Math.min(maxWidth, 262142);
            }
            int heightLimit = l_2.c(width == Integer.MAX_VALUE ? minWidth : width);
            int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
            return l_2.a(minWidth, width, Math.min(heightLimit, 0), height);
        }

        public static final int binarySearchByStart(List list, int i) {
            // Needs the list sorted by b with non-overlapping [b, c) spans. With lines [0,5) and
            // [5,9), i=6 first checks mid 0 (c=5 is at most 6, so it moves right), then mid 1
            // matches and returns 1.
            int high = list.size() - 1;
            int low = 0;
            while (low <= high) {
                int mid = (low + high) >>> 1;
                F0.q_2 textLine = (F0.q_2) list.get(mid);
                int cmp;
                if (textLine.b > i) {
                    cmp = 1;
                } else if (textLine.c <= i) {
                    cmp = -1;
                } else {
                    cmp = 0;
                }
                if (cmp < 0) {
                    low = mid + 1;
                } else {
                    if (cmp <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
            }
            // A miss returns -(insertion point + 1), so an empty list gives -1. The result is
            // negative whenever i lies in no line.
            return -(low + 1);
        }

        public static final int binarySearchByEnd(int i, ArrayList arrayList) {
            // Same search as binarySearchByStart, but over the [d, e) span of each line, which
            // must also be sorted and non-overlapping.
            int high = arrayList.size() - 1;
            int low = 0;
            while (low <= high) {
                int mid = (low + high) >>> 1;
                F0.q_2 textLine = (F0.q_2) arrayList.get(mid);
                int cmp;
                if (textLine.d > i) {
                    cmp = 1;
                } else if (textLine.e <= i) {
                    cmp = -1;
                } else {
                    cmp = 0;
                }
                if (cmp < 0) {
                    low = mid + 1;
                } else {
                    if (cmp <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
            }
            return -(low + 1);
        }

        public static final int findLineIndex(ArrayList arrayList, float position) {
            // A position at or before 0 always maps to the first line, and one at or past the last
            // line's g maps to S1.o_2.d0 of the list. The search below only handles values in
            // between.
            if (position <= 0.0f) {
                return 0;
            }
            if (position >= ((F0.q_2) S1.n_2.G0(arrayList)).g) {
                return S1.o_2.d0(arrayList);
            }
            int high = arrayList.size() - 1;
            int low = 0;
            while (low <= high) {
                int mid = (low + high) >>> 1;
                F0.q_2 textLine = (F0.q_2) arrayList.get(mid);
                int cmp;
                // Each line covers [f, g). A position in a gap between lines produces a negative
                // miss value.
                if (textLine.f > position) {
                    cmp = 1;
                } else if (textLine.g <= position) {
                    cmp = -1;
                } else {
                    cmp = 0;
                }
                if (cmp < 0) {
                    low = mid + 1;
                } else {
                    if (cmp <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
            }
            return -(low + 1);
        }

        public static final void forEachLineInRange(ArrayList arrayList, long range, d2.c_2 action) {
            // The scan starts at the line containing J_2.e(range) and walks forward through the
            // list in order.
            int start = binarySearchByStart(arrayList, J_2.e(range));
            int size = arrayList.size();
            for (int i = start; i < size; i++) {
                F0.q_2 textLine = (F0.q_2) arrayList.get(i);
                // Stops at the first line starting at or after J_2.d(range), so later lines are
                // never visited.
                if (textLine.b >= J_2.d(range)) {
                    return;
                }
                // Lines with b equal to c cover no characters and are not passed to the action.
                if (textLine.b != textLine.c) {
                    action.h(textLine);
                }
            }
        }
        public static g_2 getOrNull(g_2 element, h_2 key) {
            j_2.e(key, "key");
            // Returns element only when its key equals key, and null otherwise.
            if (j_2.a(element.getKey(), key)) {
                return element;
            }
            return null;
        }
        public static final F0.f_2 takeFromStart(A_2 annotatedRange, int count) {
            // The end is clamped to the text length. With a length of 10, J_2.d=8 and count=5, the
            // result covers 8 to 10.
            return annotatedRange.a.subSequence(J_2.d(annotatedRange.b), Math.min(J_2.d(annotatedRange.b) + count, annotatedRange.a.a.length()));
        }
        public static final F0.f_2 textRangeOf(A_2 annotatedRange) {
            annotatedRange.a.getClass();
            // Spans from J_2.e to J_2.d of the stored range.
            return annotatedRange.a.subSequence(J_2.e(annotatedRange.b), J_2.d(annotatedRange.b));
        }
        public static final F0.f_2 takeBeforeEnd(A_2 annotatedRange, int count) {
            // The start is clamped at 0. With J_2.e=2 and count=5, the result covers 0 to 2.
            return annotatedRange.a.subSequence(Math.max(0, J_2.e(annotatedRange.b) - count), J_2.e(annotatedRange.b));
        }
        public static final f_2 albumIconOrCreate() {
        f_2 imageVector = albumIcon;
        // Once built, the vector is returned as is. Only the first call runs the builder code
        // below.
        if (imageVector != null) {
            return imageVector;
        }
        // Defines a 24 by 24 viewport named "Filled.Album"; the other icon builders use the same
        // arguments apart from the name.
        k0.e_2 imageVectorBuilder = new k0.e_2("Filled.Album", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = k0.G.a;

        // Three subpaths follow, each started by n and closed by g.
        V0_2 pathBuilder = new V0_2(4, (byte) 0);
        pathBuilder.n(12.0f, 2.0f);
        pathBuilder.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.p(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.p(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.o(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.g();
        pathBuilder.n(12.0f, 16.5f);
        pathBuilder.i(-2.49f, 0.0f, -4.5f, -2.01f, -4.5f, -4.5f);
        pathBuilder.o(9.51f, 7.5f, 12.0f, 7.5f);
        pathBuilder.p(4.5f, 2.01f, 4.5f, 4.5f);
        pathBuilder.p(-2.01f, 4.5f, -4.5f, 4.5f);
        pathBuilder.g();
        pathBuilder.n(12.0f, 11.0f);
        pathBuilder.i(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.p(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.p(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.p(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.g();

        X_2 solidColor = new X_2(x_2.b);

        // The path list in pathBuilder.b and the solid X_2 brush from x_2.b are added to the
        // builder. b() then finishes the vector, which is stored in albumIcon.
        k0.e_2.a(imageVectorBuilder, pathBuilder.b, solidColor);

        albumIcon = imageVectorBuilder.b();

            return albumIcon;
        }

        public static final f_2 cloudIconOrCreate() {
            f_2 imageVector = cloudIcon;
            // Same lazy pattern as albumIconOrCreate: a stored vector is returned without
            // rebuilding.
            if (imageVector != null) {
                return imageVector;
            }
            k0.e_2 imageVectorBuilder = new k0.e_2("Filled.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = k0.G.a;

            V0_2 pathBuilder = new V0_2(4, (byte) 0);
            // One closed subpath built from curve and line commands, ending at g.
            pathBuilder.n(19.35f, 10.04f);
            pathBuilder.h(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
            pathBuilder.h(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
            pathBuilder.h(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
            pathBuilder.i(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
            pathBuilder.k(13.0f);
            pathBuilder.i(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
            pathBuilder.i(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
            pathBuilder.g();

            X_2 solidColor = new X_2(x_2.b);

            k0.e_2.a(imageVectorBuilder, pathBuilder.b, solidColor);

            // Stored before returning, so later calls hit the check at the top of the method.
            cloudIcon = imageVectorBuilder.b();

            return cloudIcon;
        }

        public static final f_2 favoriteIconOrCreate() {
            f_2 imageVector = favoriteIcon;
            // Same lazy pattern: once favoriteIcon is set, it is returned as is.
            if (imageVector != null) {
                return imageVector;
            }
            k0.e_2 imageVectorBuilder = new k0.e_2("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = k0.G.a;

            V0_2 pathBuilder = new V0_2(4, (byte) 0);
            // One closed subpath that starts and ends at the point (12, 21.35).
            pathBuilder.n(12.0f, 21.35f);
            pathBuilder.m(-1.45f, -1.32f);
            pathBuilder.h(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
            pathBuilder.h(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
            pathBuilder.i(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
            pathBuilder.h(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
            pathBuilder.h(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
            pathBuilder.i(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
            pathBuilder.l(12.0f, 21.35f);
            pathBuilder.g();

            X_2 solidColor = new X_2(x_2.b);

            k0.e_2.a(imageVectorBuilder, pathBuilder.b, solidColor);

            // Stored in favoriteIcon so the builder runs only once.
            favoriteIcon = imageVectorBuilder.b();

            return favoriteIcon;
        }

        public static final f_2 skipPreviousIconOrCreate() {
            f_2 imageVector = skipPreviousIcon;
            // Same lazy pattern: once skipPreviousIcon is set, it is returned as is.
            if (imageVector != null) {
                return imageVector;
            }
            k0.e_2 imageVectorBuilder = new k0.e_2("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = k0.G.a;

            V0_2 pathBuilder = new V0_2(4, (byte) 0);
            // Two subpaths made only of straight commands, each closed by g.
            pathBuilder.n(6.0f, 6.0f);
            pathBuilder.k(2.0f);
            pathBuilder.s(12.0f);
            pathBuilder.l(6.0f, 18.0f);
            pathBuilder.g();
            pathBuilder.n(9.5f, 12.0f);
            pathBuilder.m(8.5f, 6.0f);
            pathBuilder.l(18.0f, 6.0f);
            pathBuilder.g();

            X_2 solidColor = new X_2(x_2.b);

            k0.e_2.a(imageVectorBuilder, pathBuilder.b, solidColor);

            // Stored in skipPreviousIcon so the builder runs only once.
            skipPreviousIcon = imageVectorBuilder.b();

            return skipPreviousIcon;
        }
}
