/*
 * Coroutine block that resolves a guide map file under the activity's private files directory.
 * invoke builds a fresh instance through l and then runs its body through n with Unit. n returns
 * GuideStorage.newMapFile for the captured name.
 */
package app.ui2;

import app.library2.GuideStorage;
import com.selralor.launcher.ui.GuideBrowserActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FilesDirLoader extends X1.i_2 implements Function2 {
    public final GuideBrowserActivity activity;
    public final String fileName;

    public FilesDirLoader(GuideBrowserActivity guideBrowserActivity, String name, V1.d_2 continuation) {
        super(2, continuation);
        this.activity = guideBrowserActivity;
        this.fileName = name;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        n2.x_2 coroutineScope = (n2.x_2) scope;
        return ((FilesDirLoader) l((V1.d_2) continuation, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object value) {
        // Each call copies the captured activity and name into a new instance; value is ignored.
        return new FilesDirLoader(activity, fileName, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        L.g0_2 storage = GuideStorage.intState;
        File filesDir = activity.getFilesDir();
        // Throws with the given message if getFilesDir returns null, before newMapFile is reached.
        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
        return GuideStorage.newMapFile(filesDir, fileName);
    }
}
