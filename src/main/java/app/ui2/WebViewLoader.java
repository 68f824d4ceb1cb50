/*
 * Both branches of run make the same loadUrl call, so the variant id does not change behaviour.
 * WebView calls belong on the thread that created the WebView, which suits this Runnable to being
 * posted there.
 */
package app.ui2;

import android.webkit.WebView;

/** Loads the url into the WebView when run. */
public final class WebViewLoader implements Runnable {
    public final int variant;
    public final WebView webView;
    public final String url;

    public WebViewLoader(WebView web, String url, int id) {
        this.variant = id;
        this.webView = web;
        this.url = url;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0: {
                webView.loadUrl(url);
                return;
            }
            default: {
                webView.loadUrl(url);
                return;
            }
        }
    }
}
