/*
 * Stores state, two strings and a result for GameMediaRepository.fetchIgdbPlatforms; n puts its
 * argument in result, sets the sign bit of state and calls fetchIgdbPlatforms with three nulls and
 * itself.
 */
package app.library2;

public final class LookupContinuation2 extends X1.c_2 {
    public int state;
    public String first;
    public String second;
    public Object result;
    public final GameMediaRepository owner;

    public LookupContinuation2(GameMediaRepository repository, X1.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchIgdbPlatforms(null, null, null, this);
    }
}
