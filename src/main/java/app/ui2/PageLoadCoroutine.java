/*
 * Coroutine body that makes the first game in the view model's list the launch target and then
 * starts ReleaseResourcesJob in the given handler scope. invoke builds a fresh copy through create
 * with the new continuation and runs invokeSuspend at once. The body has no suspension points, so
 * it finishes in that first step. It does nothing when enabled is false or the list is empty.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import c0.FocusRequester;
import d2.Function2;
import n2.CoroutineScope;
import n2.Coroutines;
import kotlin.Unit;
import a.ResultKt;
import s2.ActionHandler;
import S1.CollectionsKt;
import V1.Continuation;
import X1.ContinuationImpl;

public final class PageLoadCoroutine extends ContinuationImpl implements Function2 {
    public final boolean enabled;
    public final LibraryViewModel viewModel;
    public final ActionHandler scope;
    public final FocusRequester mapSaver;

    public PageLoadCoroutine(boolean enabled, LibraryViewModel libraryViewModel, ActionHandler actionHandler, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.viewModel = libraryViewModel;
        this.scope = actionHandler;
        this.mapSaver = focusRequester;
    }

    @Override // d2.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PageLoadCoroutine) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies the captured values into a new instance bound to the given continuation. The
        // incoming value is not stored.
        return new PageLoadCoroutine(this.enabled, this.viewModel, this.scope, this.mapSaver, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result it resumes with is a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        if (this.enabled) {
            ActionHandler actionHandler = this.scope;
            Object localTitleKey = ChoiceScreens.LocalTitleKey;
            LibraryViewModel libraryViewModel = this.viewModel;
            // firstOrNull gives null for an empty list, which skips both the selection and the
            // launch. For example, games [A, B] make A the target.
            Game game = (Game) CollectionsKt.firstOrNull(libraryViewModel.getGameList());
            if (game != null) {
                libraryViewModel.setLaunchTarget(game);
                // ReleaseResourcesJob is started only after the launch target is set, and it
                // receives the same view model and focus requester.
                Coroutines.launch(actionHandler, null, null, new ReleaseResourcesJob(libraryViewModel, this.mapSaver, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
