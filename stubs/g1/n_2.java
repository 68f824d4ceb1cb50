// Stand-in for a minified static int of androidx.core.view.ViewCompat that R8 left as a class-initialisation read before setOnApplyWindowInsetsListener; the value is not used.
package g1;

public final class n_2 {
    private n_2() {
    }

    /** Read and dropped by the caller. */
    public static final int a = 0;
}
