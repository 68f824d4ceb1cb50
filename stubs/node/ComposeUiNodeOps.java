// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its setters and constructor) under a made-up name; hands on to it.
package node;

import w0.e_2;
import w0.f_2;
import w0.g_2;

/** The ComposeUiNode.Companion setters and constructor as constants and getters (all from {@link g_2}). */
public final class ComposeUiNodeOps {
    private ComposeUiNodeOps() {}

    public static final f_2 CONSTRUCTOR = g_2.b;
    public static final e_2 SET_MODIFIER = g_2.d;
    public static final e_2 SET_LOCALS = g_2.e;
    public static final e_2 SET_MEASURE_POLICY = g_2.f;
    public static final e_2 SET_KEY_HASH = g_2.g;

    /** getConstructor. */
    public static f_2 constructor() {
        return g_2.b;
    }

    /** getSetModifier. */
    public static e_2 setModifier() {
        return g_2.d;
    }

    /** getSetResolvedCompositionLocals. */
    public static e_2 setLocals() {
        return g_2.e;
    }

    /** getSetMeasurePolicy. */
    public static e_2 setMeasurePolicy() {
        return g_2.f;
    }

    /** getSetCompositeKeyHash. */
    public static e_2 setKeyHash() {
        return g_2.g;
    }
}
