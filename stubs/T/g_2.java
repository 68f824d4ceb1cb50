// Stand-in for the minified name of androidx.compose.runtime.internal.ComposableLambdaKt; hands on to it.
package T;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda under its minified name. */
public final class g_2 {
    private g_2() {}

    /**
     * rememberComposableLambda(key, tracked = true, block): one remembered slot and no group, as the real function uses.
     * The remembered object holds the real ComposableLambdaImpl, so its identity is stable across recompositions and
     * callees can skip on it; {@code update(block)} runs every time, as in the real function.
     */
    public static b_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        b_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new b_2(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (b_2) remembered;
        }
        lambda.update(block);
        return lambda;
    }

    /** composableLambdaInstance(key, tracked, block): a new lambda without a slot. */
    public static b_2 instance(int key, boolean tracked, Object block) {
        return new b_2(block, tracked, key);
    }
}
