// Stand-in for the minified name of androidx.compose.runtime.internal.ComposableLambdaImpl; hands on to it.
package T;

/**
 * The bottom of the composable-lambda chain (see {@link composable.ComposableLambda}, which holds the real
 * ComposableLambdaImpl and forwards every invocation), so it is each of the readable names too.
 */
public final class b_2 extends lambdas.ContentLambda {
    public b_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
