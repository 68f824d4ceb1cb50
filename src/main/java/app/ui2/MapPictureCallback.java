/*
 * Parses a result handed to a WebView ValueCallback into a picture url and a title, and reports
 * progress through the status state. It then launches a SaveImageJob in scope with onSave, the url
 * and a shortened name.
 */
package app.ui2;

import R1.Failure;
import a.ResultKt;
import android.webkit.ValueCallback;
import d2.Function3;
import org.json.JSONArray;

public final class MapPictureCallback implements ValueCallback {
	public final s2.c_2 scope;
	public final L.c0_2 status;
	public final Function3 onSave;

	public MapPictureCallback(s2.c_2 scope, L.c0_2 status, Function3 onSave) {
		this.scope = scope;
		this.status = status;
		this.onSave = onSave;
	}

	@Override
	public final void onReceiveValue(Object received) {
		Object value;
		String str = (String) received;
		try {
			// The value is a JSON string whose text is itself a JSON array, so it is wrapped in
			// brackets to read it out as a string, then parsed again; e.g. a received
			// "[\"u\",\"t\"]" gives url u and title t.
			JSONArray wrapper = new JSONArray("[" + str + "]");
			value = new JSONArray(wrapper.getString(0));
		} catch (Throwable error) {
			value = ResultKt.createFailure(error);
		}
		// Any parse failure becomes null, which leaves both url and name empty.
		if (value instanceof Failure) {
			value = null;
		}
		JSONArray result = (JSONArray) value;
		String url = result != null ? result.optString(0) : null;
		if (url == null) {
			url = "";
		}
		L.c0_2 statusState = this.status;
		if (!m2.r_2.P(url, "http", false)) {
			statusState.setValue("No map picture on this page");
			return;
		}
		statusState.setValue("Saving the map…");
		String title = result != null ? result.optString(1) : null;
		String name = title != null ? title : "";
		// Without a title, the name comes from the URL's last path segment, minus its extension
		if (m2.k_2.i0(name)) {
			String lastSegment = m2.k_2.z0('/', url, url);
			name = m2.k_2.D0('.', lastSegment, lastSegment);
		}
		String shortName = m2.k_2.E0(60, name);
		SaveImageJob job = new SaveImageJob(this.onSave, url, shortName, statusState);
		n2.z_2.t(this.scope, null, null, (d2.e_2) (s, c) -> job.run((kotlin.coroutines.Continuation) c), 3);
	}
}
