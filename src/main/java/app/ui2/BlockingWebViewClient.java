/*
 * Checks the host of each WebView resource request with AdDomainFilter.isAdDomain, and answers a
 * match with an empty text/plain reply instead of letting it load.
 */
package app.ui2;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Set;

public final class BlockingWebViewClient extends WebViewClient {
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Set blockedDomains = app.library2.AdDomainFilter.blockedDomains;
        String str = null;
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                str = url.getHost();
            }
        }
        // A null return lets the WebView fetch the resource as usual. A null request or URL leaves
        // the host null before the check.
        return app.library2.AdDomainFilter.isAdDomain(str) ? new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0])) : null;
    }
}
