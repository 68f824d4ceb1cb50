// Stand-in for R8-outlined compiler sequences of Layout/remember (Updater.set of the node setters, group switches, remember { FocusRequester() }) under a made-up name; hands on to the real functions.
package compose;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /**
     * The start of a Layout node after its key hash / locals / modifier reads: the factory ComposeUiNode.Constructor,
     * then startReusableNode() (the caller goes on with createNode/useNode).
     */
    public static w0.f_2 nodeConstructor(Object companion, Composer composer) {
        w0.f_2 factory = w0.g_2.b;
        composer.startReusableNode();
        return factory;
    }

    /**
     * Updater.set(measurePolicy, SetMeasurePolicy); Updater.set(localMap, SetResolvedCompositionLocals); returns
     * SetCompositeKeyHash for the caller's own key-hash step.
     */
    public static w0.e_2 applyBoxPolicy(Composer composer, Object measurePolicy, Composer composer2, Object localMap) {
        L.d_2.Y(composer, w0.g_2.f, measurePolicy);
        L.d_2.Y(composer2, w0.g_2.e, localMap);
        return w0.g_2.g;
    }

    /** The same sequence as {@link #applyBoxPolicy} (R8 kept two copies). */
    public static w0.e_2 applyRowPolicy(Composer composer, Object measurePolicy, Composer composer2, Object localMap) {
        return applyBoxPolicy(composer, measurePolicy, composer2, localMap);
    }

    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue(). */
    public static Object nextRemembered(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        L.GroupSteps.end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object restartAndRemember(int key, Composer composer, boolean isNode) {
        return nextRemembered(key, composer, isNode);
    }

    /** end(isNode); startReplaceGroup(key); changedInstance(value). */
    public static boolean restartAndCheck(Composer composer, boolean isNode, int key, Object value) {
        L.GroupSteps.end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** remember { FocusRequester() }: a new FocusRequester, stored with updateRememberedValue. */
    public static c0.p_2 rememberNewFocusRequester(Composer composer) {
        c0.p_2 requester = new c0.p_2();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** a + b. */
    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b + c. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
