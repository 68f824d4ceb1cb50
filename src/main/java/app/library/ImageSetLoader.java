/*
 * Coroutine body that gathers the available themes and the icon, backdrop and logo packs in one
 * pass. It first runs ReleaseUpdater's storage setup with the view model's context, then lists
 * themes and the three pack kinds from that same context. Callers get a Pair whose first item is a
 * Triple of themes, icons and backdrops, and whose second item is the logo list.
 */
package app.library;

import android.content.Context;

import app.library2.PackStore;
import app.library2.ReleaseUpdater;
import app.library2.ThemeStore;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImageSetLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;

    public ImageSetLoader(LibraryViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImageSetLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImageSetLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        ReleaseUpdater releaseUpdater = ReleaseUpdater.INSTANCE;
        LibraryViewModel mainViewModel = this.viewModel;
        // Storage setup runs before every listing below, on each run.
        releaseUpdater.setUpStorage(mainViewModel.context);
        Set themeExtensions = ThemeStore.IMAGE_EXTENSIONS;
        Context context = mainViewModel.context;
        List listThemes = ThemeStore.listThemes(context);
        Set packExtensions = PackStore.IMAGE_EXTENSIONS;
        List iconPacks = PackStore.listPacks(context, "icons");
        List backdropPacks = PackStore.listPacks(context, "backdrops");
        // The three pack lists differ only in the folder kind string passed to listPacks; logos
        // are listed last, while the Pair is being built.
        return new Pair(new Triple(listThemes, iconPacks, backdropPacks), PackStore.listPacks(context, "logos"));
    }
}
