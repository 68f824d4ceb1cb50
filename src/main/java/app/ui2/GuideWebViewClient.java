/*
 * Drives a guide browser page through three callbacks. When a page finishes, it sets the
 * activity's title view. If the main page at one exact URL fails with HTTP 400 or above, it loads
 * a fallback URL once. Requests to ad hosts get an empty body. The activity's active flag is
 * shared state that limits the fallback to a single time.
 */
package app.ui2;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.library2.AdDomainFilter;

import com.selralor.launcher.ui.GuideBrowserActivity;

import java.io.ByteArrayInputStream;
import java.util.Set;

public final class GuideWebViewClient extends WebViewClient {
    public final GuideBrowserActivity activity;
    public final String defaultTitle;
    public final String errorUrl;
    public final String blockedHost;

    public GuideWebViewClient(GuideBrowserActivity activity, String defaultTitle, String errorUrl, String blockedHost) {
        this.activity = activity;
        this.defaultTitle = defaultTitle;
        this.errorUrl = errorUrl;
        this.blockedHost = blockedHost;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        TextView titleView = this.activity.titleView;
        String title = null;
        if (titleView == null) {
            e2.j_2.i("titleView");
            throw null;
        }
        String fallbackTitle = this.defaultTitle;
        if (webView != null) {
            String pageTitle = webView.getTitle();
            if (pageTitle != null) {
                title = m2.k_2.i0(pageTitle) ? null : pageTitle;
                if (title == null) {
                    title = fallbackTitle;
                }
            } else {
                title = fallbackTitle;
            }
        } else {
            title = fallbackTitle;
        }
        titleView.setText(title);
    }

    // On the first HTTP error of the main page, load the error URL once instead
    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        String str = this.errorUrl;
        // Nothing to do without a fallback URL, or once a fallback has already started.
        if (str == null || this.activity.active) {
            return;
        }
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            Uri url = webResourceRequest.getUrl();
            // Counts only a main-frame request whose full URL string equals blockedHost. A missing
            // response is treated as status 0, so it never triggers. Example: a 404 for that URL
            // sets active and queues the load.
            if (e2.j_2.a(url != null ? url.toString() : null, this.blockedHost) && (webResourceResponse != null ? webResourceResponse.getStatusCode() : 0) >= 400) {
                // Set before posting, so later errors from the same page return early.
                this.activity.active = true;
                if (webView != null) {
                    // Posting to the view defers the load until after this callback has returned.
                    webView.post(new WebViewLoader(webView, str, 1));
                }
            }
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Set set = AdDomainFilter.blockedDomains;
        String str = null;
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                str = url.getHost();
            }
        }
        if (AdDomainFilter.isAdDomain(str)) {
            return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
        }
        return null;
    }
}
