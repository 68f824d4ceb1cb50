// Stand-in for the minified name of androidx.activity.compose.ManagedActivityResultLauncher; hands on to it.
package c;

/** The real launcher class is final: this is a launcher handing on to it (see {@link ActivityResultLauncher}). */
public class j_2 extends ActivityResultLauncher {
    public j_2(androidx.activity.compose.ManagedActivityResultLauncher real) {
        super(real);
    }
}
