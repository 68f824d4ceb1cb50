/*
 * Coroutine body that removes a ViewSpec's file from disk and returns the Boolean result of that
 * delete as its value.
 */
package app.library;

import app.library2.ViewLoader;
import app.library2.ViewSpec;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ViewJsonCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewSpec entry;

    public ViewJsonCleaner(ViewSpec viewSpec, Continuation continuation) {
        super(2, continuation);
        this.entry = viewSpec;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewJsonCleaner) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewJsonCleaner(this.entry, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        ViewSpec viewSpec = this.entry;
        File viewsDir = ViewLoader.viewsDir();
        File file = viewSpec.file;
        Boolean deleted;
        // a view.json directly inside a folder of the views directory takes its whole folder with it
        if (m2.r_2.J(file.getName(), "view.json")) {
            File parentFile = file.getParentFile();
            deleted = null;
            File grandParent;
            String absolutePath;
            if (parentFile != null && (grandParent = parentFile.getParentFile()) != null) {
                absolutePath = grandParent.getAbsolutePath();
            } else {
                absolutePath = null;
            }
            // Compares absolute path strings exactly. With views at /x/views,
            // /x/views/neon/view.json matches and removes /x/views/neon. /x/views/view.json has
            // grandparent /x and falls through to a single-file delete. getAbsolutePath does not
            // resolve . or .. parts, so such a path does not match.
            if (Intrinsics.areEqual(absolutePath, viewsDir.getAbsolutePath())) {
                File viewFolder = file.getParentFile();
                if (viewFolder != null) {
                    deleted = FilesKt.deleteRecursively(viewFolder);
                }
                // Returns without the plain delete; deleteRecursively reports false if any part
                // could not be removed.
                return deleted;
            }
        }
        // Reached for any other name or location; File.delete removes only a file or an empty
        // directory.
        deleted = file.delete();
        return deleted;
    }
}
