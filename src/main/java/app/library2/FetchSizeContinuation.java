/*
 * Carries state, a name and a result for GameMediaRepository.fetchSteamGridGameId; n saves its
 * argument into result and calls that method again with two nulls followed by itself.
 */
package app.library2;

public final class FetchSizeContinuation extends X1.c_2 {
    public int state;
    public Object result;
    public String name;
    public final GameMediaRepository owner;

    public FetchSizeContinuation(GameMediaRepository repository, X1.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchSteamGridGameId(null, null, this);
    }
}
