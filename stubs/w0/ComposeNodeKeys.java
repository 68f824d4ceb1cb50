// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its setters and constructor) under a made-up name; hands on to it.
package w0;

/** The ComposeUiNode.Companion setters and constructor under readable names (all from {@link w0.g_2}). */
public final class ComposeNodeKeys {
    private ComposeNodeKeys() {}

    public static final w0.f_2 constructor = w0.g_2.b;
    public static final w0.e_2 setModifier = w0.g_2.d;
    public static final w0.e_2 setCompositionLocalMap = w0.g_2.e;
    public static final w0.e_2 setMeasurePolicy = w0.g_2.f;
    public static final w0.e_2 setCompositeKeyHash = w0.g_2.g;
}
