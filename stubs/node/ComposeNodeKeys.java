// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its setters and constructor) under a made-up name; hands on to it.
package node;

import w0.e_2;
import w0.f_2;
import w0.g_2;

/** The ComposeUiNode.Companion setters and constructor under the many names the app reads (all from {@link g_2}). */
public final class ComposeNodeKeys {
    private ComposeNodeKeys() {}

    public static final f_2 constructor = g_2.b;
    public static final f_2 CONSTRUCTOR = g_2.b;
    public static final f_2 Constructor = g_2.b;
    public static final f_2 factory = g_2.b;
    public static final f_2 b = g_2.b;

    public static final e_2 setModifier = g_2.d;
    public static final e_2 SET_MODIFIER = g_2.d;
    public static final e_2 SetModifier = g_2.d;
    public static final e_2 d = g_2.d;

    public static final e_2 setLocals = g_2.e;
    public static final e_2 setCompositionLocalMap = g_2.e;
    public static final e_2 setLocalMap = g_2.e;
    public static final e_2 SET_RESOLVED_LOCALS = g_2.e;
    public static final e_2 SET_LOCAL_MAP = g_2.e;
    public static final e_2 SetCompositionLocalMap = g_2.e;
    public static final e_2 e = g_2.e;

    public static final e_2 setMeasurePolicy = g_2.f;
    public static final e_2 SET_MEASURE_POLICY = g_2.f;
    public static final e_2 SetMeasurePolicy = g_2.f;
    public static final e_2 f = g_2.f;

    public static final e_2 setKeyHash = g_2.g;
    public static final e_2 setCompositeKeyHash = g_2.g;
    public static final e_2 SET_COMPOSITE_KEY_HASH = g_2.g;
    public static final e_2 SET_KEY_HASH = g_2.g;
    public static final e_2 SetCompositeKeyHash = g_2.g;
    public static final e_2 g = g_2.g;
}
