/*
 * Receives a string from a WebView ValueCallback and turns it into a map-picture download. The
 * value is unwrapped twice as JSON to reach an array of picture URL and optional caption. The URL
 * must start with http, otherwise a toast reports that no picture was found. A title is then
 * derived and SavePictureTask is launched in the activity's lifecycle scope.
 */
package app.ui2;

import android.webkit.ValueCallback;

import androidx.lifecycle.LifecycleScopes;

import a.ResultKt;
import com.selralor.launcher.ui.GuideBrowserActivity;
import m2.StringMatchKt;
import m2.StringUtil;
import n2.Coroutines;
import R1.Failure;

import org.json.JSONArray;

public final class MapPictureCallback2 implements ValueCallback {
    public final GuideBrowserActivity activity;
    public final String pageUrl;

    public MapPictureCallback2(GuideBrowserActivity guideBrowserActivity, String pageUrl) {
        this.activity = guideBrowserActivity;
        this.pageUrl = pageUrl;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        String result = (String) value;
        Object parsed;
        try {
            // The raw value is wrapped in brackets and parsed as an array so its single element
            // can be read back as a plain string. That string is then parsed as the real array.
            // Any parse error becomes a Failure, which leads to a null array below.
            parsed = new JSONArray(new JSONArray("[" + result + "]").getString(0));
        } catch (Throwable error) {
            parsed = ResultKt.createFailure(error);
        }
        JSONArray array = (JSONArray) (parsed instanceof Failure ? null : parsed);
        // A null array, or a missing first element, leaves an empty URL. An empty URL fails the
        // http check and only shows the toast.
        String pictureUrl = array != null ? array.optString(0) : null;
        String title = "";
        if (pictureUrl == null) {
            pictureUrl = "";
        }
        // Addresses starting with https also pass, since they share the prefix.
        boolean startsWithHttp = StringMatchKt.startsWith(pictureUrl, "http", false);
        GuideBrowserActivity guideBrowserActivity = this.activity;
        if (!startsWithHttp) {
            guideBrowserActivity.showToast("No map picture on this page");
            return;
        }
        String caption = array != null ? array.optString(1) : null;
        if (caption != null) {
            title = caption;
        }
        // Without a caption, the picture's file name without extension is used
        if (StringUtil.isBlank(title)) {
            // For example, a URL ending in /maps/level-3.png gives level-3.png and then level-3. A
            // path with no slash or no dot keeps the whole string at that step.
            String fileName = StringUtil.substringAfterLast('/', pictureUrl, pictureUrl);
            title = StringUtil.substringBeforeLast('.', fileName, fileName);
        }
        // The title is shortened by StringUtil.truncate with a limit of 60 before it is passed on
        // as the name hint.
        String nameHint = StringUtil.truncate(60, title);
        guideBrowserActivity.showToast("Saving the map…");
        // The download runs in the activity's lifecycle scope with the page URL and name hint.
        // This callback returns as soon as the task is launched.
        Coroutines.launch(LifecycleScopes.getLifecycleScope(guideBrowserActivity), null, null, new SavePictureTask(pictureUrl, guideBrowserActivity, this.pageUrl, nameHint, null), 3);
    }
}
