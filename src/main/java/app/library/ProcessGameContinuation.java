/*
 * Holds the suspension state for owner.processGame: the resumed result, a label, and slots for a
 * view model, two games, a record and two strings. Resuming calls processGame again with null as
 * the first argument and this object as the continuation.
 */
package app.library;

public final class ProcessGameContinuation extends coroutines.BaseContinuation {
    public LibraryViewModel L$0;
    public app.library2.Game L$1;
    public catalog.Record L$2;
    public String L$3;
    public String L$4;
    public app.library2.Game L$5;
    public Object result;
    public int label;
    public final LibraryViewModel owner;

    public ProcessGameContinuation(LibraryViewModel mainViewModel, coroutines.BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.processGame(null, this);
    }
}
