/*
 * A coroutine step that returns the themes ThemeStore lists from the owner's context, after
 * passing the given theme's directory to b2.n_2.Z. The theme supplies only that directory and is
 * not passed to the listing. create rebuilds the step with the same owner and theme for each run,
 * and invoke runs it immediately.
 */
package app.library;

import java.util.Set;

public final class LoadFlags extends coroutines.ContinuationImpl implements functions.Function2 {
    public final app.library2.Theme theme;
    public final LibraryViewModel owner;

    public LoadFlags(LibraryViewModel mainViewModel, app.library2.Theme theme, async.Continuation continuation) {
        super(2, continuation);
        this.theme = theme;
        this.owner = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        concurrent.CoroutineScope scope = (concurrent.CoroutineScope) obj;
        return ((LoadFlags) create((async.Continuation) obj2, scope)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final async.Continuation create(async.Continuation continuation, Object obj) {
        app.library2.Theme theme = this.theme;
        return new LoadFlags(this.owner, theme, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p0Value) {
        common.Stdlib.throwOnFailure(p0Value);
        Set knownExtensions = app.library2.ThemeStore.IMAGE_EXTENSIONS;
        b2.n_2.Z(this.theme.dir);
        return app.library2.ThemeStore.listThemes(this.owner.context);
    }
}
