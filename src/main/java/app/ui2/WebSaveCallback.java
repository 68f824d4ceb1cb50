/*
 * Receives the result of a script run in a WebView and saves the page's text as a guide, or
 * reports that there is nothing to save. Both modes parse the same [type, title, text] result.
 * Mode 0 passes the result to a d2.g_2 callback and sets a status state; any other mode passes a
 * SaveGuideTask to n2.z_2.t or calls showToast. What the four Object fields hold depends on mode.
 */
package app.ui2;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.selralor.launcher.ui.GuideBrowserActivity;

import org.json.JSONArray;

import app.library2.Site;

public final class WebSaveCallback implements ValueCallback {
    /**
     * In mode 0, owner is a d2.g_2, page a WebView, fallback a Site and output an L.c0_2; in other
     * modes, owner is a GuideBrowserActivity, page a URL string, fallback a title string and
     * output a string passed to SaveGuideTask.
     */
    public final int mode;
    public final Object owner;
    public final Object page;
    public final Object fallback;
    public final Object output;

    public WebSaveCallback(Object owner, Object page, Object fallback, Object output, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.page = page;
        this.fallback = fallback;
        this.output = output;
    }

    @Override
    public final void onReceiveValue(Object value) {
        switch (this.mode) {
            case 0: {
                String json = (String) value;
                // The page script yields a JSON string holding [type, title, text].
                Object parsed;
                try {
                    // The received value is itself JSON-encoded, so wrapping it in brackets and
                    // reading element 0 decodes the string before it is parsed as the inner array;
                    // an exception becomes a.a_2.p(e), and an R1.i_2 result then yields a null
                    // array.
                    parsed = new JSONArray(new JSONArray("[" + json + "]").getString(0));
                } catch (Throwable e) {
                    parsed = a.a_2.p(e);
                }
                JSONArray array = (JSONArray) (parsed instanceof R1.i_2 ? null : parsed);
                String text = array != null ? array.optString(2) : null;
                // When parsing fails the text becomes empty, and the check below reports nothing
                // to save.
                if (text == null) {
                    text = "";
                }
                L.c0_2 status = (L.c0_2) this.output;
                if (array != null && !m2.k_2.i0(text)) {
                    String title = array.optString(1);
                    Site site = (Site) this.fallback;
                    // When m2.k_2.i0 is true for the title, the site's name is used.
                    if (m2.k_2.i0(title)) {
                        title = site.name;
                    }
                    // Any type other than "txt" is passed as HTML.
                    Boolean isHtml = !e2.j_2.a(array.optString(0), "txt");
                    String url = ((WebView) this.page).getUrl();
                    // A null WebView URL falls back to the site's URL.
                    String pageUrl = url == null ? site.url : url;
                    ((d2.g_2) this.owner).j(title, text, isHtml, pageUrl);
                    status.setValue("Saved \u00b7 it's under Guides \u2192 On this device");
                } else {
                    status.setValue("Nothing to save on this page");
                }
                return;
            }
            default: {
                String json = (String) value;
                Object parsed;
                try {
                    parsed = new JSONArray(new JSONArray("[" + json + "]").getString(0));
                } catch (Throwable e) {
                    parsed = a.a_2.p(e);
                }
                JSONArray array = (JSONArray) (parsed instanceof R1.i_2 ? null : parsed);
                String text = array != null ? array.optString(2) : null;
                if (text == null) {
                    text = "";
                }
                GuideBrowserActivity activity = (GuideBrowserActivity) this.owner;
                if (array != null && !m2.k_2.i0(text)) {
                    String title = array.optString(1);
                    String fallbackTitle = (String) this.fallback;
                    // The fallback title string replaces the page title here and is also passed to
                    // SaveGuideTask on its own.
                    String finalTitle = m2.k_2.i0(title) ? fallbackTitle : title;
                    boolean isHtml = !e2.j_2.a(array.optString(0), "txt");
                    WebView web = activity.webView;
                    String url = web.getUrl();
                    // A null WebView URL falls back to the page string.
                    String pageUrl = url == null ? (String) this.page : url;
                    n2.z_2.t(androidx.lifecycle.J_2.c(activity), null, null,
                            new SaveGuideTask(activity, (String) this.output, finalTitle, fallbackTitle, pageUrl, text, isHtml, null), 3);
                } else {
                    activity.showToast("Nothing to save on this page");
                }
                return;
            }
        }
    }
}
