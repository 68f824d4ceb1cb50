/*
 * Runs one of several small callbacks against the target chosen at construction. It can park a
 * callback in a static field and open a document picker, return MediaListener.shouldShow for a
 * notification, or pass a string to set(5, ...) on the target. It can also move a scroll state to
 * the end of a shared cache, hide the soft keyboard, build an IntOffset from a float state,
 * publish the bottom bar height in dp, or store the current time in a long state.
 */
package app.library;

import app.ui2.CrashReportKt;
import app.ui2.HomeScreenKt;
import app.ui2.ListScreens;

import R0.Density;
import R0.Dp;
import R0.IntOffset;
import R0.IntSize;

import kotlin.Unit;

import F2.d_2;

import app.compress.MathKt;

import kotlin.jvm.internal.Intrinsics;

import d0.c_2;

import d2.Function1;

import androidx.compose.runtime.DisposableEffectScope;
import L.MutableFloatState;
import L.MutableLongState;
import L.MutableState;

import A.DisposeHandle;
import A.KeyboardActionScope;

import x0.DelegatingSoftwareKeyboardController;
import x0.SoftwareKeyboardController;

import V.u_2;


import c.ActivityResultLauncher;

import android.service.notification.StatusBarNotification;

import com.selralor.launcher.media.MediaListener;

import java.util.ArrayList;

// Several lambda bodies share this class; 'index' selects the one to run on 'target'.
public final class CallbackDispatcher implements Function1 {
    public final int index;
    public final Object target;

    public CallbackDispatcher(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Function1 function1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function1, "cb");
                // The callback is stored before the picker opens, so it is already set when a
                // result arrives; a second call replaces the stored one.
                app.ui2.GameListKt.pendingCallback = function1;
                // The picker offers plain text, HTML, XHTML, EPUB and generic binary files.
                String[] strArr = {"text/plain", "text/html", "application/xhtml+xml", "application/epub+zip", "application/octet-stream"};
                ((ActivityResultLauncher) target).launch(strArr);
                return Unit.INSTANCE;

            case 1:
                return MediaListener.shouldShow((MediaListener) target, (StatusBarNotification) obj);

            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                ((u_2) target).set(5, str);
                return Unit.INSTANCE;

            case 3:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                androidx.compose.foundation.gestures.ScrollableState s = (androidx.compose.foundation.gestures.ScrollableState) target;
                Intrinsics.checkNotNullParameter(s, "s");
                // Removing before adding keeps exactly one copy of s and moves it to the end of
                // the shared list, even when it was already present.
                ArrayList<Object> arrayList = ListScreens.cache;
                arrayList.remove(s);
                arrayList.add(s);
                return new DisposeHandle(9, s);

            case 4:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                kotlin.Unit unit = Unit.INSTANCE;
                SoftwareKeyboardController controller = (SoftwareKeyboardController) target;
                // A null controller means there is no keyboard to hide; the action still returns
                // Unit.
                if (controller != null) ((DelegatingSoftwareKeyboardController) controller).hide();

                return unit;

            case 5:
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                MutableFloatState floatState = (MutableFloatState) target;
                // The float is rounded to the nearest int, e.g. 12.6 becomes 13, and passed to
                // d_2.b with 0 as the other argument.
                long j = d_2.b(0, MathKt.roundToInt(floatState.getFloatValue()));
                return new IntOffset(j);

            case 6:
                IntSize intSize = (IntSize) obj;
                MutableState state = (MutableState) HomeScreenKt.bottomBarHeight;
                // An IntSize keeps its height in the low 32 bits of packedValue, so masking
                // extracts it.
                int height = (int) (intSize.packedValue & 0xFFFFFFFFL);
                // The pixel height is converted to dp and a 10 dp margin is added, e.g. 200 px at
                // density 2 gives 100 + 10 = 110 dp.
                float f = ((Density) target).toDp(height) + 10;
                state.setValue(new Dp(f));
                return Unit.INSTANCE;

            // (The minifier merged OkHttp's journal-error lambda in as the default; OkHttp keeps its own.)
            case 7:
            default:
                c_2 wheelVM = (c_2) obj;
                // Each call stores the current wall-clock time in milliseconds into the target
                // long state.
                long l = System.currentTimeMillis();
                MutableLongState longState = (MutableLongState) target;
                longState.setLongValue(l);
                return Unit.INSTANCE;

        }
    }
}
