/*
 * Coroutine body that makes sure the bundled ColorGrade icon pack is installed, then reports the
 * installed packs. It prepares storage, removes the stock icon pack folder, and copies every file
 * from the iconpacks/colorgrade assets into the colorgrade-eclipse pack folder. The copy is
 * skipped when an existing pack.json says version 2 and every asset file is already present. It
 * returns a Triple of the pack lists for icons, backdrops and logos, taken after any install.
 */
package app.library;

import R1.Failure;
import R1.Triple;
import kotlin.Unit;

import S1.ArraysKt;
import S1.EmptyList;

import V1.Continuation;

import X1.SuspendLambda;

import a.ResultKt;

import android.content.Context;

import app.library2.PackStore;
import app.library2.ReleaseUpdater;

import b2.CloseableKt;
import b2.FilesKt;

import d2.Function2;

import kotlin.jvm.internal.Intrinsics;

import f.ByteStreamsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import n2.CoroutineScope;

import org.json.JSONObject;

public final class InstallColorGradeIcons extends SuspendLambda implements Function2 {
    public final LibraryViewModel owner;

    public InstallColorGradeIcons(LibraryViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((InstallColorGradeIcons) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new InstallColorGradeIcons(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        InputStream open;
        Object obj3;
        ResultKt.throwOnFailure(obj);
        ReleaseUpdater releaseUpdater = ReleaseUpdater.INSTANCE;
        LibraryViewModel mainViewModel = this.owner;
        releaseUpdater.setUpStorage(mainViewModel.context);
        Context context = mainViewModel.context;
        Intrinsics.checkNotNullParameter(context, "ctx");
        File packsDir = PackStore.packsDir(context, "icons");
        // A failure to remove the stock folder is ignored, so the install still goes ahead.
        try {
            FilesKt.deleteRecursively(new File(packsDir, "stock"));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        File file = new File(packsDir, "colorgrade-eclipse");
        try {
            // A failed or null asset listing is treated as an empty list, which skips installing.
            String[] list = context.getAssets().list("iconpacks/colorgrade");
            if (list != null) {
                obj2 = ArraysKt.l0(list);
            } else {
                obj2 = null;
            }
        } catch (Throwable th2) {
            obj2 = ResultKt.createFailure(th2);
        }
        if (obj2 instanceof Failure) {
            obj2 = null;
        }
        List list2 = (List) obj2;
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        // Nothing is installed when the assets hold no icons.
        boolean z = !list2.isEmpty();
        boolean z2 = false;
        if (!list2.isEmpty()) {
            try {
                JSONObject jSONObject = new JSONObject(FilesKt.readText(new File(file, "pack.json")));
                // Only version 2 counts as current; a missing or unparsable pack.json reads as not
                // current and forces a reinstall.
                obj3 = Boolean.valueOf(jSONObject.optInt("version") == 2);
            } catch (Throwable th3) {
                obj3 = ResultKt.createFailure(th3);
            }
            if (obj3 instanceof Failure) {
                obj3 = Boolean.FALSE;
            }
            if (((Boolean) obj3).booleanValue()) {
                List list3 = list2;
                if (!list3.isEmpty()) {
                    Iterator it = list3.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            z2 = true;
                            break;
                        } else if (!new File(file, (String) it.next()).isFile()) {
                            break;
                        }
                    }
                }
                if (z2) {
                    z = false;
                }
            }
        }
        if (z) {
            file.mkdirs();
            for (String str : (List<String>) list2) {
                try {
                    open = context.getAssets().open("iconpacks/colorgrade/" + str);
                    try {
                        // Each asset is copied under its own name through an 8192-byte buffer,
                        // replacing any earlier copy, and both streams are closed on success and
                        // on failure.
                        FileOutputStream fileOutputStream = new FileOutputStream(new File(file, str));
                        try {
                            InputStream inputStream = open;
                            Intrinsics.checkNotNull(inputStream);
                            ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(fileOutputStream, (Throwable) null);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(open, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(open, (Throwable) null);
                } catch (Throwable th4) {
                    // A failed copy only skips that file, and the loop goes on with the rest.
                    ResultKt.createFailure(th4);
                }
            }
            try {
                // The marker is written after copying and is what the version check reads next
                // time; a file whose copy failed is still missing, so the next run reinstalls.
                FilesKt.writeText(new File(file, "pack.json"), new JSONObject().put("name", "ColorGrade").put("author", "pack-author").put("version", 2).toString());
            } catch (Throwable th5) {
                ResultKt.createFailure(th5);
            }
        }
        Set set = PackStore.IMAGE_EXTENSIONS;
        // The packs are listed after installing, so a freshly installed pack appears among the
        // icons.
        return new Triple(PackStore.listPacks(context, "icons"), PackStore.listPacks(context, "backdrops"), PackStore.listPacks(context, "logos"));
    }
}
