package app.library;

import java.io.File;

/**
 * One-argument function picked by kind. Kind 3: a path to its File (null stays null). Kind 4: is
 * it an existing file.
 */
public final class IndexedLambda implements d2.c_2 {
    public final int kind;

    public IndexedLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 3:
                return obj == null ? null : new File((String) obj);
            default:
                return Boolean.valueOf(obj != null && ((File) obj).isFile());
        }
    }
}
