package app.ui2;

import concurrent.CoroutineScope;
import core.Unit;
import coroutines.Continuation;
import app.library2.Game;
import app.library2.GuideStorage;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import lambdas.SuspendLambda;
import results.ResultKt;

/**
 * Coroutine body that creates a map through GuideStorage, passing the entry's id rather than the
 * entry itself.
 */
public final class FileSourceAction extends SuspendLambda implements Function2 {
    public final File dir;
    public final Game source;
    public final File target;
    public final String fileName;

    public FileSourceAction(File file, Game entry, File file2, String str, Continuation continuation) {
        super(2, continuation);
        this.source = entry;
        this.target = file2;
        this.fileName = str;
        this.dir = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileSourceAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FileSourceAction(this.dir, this.source, this.target, this.fileName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so createMap never runs on a
        // failed resume.
        ResultKt.throwOnFailure(obj);

        // Read for its class-initialisation side effect.
        L.g0_2 initialValue = GuideStorage.intState;

        // A null dir fails here, before GuideStorage is touched.
        Intrinsics.checkNotNull(this.dir);

        // No suspension point: the result of createMap is returned directly as the coroutine
        // result.
        return GuideStorage.createMap(dir, source.id, target, fileName);
    }
}
