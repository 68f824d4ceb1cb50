// Stand-in for the minified name of androidx.compose.ui.node.ComposeUiNode.Companion; hands on to it.
package w0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The ComposeUiNode.Companion members, as fields (R8 made them static) and, in some files, as getters:
 * b / a() = Constructor, d / d() = SetModifier, f / c() = SetMeasurePolicy, e / e() = SetResolvedCompositionLocals,
 * g / b() = SetCompositeKeyHash. The instance is {@link h_2#u}.
 */
public final class g_2 {
    static final g_2 INSTANCE = new g_2();

    private g_2() {}

    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    /** Constructor. */
    public static final f_2 b = f_2.of(C.getConstructor());
    /** SetModifier. */
    public static final e_2 d = e_2.of(C.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final e_2 e = e_2.of(C.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final e_2 f = e_2.of(C.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final e_2 g = e_2.of(C.getSetCompositeKeyHash());

    /** getConstructor. */
    public static f_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash. */
    public static e_2 b() {
        return g;
    }

    /** getSetMeasurePolicy. */
    public static e_2 c() {
        return f;
    }

    /** getSetModifier. */
    public static e_2 d() {
        return d;
    }

    /** getSetResolvedCompositionLocals. */
    public static e_2 e() {
        return e;
    }
}
