/*
 * Coroutine body that copies a sound picked by content URI into the sounds folder under a
 * cleaned-up name. It returns that file name, or null when the import fails. It asks the content
 * resolver for a display name and derives an extension and a base name from it. It then copies the
 * stream into a cache file with the same name, and moves that file into place only when the copy
 * succeeds and is small enough.
 */
package app.library;

import android.content.Context;
import android.database.Cursor;
import android.media.SoundPool;
import android.net.Uri;

import app.ui.SoundPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SoundFileImporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;

    public final Uri uri;

    public SoundFileImporter(LibraryViewModel mainViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SoundFileImporter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SoundFileImporter(this.viewModel, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Cursor cursor;
        ResultKt.throwOnFailure(value);
        Context context = this.viewModel.context;
        String str = null;
        try {
            // Only the _display_name column is asked for; a failed query or a missing row leaves
            // the name null instead of failing the import.
            cursor = context.getContentResolver().query(this.uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                try {
                    str = cursor.moveToFirst() ? cursor.getString(0) : null;
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } catch (Throwable rethrown) {
                        // The cursor is closed on both the failing and the normal path.
                        CloseableKt.closeFinally(cursor, failure);
                        throw rethrown;
                    }
                }
                CloseableKt.closeFinally(cursor, null);
            }
        } catch (Exception e) {
            str = null;
        }
        try {
            // With no display name, "sound" feeds both the extension step and the base name step.
            String displayName = str == null ? "sound" : str;
            String lowerCase = m2.k_2.z0('.', displayName, "wav").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            Pattern compile = Pattern.compile("[^a-z0-9]");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            // Keeps only a-z and 0-9 after lowercasing, so "M P3" becomes "mp3"; if nothing is
            // left, the extension is wav.
            String replaceAll = compile.matcher(lowerCase).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            if (replaceAll.length() == 0) {
                replaceAll = "wav";
            }
            String extension = replaceAll;
            String baseName = m2.k_2.D0('.', displayName, displayName);
            Pattern compile2 = Pattern.compile("[^A-Za-z0-9 _.-]");
            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
            // Keeps letters, digits, space, underscore, dot and hyphen, so "My Song!" becomes "My
            // Song"; an empty result falls back to "sound".
            String replaceAll2 = compile2.matcher(baseName).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
            String trimmed = m2.k_2.G0(replaceAll2).toString();
            if (trimmed.length() == 0) {
                trimmed = "sound";
            }
            String take = m2.k_2.E0(40, trimmed);
            SoundPool soundPool = SoundPlayer.soundPool;
            // Two imports that reduce to the same name overwrite each other. The copy is written to
            // the cache first, so a refused or failed copy leaves a stored sound of that name as it is.
            File file = new File(SoundPlayer.getSoundsDir(context), take + "." + extension);
            // The staging copy sits in the cache directory under the final file name.
            File part = new File(context.getCacheDir(), file.getName());
            InputStream openInputStream = context.getContentResolver().openInputStream(this.uri);
            if (openInputStream == null) {
                // A provider that gives no stream ends the import with null before any file is
                // created.
                return null;
            }
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(part);
                try {
                    ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                } catch (Throwable copyFailure) {
                    try {
                        throw copyFailure;
                    } catch (Throwable copyRethrown) {
                        CloseableKt.closeFinally(fileOutputStream, copyFailure);
                        throw copyRethrown;
                    }
                }
                CloseableKt.closeFinally(fileOutputStream, null);
            } catch (Throwable writeFailure) {
                try {
                    throw writeFailure;
                } catch (Throwable writeRethrown) {
                    // A failed copy removes the partial staging file and closes the input before
                    // the error reaches the outer catch.
                    part.delete();
                    CloseableKt.closeFinally(openInputStream, writeFailure);
                    throw writeRethrown;
                }
            }
            CloseableKt.closeFinally(openInputStream, null);
            // copies above 2,000,000 bytes are discarded
            if (!(part.length() > 2000000) && part.renameTo(file)) {
                return file.getName();
            }
            part.delete();
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
