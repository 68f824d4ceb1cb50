/*
 * Coroutine body that saves a file as artwork under a given name and ImageType. invokeSuspend
 * converts the file to a file URI string and passes the name, type and URI to the view model's
 * storeArtwork. invoke and create carry the same four values into a fresh copy.
 */
package app.library;

import android.net.Uri;

import app.library2.ImageType;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImportSoundAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageType source;
    public final File file;
    public final String name;
    public final LibraryViewModel viewModel;

    public ImportSoundAction(LibraryViewModel mainViewModel, String str, ImageType imageType, File file, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.name = str;
        this.source = imageType;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImportSoundAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImportSoundAction(this.viewModel, this.name, this.source, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        String uri = Uri.fromFile(this.file).toString();
        this.viewModel.storeArtwork(this.name, this.source, uri);
        return Unit.INSTANCE;
    }
}
