/*
 * Runs as a Presentation on another display and supplies its own owner objects, so Compose content
 * can run inside a dialog window. onCreate moves lifecycleRegistry to CREATED, tags the decor
 * view, publishes the instance in current and sets a padded compose view. onStart moves the
 * lifecycle to RESUMED. onStop unpublishes the instance, moves the lifecycle to DESTROYED and
 * calls viewModelStore.a(). The boolean from fullscreenState controls both back handling and the
 * window's focus flags.
 */
package app.ui;

import app.library.MainActivityAction;

import com.selralor.launcher.MainActivity;

import android.app.Presentation;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import a.ResultKt;
import kotlin.jvm.internal.Intrinsics;

// Presentation on a secondary display that hosts Compose content with its own lifecycle,
// saved state, view model store and back dispatcher.
public final class SecondaryPresentation extends Presentation implements androidx.lifecycle.v_2, r1.f_2, androidx.lifecycle.Q_2, b.x_2 {
    public final MainActivityAction fullscreenState;
    public final MainActivityAction secondaryState;
    public final T.b_2 content;
    public final androidx.lifecycle.x_2 lifecycleRegistry;
    public final c0.u_2 savedStateController;
    public final H1.n_2 viewModelStore;
    public final b.w_2 onBackPressedDispatcher;
    /**
     * Holds the presentation that most recently ran onCreate. onStop clears it only if it still
     * points to this instance, so an older presentation stopping does not unpublish a newer one.
     */
    public static volatile SecondaryPresentation current;

    public SecondaryPresentation(MainActivity mainActivity, Display display, MainActivityAction fullscreenAction, MainActivityAction secondaryAction, T.b_2 lambda) {
        super(mainActivity, display);
        this.fullscreenState = fullscreenAction;
        this.secondaryState = secondaryAction;
        this.content = lambda;
        this.lifecycleRegistry = new androidx.lifecycle.x_2(this);
        this.savedStateController = new c0.u_2(this);
        this.viewModelStore = new H1.n_2(1);
        this.onBackPressedDispatcher = new b.w_2(null);
    }

    @Override
    public final b.w_2 a() { return this.onBackPressedDispatcher; }

    @Override
    public final r1.e_2 b() { return (r1.e_2) this.savedStateController.c; }

    @Override
    public final H1.n_2 c() { return this.viewModelStore; }

    @Override
    public final androidx.lifecycle.o_2 d() { return this.lifecycleRegistry; }

    @Override // android.app.Dialog
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        int keyCode = keyEvent.getKeyCode();
        // Keys 4 and 97 are consumed on every action. Only a non-canceled up event (action 1)
        // while fullscreenState is true does anything: the back dispatcher runs if its g field is
        // set, otherwise secondaryState runs.
        if (keyCode == 4 || keyCode == 97) {
            if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                boolean isSecondary = (Boolean) this.fullscreenState.a();
                if (isSecondary) {
                    b.w_2 dispatcher = this.onBackPressedDispatcher;
                    if (dispatcher.g) {
                        dispatcher.b();
                    } else {
                        this.secondaryState.a();
                    }
                }
            }
            // Returning true on every branch for these keys keeps them from reaching Dialog's
            // default handling, even when fullscreenState is false.
            return true;
        }
        if (keyCode != 96) return super.dispatchKeyEvent(keyEvent);
        // Key 96 is re-sent as key 23 with the same event data.
        return super.dispatchKeyEvent(new KeyEvent(keyEvent.getDownTime(), keyEvent.getEventTime(), keyEvent.getAction(), 23, keyEvent.getRepeatCount(), keyEvent.getMetaState(), keyEvent.getDeviceId(), keyEvent.getScanCode(), keyEvent.getFlags(), keyEvent.getSource()));
    }

    public final void updateWindowFlags() {
        Window window = getWindow();
        if (window == null) return;
        try {
            // 131080 is 131072 plus 8. The false branch adds both bits, while the true branch
            // clears 8 and adds only 131072.
            if ((Boolean) this.fullscreenState.a()) {
                window.clearFlags(8);
                window.addFlags(131072);
            } else {
                window.addFlags(131080);
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
    }

    /**
     * Left empty so Dialog's default back handling does not run; back is handled in
     * dispatchKeyEvent instead.
     */
    @Override
    public final void onBackPressed() { }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Together with the empty onBackPressed, this means neither back nor outside touches can
        // close the presentation.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        updateWindowFlags();
        Window window = getWindow();
        if (window != null) {
            window.addFlags(16777216);
        }
        // savedStateController.e receives null rather than the bundle passed to onCreate, and this
        // happens before the lifecycle is moved to CREATED.
        this.savedStateController.e(null);
        androidx.lifecycle.x_2 lifecycleRegistry = this.lifecycleRegistry;
        androidx.lifecycle.n_2 state = androidx.lifecycle.n_2.CREATED;
        lifecycleRegistry.e("setCurrentState");
        lifecycleRegistry.g(state);
        Window window2 = getWindow();
        Intrinsics.checkNotNull(window2);
        View decorView = window2.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        // The decor view is registered and tagged with this object before the compose view is set,
        // so anything that reads those tags during composition already finds this presentation.
        androidx.lifecycle.J_2.f(decorView, this);
        decorView.setTag(2131034199, this);
        decorView.setTag(2131034198, this);
        decorView.setTag(2131034197, this);
        // The instance is published only after the lifecycle is at CREATED and the decor view is
        // tagged.
        current = this;

        Window window3 = getWindow();
        Intrinsics.checkNotNull(window3);
        support.WindowSupport.configure(window3);
        Window window4 = getWindow();
        if (window4 != null) {
            window4.setBackgroundDrawable(new ColorDrawable(0xFF000000));
        }

        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        x0.g0_2 composeView = new x0.g0_2(context);
        // ContentLambda kind 1 places this presentation in a composition local around the stored
        // content.
        composeView.setContent(new T.b_2(new ContentLambda(this, 1), true, 2132087141));
        // As on the bottom-screen activity, the content is padded by the system bar and cutout insets (mask 135).
        androidx.core.view.OnApplyWindowInsetsListener config = (view, insets) -> {
            androidx.core.graphics.Insets bars = insets.getInsets(135);
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        };
        int defaultValue = g1.n_2.a;
        // The insets listener is installed before setContentView, so the first insets dispatch
        // already pads the view.
        g1.i_2.b(composeView, config);
        setContentView(composeView);
    }

    @Override
    public final void onStart() {
        super.onStart();
        updateWindowFlags();
        androidx.lifecycle.n_2 state = androidx.lifecycle.n_2.RESUMED;
        // There is no matching pause step: the next lifecycle change is to DESTROYED, in onStop.
        this.lifecycleRegistry.h(state);
    }

    @Override
    public final void onStop() {
        if (current == this) current = null;
        androidx.lifecycle.x_2 lifecycleRegistry = this.lifecycleRegistry;
        androidx.lifecycle.n_2 state = androidx.lifecycle.n_2.DESTROYED;
        lifecycleRegistry.e("setCurrentState");
        lifecycleRegistry.g(state);
        this.viewModelStore.a();
        super.onStop();
    }
}
