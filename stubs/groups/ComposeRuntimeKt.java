// Stand-in for R8-outlined compiler sequences (group switch + rememberedValue, remember { FocusRequester() }) under a made-up name; hands on to it.
package groups;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Readable names of the outlined helpers of {@link W0.a_2}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {}
    /**
     * The compiler sequence between two remember blocks: endReplaceGroup() (end(isNode) with isNode = false),
     * startReplaceGroup(key), rememberedValue() (the real Composer.Empty when empty).
     */
    public static Object switchGroup(int key, Composer composer, boolean isNode) {
        L.GroupSteps.end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }    /** remember { FocusRequester() }: a new FocusRequester, stored with updateRememberedValue. */
    public static c0.p_2 createFocusHandle(Composer composer) {
        c0.p_2 requester = new c0.p_2();
        composer.updateRememberedValue(requester);
        return requester;
    }}
