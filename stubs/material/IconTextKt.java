// Stand-in for androidx.compose.material3.IconKt under a made-up name; hands on to it.
package material;

/** Icon under a readable name. */
public final class IconTextKt {
    private IconTextKt() {}

    /** material3 Icon (as I.j_2.a). */
    public static void a(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed) {
        I.j_2.a(image, contentDescription, modifier, tint, composer, changed);
    }
}
