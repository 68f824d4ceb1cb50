// Stand-in for kotlin.io.FileTreeWalk under a made-up name; hands on to it.
package extensions;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The real class is final, so this is a small adapter over a real walk: it is a Sequence of files (iterating the
 * real walk), and its builder members return the adapter of the real walk they return.
 */
public final class FileWalk implements Sequence<File> {
    private final FileTreeWalk walk;

    public FileWalk(FileTreeWalk walk) {
        this.walk = walk;
    }

    /** The real walk. */
    public FileTreeWalk real() {
        return walk;
    }

    /** maxDepth(int). */
    public FileWalk maxDepth(int depth) {
        return new FileWalk(walk.maxDepth(depth));
    }

    /** onEnter(Function1 File -> Boolean). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public FileWalk onEnter(Function1 function) {
        return new FileWalk(walk.onEnter(function));
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
