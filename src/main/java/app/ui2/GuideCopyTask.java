/*
 * Coroutine body run on behalf of a guide browser activity. It passes the activity's files
 * directory, the game name, the source file and the destination name to GuideStorage.createMap and
 * returns whatever that call returns. f builds a copy bound to the given completion through l and
 * runs n on it directly, and l ignores its value argument.
 */
package app.ui2;

import app.library2.GuideStorage;
import com.selralor.launcher.ui.GuideBrowserActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import V1.Continuation;
import X1.SuspendLambda;
import d2.Function2;
import n2.CoroutineScope;

import java.io.File;

public final class GuideCopyTask extends SuspendLambda implements Function2 {
    public final String $destName;
    public final String $gameName;
    public final File $source;
    public final GuideBrowserActivity this$0;

    public GuideCopyTask(GuideBrowserActivity guideBrowserActivity, String gameName, File source, String destName, Continuation continuation) {
        super(2, continuation);
        this.this$0 = guideBrowserActivity;
        this.$gameName = gameName;
        this.$source = source;
        this.$destName = destName;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((GuideCopyTask) l((Continuation) completion, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        return new GuideCopyTask(this.this$0, this.$gameName, this.$source, this.$destName, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        L.g0_2 sharedState = GuideStorage.intState;
        File filesDir = this.this$0.getFilesDir();
        // A null files directory fails here with an exception and never reaches createMap.
        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
        return GuideStorage.createMap(filesDir, this.$gameName, this.$source, this.$destName);
    }
}
