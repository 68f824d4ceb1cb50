// Stand-in for a static int of androidx.core.view.ViewCompat that R8 left as a class-initialisation read before setOnApplyWindowInsetsListener; the value is not used.
package view;

public final class ViewConstants {
    private ViewConstants() {
    }

    /** Read and dropped by the caller (it only forced ViewCompat's class initialisation). */
    public static final int code = 0;
}
