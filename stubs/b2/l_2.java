// Stand-in for the minified name of kotlin.io.FileTreeWalk; hands on to it.
package b2;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;
import kotlin.sequences.Sequence;

/** FileTreeWalk is final: this Sequence holds the real walk and hands its members on. */
public final class l_2 implements Sequence<File> {
    private final FileTreeWalk real;

    public l_2(FileTreeWalk real) {
        this.real = real;
    }

    public FileTreeWalk real() {
        return real;
    }

    /** maxDepth(int). */
    public l_2 c(int depth) {
        return new l_2(real.maxDepth(depth));
    }

    @Override
    public Iterator<File> iterator() {
        return real.iterator();
    }
}
