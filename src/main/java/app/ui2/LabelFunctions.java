package app.ui2;

import java.io.File;

/**
 * Label functions for joined lists (S1.n_2.F0), chosen by kind: 10 gives the display name of a
 * (key, name) screen pair, 17 the file name of a disc.
 */
public final class LabelFunctions implements d2.c_2 {
    public final int kind;

    public LabelFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 10: {
                R1.g_2 screen = (R1.g_2) obj;
                e2.j_2.e(screen, "it");
                return (String) screen.b;
            }
            default: {
                File disc = (File) obj;
                e2.j_2.e(disc, "it");
                return disc.getName();
            }
        }
    }
}
