/*
 * Runs as a coroutine body that splits a SavedPage into sections through
 * GuideStore.splitIntoSections. l copies the source into a fresh instance bound to the given
 * scope, invoke starts that instance with Unit, and n does all the work with no suspension point.
 * Exceptions thrown while splitting are caught, so the caller gets either the section list or an
 * empty list.
 */
package app.ui2;

import app.library2.GuideStore;
import app.library2.SavedPage;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadCoroutine extends X1.i_2 implements Function2 {
    public Object scope;
    public final SavedPage source;

    public ReloadCoroutine(SavedPage savedPage, Continuation continuation) {
        super(2, continuation);
        this.source = savedPage;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        // Each invocation gets its own instance. Only source is carried over, and scope is set
        // after construction.
        ReloadCoroutine reloadCoroutine = new ReloadCoroutine(this.source, continuation);
        reloadCoroutine.scope = obj;
        return reloadCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadCoroutine) l((Continuation) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        Object result;
        a.a_2.M(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SavedPage savedPage = this.source;
        try {
            Object platformNames = GuideStore.platformNames;
            result = GuideStore.splitIntoSections(b2.n_2.f0(savedPage.file), savedPage.html);
        } catch (Throwable th) {
            result = a.a_2.p(th);
        }
        // Any failure falls back to an empty list
        if (result instanceof Result.Failure) {
            result = EmptyList.INSTANCE;
        }
        // On success the result is the list of sections from splitIntoSections, returned as is.
        return result;
    }
}
