// Stand-in for the minified name of androidx.lifecycle.ViewModelStore; hands on to it.
package H1;

/** A real ViewModelStore (open class). {@code new n_2(1)}: the int is a decompiler artefact of the owner's constructor and is not used. */
public class n_2 extends androidx.lifecycle.ViewModelStore {
    public n_2(int unused) {
    }

    public n_2() {
    }

    /** clear(). */
    public final void a() {
        clear();
    }
}
