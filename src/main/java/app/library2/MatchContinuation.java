/*
 * Keeps state, a name, an ArtKind and a result for GameMediaRepository.fetchSteamGridImages; n
 * records its argument and calls that method again with itself as the third of four arguments and
 * the rest null.
 */
package app.library2;

public final class MatchContinuation extends X1.c_2 {
    public int state;
    public String name;
    public ArtKind match;
    public Object result;
    public final GameMediaRepository owner;

    public MatchContinuation(GameMediaRepository repository, X1.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchSteamGridImages(null, null, this, null);
    }
}
