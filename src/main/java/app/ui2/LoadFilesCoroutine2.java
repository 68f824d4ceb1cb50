/*
 * Coroutine body that refreshes two states for a game: whether the given file exists as a regular
 * file, and the list of local manuals found under the game's path. invoke builds a fresh copy
 * bound to the scope through create and runs invokeSuspend once; that method has no suspension
 * point, so it runs straight to the end. Any exception from the manual lookup becomes a failure
 * value, and the state then shows an empty list.
 */
package app.ui2;

import java.io.File;
import java.util.List;

import app.library2.Game;
import app.library2.GuideStore;
import collections.EmptyCollections;
import continuations.Completion;
import core.FailureResult;
import core.NoResult;
import functions.TwoArgAction;
import results.ResultUtils;
import runtime.StateHolder;
import suspending.SuspendBlock;
import tasks.TaskScope;

public final class LoadFilesCoroutine2 extends SuspendBlock implements TwoArgAction {
    public final File file;
    public final StateHolder existsState;
    public final Game config;
    public final StateHolder filesState;

    public Object scope;

    public LoadFilesCoroutine2(File file, StateHolder existsState, Game config, StateHolder filesState, Completion continuation) {
        super(2, continuation);
        this.file = file;
        this.existsState = existsState;
        this.config = config;
        this.filesState = filesState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadFilesCoroutine2 coroutine = (LoadFilesCoroutine2) create((Completion) completion, (TaskScope) scope);
        kotlin.Unit unit = NoResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Completion create(Completion completion, Object object) {
        // The copy carries the same four captured values and remembers the scope it was created
        // for.
        LoadFilesCoroutine2 anon = new LoadFilesCoroutine2(this.file, this.existsState, this.config, this.filesState, completion);
        anon.scope = object;
        return anon;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumes with a failure, before any state is touched.
        ResultUtils.throwOnFailure(result);
        List list = AchievementsUiKt.colors;
        // isFile is false both for a missing path and for a directory.
        this.existsState.setValue(Boolean.valueOf(this.file.isFile()));
        Object manuals;
        try {
            manuals = GuideStore.findLocalManuals(new File(this.config.path));
        } catch (Throwable error) {
            manuals = ResultUtils.createFailure(error);
        }
        // A failed lookup shows an empty list.
        this.filesState.setValue((List) (manuals instanceof FailureResult ? EmptyCollections.INSTANCE : manuals));
        return NoResult.INSTANCE;
    }
}
