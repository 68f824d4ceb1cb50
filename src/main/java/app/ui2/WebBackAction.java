/*
 * Back handler whose variant decides how a back press is first absorbed locally; onBack runs only
 * when nothing local is left to undo, except in the last variant, which always calls it.
 */
package app.ui2;

import android.webkit.WebView;

public final class WebBackAction implements functions.Function0 {
    public final int variant;
    public final d2.a_2 onBack;
    public final L.c0_2 state;

    public WebBackAction(d2.a_2 clickAction, L.c0_2 mutableState, int i) {
        this.variant = i;
        this.onBack = clickAction;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                L.c0_2 mutableState = this.state;
                // Variant 0 returns to the "main" state first, and onBack runs only when e2.j_2.a
                // finds the state already at "main".
                if (e2.j_2.a((String) mutableState.getValue(), "main")) {
                    this.onBack.a();
                } else {
                    mutableState.setValue("main");
                }
                return R1.n_2.a;
            }
            case 1: {
                // Variants 1 and 2 behave the same: WebView history is walked back while
                // canGoBack() is true, and a null WebView goes straight to onBack.
                WebView webView = (WebView) this.state.getValue();
                if (webView == null || !webView.canGoBack()) {
                    this.onBack.a();
                } else {
                    webView.goBack();
                }
                return R1.n_2.a;
            }
            case 2: {
                WebView webView2 = (WebView) this.state.getValue();
                if (webView2 == null || !webView2.canGoBack()) {
                    this.onBack.a();
                } else {
                    webView2.goBack();
                }
                return R1.n_2.a;
            }
            case 3: {
                L.c0_2 mutableState2 = this.state;
                // Variant 3 clears a non-null string first, so leaving takes two presses while
                // something is set.
                if (((String) mutableState2.getValue()) != null) {
                    mutableState2.setValue(null);
                } else {
                    this.onBack.a();
                }
                return R1.n_2.a;
            }
            default: {
                L.c0_2 mutableState3 = this.state;
                // Any other variant resets the flag to false before calling onBack, on every
                // press.
                mutableState3.setValue(Boolean.FALSE);
                this.onBack.a();
                return R1.n_2.a;
            }
        }
    }
}
