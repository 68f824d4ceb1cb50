// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name; hands on to it.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, tracked = true, block) (see T.g_2.b). */
    public static T.b_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return T.g_2.b(key, block, composer);
    }
}
