// Stand-in for the minified name of kotlin.io.FileTreeWalk.FileTreeWalkIterator; hands on to it.
package b2;

import java.io.File;
import java.util.Iterator;

/** The real iterator is a private inner class: this one is made from the walk and hands on to its real iterator. */
public final class j_2 implements Iterator<File> {
    private final Iterator<File> real;

    public j_2(l_2 walk) {
        this.real = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public File next() {
        return real.next();
    }
}
