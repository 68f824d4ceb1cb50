/*
 * Resume step for resolveGameTitle on its owner: invokeSuspend stores the value it was resumed
 * with in result, sets the highest bit of label, and calls resolveGameTitle again with a null game
 * and this object as its continuation.
 */
package app.library;

import app.async.impl.StepBase;
import app.library2.Game;

public final class ResolveTitleContinuation extends StepBase {
    public Game sourceScope;
    public Object result;
    public int label;
    public final LibraryViewModel owner;

    public ResolveTitleContinuation(LibraryViewModel owner, StepBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveGameTitle(null, this);
    }
}
