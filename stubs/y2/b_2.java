// Stand-in for the minified name of okhttp3.internal.Util (checkOffsetAndCount); hands on to it.
package y2;

public final class b_2 {
    private b_2() {
    }

    /** checkOffsetAndCount(arrayLength, offset, count). */
    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
