/*
 * Many unrelated one-argument callbacks share one class, chosen by kind in invoke, and h simply
 * forwards to invoke. The kinds cover integer offset formulas, DisposableEffect bodies that return
 * EffectDisposer instances, WebView teardown, and writes to StateHolderHost and AppGlobals. They
 * also build an enter/exit transition pair from kinds 8 and 9, and extract keys and names from
 * games, map entries and files. Kinds 19 and 20 are focus-property callbacks that install kinds 22
 * and 21.
 */
package app.ui2;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectScope;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.library2.Game;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeLambdas implements d2.c_2 {
    public final int kind;

    public CompositeLambdas(int kind) {
        this.kind = kind;
    }

    /** The short name callers typed d2.c_2 use; each kind reads its argument as invoke does. */
    @Override
    public final Object h(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object elapsedSec) {
        switch(this.kind) {
            case 0:
                // The sign is flipped before the integer division, which truncates toward zero. An
                // input of 7 gives -7/3 = -2, and an input of 2 gives 0.
                return -((int)(((Integer)elapsedSec))) / 3;
            case 1:
                Intrinsics.checkNotNullParameter(((DisposableEffectScope)elapsedSec), "$this$DisposableEffect");
                // Kinds 1, 3 and 18 differ only in the EffectDisposer kind they return: 7, 6 and
                // 8.
                return new EffectDisposer(7);
            case 2:
                Intrinsics.checkNotNullParameter(((WebView)elapsedSec), "w");
                // Failures are passed to a.a_2.p instead of escaping the callback. If stopLoading
                // throws, destroy is skipped.
                try {
                    ((WebView)elapsedSec).stopLoading();
                    ((WebView)elapsedSec).destroy();
                }
                catch(Throwable throwable) {
                    a.a_2.p(throwable);
                }

                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(((DisposableEffectScope)elapsedSec), "$this$DisposableEffect");
                return new EffectDisposer(6);
            case 4:
                // Only true clears the shared state, and false leaves it as it is. A null Boolean
                // would throw when unboxed.
                if(((Boolean)elapsedSec).booleanValue()) {
                    StateHolderHost.sharedState.setValue(null);
                }

                return Unit.INSTANCE;
            case 5:
                if(((Boolean)elapsedSec).booleanValue()) {
                    AppGlobals.setMessage("set:search");
                }

                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(((c0.s_2)elapsedSec), "it");
                // Each call overwrites AppGlobals.ready with the result of a() on the received
                // value.
                AppGlobals.ready = ((c0.s_2)elapsedSec).a();
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(((m.n_2)elapsedSec), "$this$AnimatedContent");
                // The enter side pairs kind 8 with specs built from 460; for 80, kind 8 returns
                // -10. The exit side pairs kind 9 with specs built from 300 and 220; for 80, kind
                // 9 returns 10. The two offsets therefore have opposite signs.
                n.g0_2 easing = n.d_2.o(460, 0, null, 6);
                CompositeLambdas target = new CompositeLambdas(8);
                n.h0_2 offsetSpec = m.D_2.a_3;
                V.c_2 keyframes = new V.c_2(target, 3);
                m.I_2 enterTransition = new m.I_2(new m.S_2(null, new m.P_2(keyframes, easing), null, null, false, null, 61))
                        .a(m.D_2.a(n.d_2.o(460, 0, null, 6), 2));
                n.g0_2 easing2 = n.d_2.o(300, 0, null, 6);
                CompositeLambdas target2 = new CompositeLambdas(9);
                V.c_2 keyframes2 = new V.c_2(target2, 5);
                m.J_2 exitTransition = new m.J_2(new m.S_2(null, new m.P_2(keyframes2, easing2), null, null, false, null, 61))
                        .a(m.D_2.b(n.d_2.o(220, 0, null, 6), 2));
                return new m.x_2(enterTransition, exitTransition);
            case 8:
                return -((int)(((Integer)elapsedSec))) / 8;
            case 9:
                return ((int)(((Integer)elapsedSec))) / 8;
            case 10:
                Intrinsics.checkNotNullParameter(((R1.g_2)elapsedSec), "it");
                // Returns field b of the argument cast to CharSequence, so a non-text value in b
                // throws ClassCastException.
                return ((CharSequence)((R1.g_2)elapsedSec).b);
            case 11:
                Intrinsics.checkNotNullParameter(((v.x_2)elapsedSec), "$this$item");
                return new v.e_2(b2.o_2.d(v.x_2.b));
            case 12:
                Intrinsics.checkNotNullParameter(((v.x_2)elapsedSec), "$this$item");
                return new v.e_2(b2.o_2.d(v.x_2.b));
            case 13:
                Intrinsics.checkNotNullParameter(((Game)elapsedSec), "it");
                // Locale.ROOT keeps the lowercase key independent of the device locale.
                String lower = ((Game)elapsedSec).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                return lower;
            case 14:
                Intrinsics.checkNotNullParameter(((Map.Entry)elapsedSec), "it");
                return ((Map.Entry)elapsedSec).getKey();
            case 15:
                Intrinsics.checkNotNullParameter(((Map.Entry)elapsedSec), "it");
                return ((Map.Entry)elapsedSec).getKey();
            case 16:
                Intrinsics.checkNotNullParameter(((Game)elapsedSec), "g");
                List catalog = SystemCatalog.retroArchPackages;
                String platform = ((Game)elapsedSec).platform;
                PlatformDef platformDef = SystemCatalog.findSystem(platform);
                // When findSystem finds no match, the raw platform string is returned, so an
                // unknown platform still yields a label.
                return platformDef != null ? platformDef.name : platform;
            case 17:
                Intrinsics.checkNotNullParameter(((File)elapsedSec), "it");
                String name = ((File)elapsedSec).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                return name;
            case 18:
                Intrinsics.checkNotNullParameter(((DisposableEffectScope)elapsedSec), "$this$DisposableEffect");
                return new EffectDisposer(8);
            case 19:
                // Kind 19 installs kind 22 and kind 20 installs kind 21. Both pass the new
                // instance to f on the receiver.
                Intrinsics.checkNotNullParameter(((c0.k_2)elapsedSec), "$this$focusProperties");
                ((c0.k_2)elapsedSec).f(new CompositeLambdas(22));
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter(((c0.k_2)elapsedSec), "$this$focusProperties");
                ((c0.k_2)elapsedSec).f(new CompositeLambdas(21));
                return Unit.INSTANCE;
            case 21:
                return c0.p_2.c;
            case 22:
                // The result is c0.p_2.c only when direction is non-null and c0.b_2.a reports its
                // field a matching 5 or 6. Every other input yields c0.p_2.b.
                c0.b_2 direction = (c0.b_2)elapsedSec;
                // A missing direction counts as matching neither value 5 nor value 6.
                return (direction == null || !c0.b_2.a(direction.a, 5)) && (direction == null || !c0.b_2.a(direction.a, 6))
                        ? c0.p_2.b
                        : c0.p_2.c;
            case 23:
                // Returns the argument itself when it is an n2.t_2 and null otherwise.
                return ((V1.g_2)elapsedSec) instanceof n2.t_2 ? ((n2.t_2)elapsedSec) : null;
            case 24:
                // Returns the constant 400 as a Long, whatever the argument is.
                return 400L;
            case 25:
                return Unit.INSTANCE;
            default:
                // The argument is cast and returned unchanged, so a value of another type throws
                // ClassCastException.
                return ((x1.h_2)elapsedSec);
        }
    }
}
