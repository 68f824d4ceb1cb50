/*
 * Drives a WebView showing one Site. When a page finishes, it publishes the page title, or the
 * site name, into titleState. If the main-frame load of site.url gets an HTTP error, it switches
 * once to the site's fallback URL. It answers requests to hosts flagged by AdDomainFilter with an
 * empty body.
 */
package app.ui2;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.library2.AdDomainFilter;
import app.library2.Site;
import java.io.ByteArrayInputStream;
import java.util.Set;

public final class PageWebClient extends WebViewClient {
    /**
     * This flag is set on the first fallback switch and never reset, so one client loads the
     * fallback at most once.
     */
    public boolean errorHandled;
    public final /* synthetic */ Site page;
    public final /* synthetic */ L.c0_2 titleState;

    public PageWebClient(Site site, L.c0_2 titleState) {
        this.page = site;
        this.titleState = titleState;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        String name;
        // A null WebView, a null title, or a title the m2.k_2.i0 test matches all fall back to
        // page.name.
        String title = webView != null ? webView.getTitle() : null;
        if (title != null) {
            name = m2.k_2.i0(title) ? null : title;
            if (name == null) {
                name = this.page.name;
            }
        } else {
            name = this.page.name;
        }
        this.titleState.setValue(name);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse response) {
        Site site = this.page;
        String fallback = site.fallback;
        // Only main-frame errors count, and only when the site has a fallback, so failures of
        // subresources such as images are ignored.
        if (fallback == null || this.errorHandled || request == null || !request.isForMainFrame()) {
            return;
        }
        Uri url = request.getUrl();
        // The failing URL must equal site.url exactly and the status must be at least 400. A null
        // response counts as 0, so a 404 on site.url switches to the fallback but a missing
        // response does not.
        if (!e2.j_2.a(url != null ? url.toString() : null, site.url) || (response != null ? response.getStatusCode() : 0) < 400) {
            return;
        }
        this.errorHandled = true;
        if (webView != null) {
            // Loading the fallback is posted to the WebView rather than started inside this
            // callback.
            webView.post(new WebViewLoader(webView, fallback, 0));
        }
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        Set blockedDomains = AdDomainFilter.blockedDomains;
        String host;
        Uri url;
        // A null request or URL passes a null host to isAdDomain. Returning null lets the WebView
        // load the request normally.
        if (request == null || (url = request.getUrl()) == null) {
            host = null;
        } else {
            host = url.getHost();
        }
        // Requests to blocked hosts get an empty response.
        return AdDomainFilter.isAdDomain(host) ? new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0])) : null;
    }
}
