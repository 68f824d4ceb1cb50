/*
 * Runs as a coroutine body. After release storage is set up, it mirrors the theme folders listed
 * in assets into the themes directory, then lists the installed themes and picks the first one
 * whose id equals prefs.I("theme", ""). Bundled folders that assets no longer list are deleted, an
 * unchanged one is left alone, and a changed or missing one is deleted and copied fresh. The
 * result is a Pair of the theme list and the selected theme, or null in the second slot when none
 * matches.
 */
package app.library;

import app.library2.ReleaseUpdater;
import app.library2.Theme;
import app.library2.ThemeStore;

import R1.Failure;
import R1.Pair;
import kotlin.Unit;

import S1.ArraysKt;

import V1.Continuation;

import X1.SuspendLambda;

import d2.Function2;

import kotlin.jvm.internal.Intrinsics;

import m2.Charsets;

import n2.CoroutineScope;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;

/** Syncs the bundled themes from assets into the themes folder and returns the themes with the selected one. */
public final class ThemeLoader extends SuspendLambda implements Function2 {
    public final LibraryViewModel this$0;

    public ThemeLoader(LibraryViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh ThemeLoader through l and runs it at once, so each invoke starts from a
        // new instance with the given continuation.
        return ((ThemeLoader) l((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ThemeLoader(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.M(obj);
        ReleaseUpdater.INSTANCE.setUpStorage(this.this$0.context);
        Context context = this.this$0.context;
        Intrinsics.checkNotNullParameter(context, "ctx");
        String[] strArr = null;
        try {
            // A failed asset listing is swallowed and treated as no bundled themes, which makes
            // every installed folder holding builtin.json count as stale in the loop below.
            strArr = context.getAssets().list("themes");
        } catch (Exception unused) {
        }
        if (strArr == null) {
            strArr = new String[0];
        }
        // Remove bundled themes that are no longer shipped in assets.
        File[] listFiles = ThemeStore.themesDir(context).listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                // Only folders that hold builtin.json are treated as bundled, so this loop leaves
                // folders without that file alone.
                if (new File(file, "builtin.json").isFile() && !ArraysKt.S(strArr, file.getName())) {
                    b2.n_2.Z(file);
                }
            }
        }
        for (String str : strArr) {
            String w2;
            try {
                InputStream open = context.getAssets().open("themes/" + str + "/builtin.json");
                Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, Charsets.a), 8192);
                try {
                    w2 = b2.t_2.w(bufferedReader);
                } catch (Throwable th) {
                    b2.b_2.n(bufferedReader, th);
                    throw th;
                }
                b2.b_2.n(bufferedReader, null);
            } catch (Exception unused2) {
                // A theme whose builtin.json can't be read from assets is skipped entirely, and
                // any installed copy of it stays as it is.
                continue;
            }
            File file2 = new File(ThemeStore.themesDir(context), str);
            File file3 = new File(file2, "builtin.json");
            // An installed copy with the same builtin.json is up to date.
            if (file3.isFile()) {
                Object existing;
                try {
                    existing = b2.n_2.f0(file3);
                } catch (Throwable th2) {
                    existing = a.a_2.p(th2);
                }
                // A failed read becomes null, which never equals the asset text, so an unreadable
                // installed copy is always reinstalled.
                if (existing instanceof Failure) {
                    existing = null;
                }
                if (Intrinsics.areEqual(existing, w2)) {
                    continue;
                }
            }
            // The old folder is removed before copying so no files from an earlier version remain.
            // If the copy fails, the partial folder is removed too, leaving that theme uninstalled
            // rather than half written.
            b2.n_2.Z(file2);
            try {
                ThemeStore.copyAssets(context, "themes/" + str, file2);
            } catch (Exception unused3) {
                b2.n_2.Z(file2);
            }
        }
        Iterable listThemes = ThemeStore.listThemes(context);
        Object selected = null;
        for (Object next : listThemes) {
            // The theme value is looked up again on each iteration. The first theme with an equal
            // id wins, and with no match selected stays null.
            if (((Theme) next).id.equals(this.this$0.prefs.I("theme", ""))) {
                selected = next;
                break;
            }
        }
        return new Pair(listThemes, selected);
    }
}
