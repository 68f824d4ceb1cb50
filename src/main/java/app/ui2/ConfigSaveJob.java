/*
 * A coroutine body that copies a selection's index into an int state, clamped so it stays inside
 * the item list. invoke() builds a fresh job through create() with the given continuation and runs
 * invokeSuspend() on it.
 */
package app.ui2;

import java.util.List;

import collections.ArrayListUtil;
import continuation.Continuation;
import core.ArtworkKind;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import ranges.MathUtils;
import result.ResultKt;
import runtime.GameDatabase;
import suspend.ContinuationImpl;

public final class ConfigSaveJob extends ContinuationImpl implements Function2 {
    public final ArtworkKind selection;
    public final List items;
    public final GameDatabase indexState;

    public ConfigSaveJob(ArtworkKind artworkKind, List list, GameDatabase gameDatabase, Continuation continuation) {
        super(2, continuation);
        this.selection = artworkKind;
        this.items = list;
        this.indexState = gameDatabase;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigSaveJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.a);
    }

    @Override // suspend.ContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        return new ConfigSaveJob(this.selection, this.items, this.indexState, continuation);
    }

    @Override // suspend.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.M(obj);
        ArtworkKind artworkKind = this.selection;
        // A null selection leaves the index as it was.
        if (artworkKind != null) {
            // The Number in first is clamped between 0 and the last index of items. With five
            // items, 7 gives 4 and -2 gives 0.
            this.indexState.setIntValue(MathUtils.coerceIn(((Number) artworkKind.first).intValue(), 0, ArrayListUtil.lastIndex(this.items)));
        }
        return Unit.a;
    }
}
