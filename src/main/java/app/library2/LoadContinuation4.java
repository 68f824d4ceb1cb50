/*
 * Holds state, two strings and a result for GameMediaRepository.searchIgdbGames; n keeps the
 * incoming value in result and re-enters searchIgdbGames, passing three nulls and itself.
 */
package app.library2;

public final class LoadContinuation4 extends X1.c_2 {
    public int state;
    public String first;
    public String second;
    public Object result;
    public final GameMediaRepository owner;

    public LoadContinuation4(GameMediaRepository repository, X1.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object n(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return owner.searchIgdbGames(null, null, null, this);
    }
}
