/*
 * Keeps state, a nullable count and a result for ArtworkProvider.fetchConsoleIcon; n records its
 * argument and re-enters that method with null for the first three arguments and itself last.
 */
package app.library2;

public final class CountContinuation extends X1.c_2 {
    public int state;
    public Integer count;
    public Object result;
    public final ArtworkProvider owner;

    public CountContinuation(ArtworkProvider provider, X1.c_2 continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchConsoleIcon(null, null, null, this);
    }
}
