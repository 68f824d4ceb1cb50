/*
 * Coroutine body that records a local file as artwork for one game id and saves the result.
 * invokeSuspend turns the file into a file URI string, builds a new map from the view model's
 * title map with the id and URI, and publishes it through artworkByPlatform. Only after that
 * publish does it write the title map to prefs under "platArt". invoke and create only make a
 * fresh copy carrying the same view model, id and file.
 */
package app.library;

import android.net.Uri;


import java.io.File;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ArtworkLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File artFile;

    public final String gameId;
    public final LibraryViewModel viewModel;

    public ArtworkLoader(LibraryViewModel mainViewModel, String str, File file, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.gameId = str;
        this.artFile = file;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ArtworkLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ArtworkLoader(this.viewModel, this.gameId, this.artFile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        String uri = Uri.fromFile(this.artFile).toString();
        LibraryViewModel mainViewModel = this.viewModel;
        String id = this.gameId;
        // Fails on a null id before any state is touched.
        Intrinsics.checkNotNullParameter(id, "id");
        Map artMap = uri == null ? S1.C_2.R(id, mainViewModel.getTitleMap()) : S1.C_2.T(mainViewModel.getTitleMap(), new R1.g_2(id, uri));
        mainViewModel.artworkByPlatform.setValue(artMap);
        // The saved map is read again through getTitleMap after the publish, rather than reusing
        // artMap.
        Map map = mainViewModel.getTitleMap();
        app.prefs.Prefs settingsStore = mainViewModel.prefs;
        settingsStore.putMap("platArt", map);
        return Unit.INSTANCE;
    }
}
