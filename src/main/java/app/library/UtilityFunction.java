/*
 * Applies one of several small functions, chosen by caseId, to arg, with argument as the fixed
 * parameter. Cases 0 to 4 are predicates: case 0 tests a file, and cases 1 to 4 compare a Game's
 * platform with argument. Case 5 looks up argument in a map of Floats, case 6 builds a VgmHit from
 * a match, and case 7 compares a map entry's key with argument in both directions. Case 8 records
 * an image's aspect ratio under argument, case 9 creates a WebView that loads argument, and any
 * other id applies two D0.s_2 calls to a D0.i_2.
 */
package app.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;

import java.io.File;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Locale;
import java.util.Map;

import app.library2.Game;
import app.library2.VgmHit;
import app.ui2.AchievementsUiKt;
import app.ui2.BlockingWebViewClient;
import app.ui2.DefaultsHolder;

public final class UtilityFunction implements d2.c_2 {
    public final String argument;
    public final int caseId;

    public UtilityFunction(String selected, int index) {
        this.caseId = index;
        this.argument = selected;
    }

    @Override
    public final Object h(Object arg) {
        switch (caseId) {
            case 0: {
                File child = (File) arg;
                e2.j_2.e(child, "it");
                String expected = this.argument;
                Boolean value = false;
                if (child.isFile()) {
                    // The file's b2.n_2.b0 value is lowercased with Locale.ROOT before the equals
                    // check, so an argument containing capitals never matches. Non-files give
                    // false.
                    String ext = b2.n_2.b0(child).toLowerCase(Locale.ROOT);
                    e2.j_2.d(ext, "toLowerCase(...)");
                    if (ext.equals(expected)) {
                        value = true;
                    }
                }
                return value;
            }
            case 1: {
                Game root = (Game) arg;
                e2.j_2.e(root, "it");
                String target = this.argument;
                // Cases 1 to 4 are identical and return the e2.j_2.a comparison of the Game's
                // platform with argument.
                Boolean result = e2.j_2.a(root.platform, target);
                return result;
            }
            case 2: {
                Game cursor = (Game) arg;
                e2.j_2.e(cursor, "it");
                String target = this.argument;
                Boolean result = e2.j_2.a(cursor.platform, target);
                return result;
            }
            case 3: {
                Game entry = (Game) arg;
                e2.j_2.e(entry, "it");
                String target = this.argument;
                Boolean result = e2.j_2.a(entry.platform, target);
                return result;
            }
            case 4: {
                Game item = (Game) arg;
                e2.j_2.e(item, "it");
                String target = this.argument;
                Boolean result = e2.j_2.a(item.platform, target);
                return result;
            }
            case 5: {
                Map envMap = (Map) arg;
                e2.j_2.e(envMap, "v");
                String key = this.argument;
                Float value = (Float) envMap.get(key);
                // A key that is absent or maps to null throws IllegalArgumentException that names
                // the key, rather than returning null.
                if (value == null) {
                    throw new IllegalArgumentException(A.C_2.j("Unknown name \"", key, "\" (use d, i, s, n, w or h)"));
                }
                return value;
            }
            case 6: {
                String domain = this.argument;
                m2.e_2 match = (m2.e_2) arg;
                e2.j_2.e(match, "m");
                String target = m2.r_2.N(
                        (String) ((m2.d_2) match.a()).get(1),
                        "&amp;",
                        "&");
                Object resolved;
                try {
                    URL base = new URL(domain);
                    String resolvedUrl = m2.r_2.N(target, " ", "%20");
                    URL url = new URL(base, resolvedUrl);
                    String objAsStr = url.toString();
                    resolved = objAsStr;
                } catch (Throwable th) {
                    resolved = a.a_2.p(th);
                }
                VgmHit hit = null;
                // A caught failure stored as an R1.i_2 is treated as no URL, and the case then
                // returns null.
                String it = (String) (resolved instanceof R1.i_2 ? null : resolved);
                if (it != null) {
                    Object decoded;
                    try {
                        // URLDecoder.decode turns '+' into a space, so the "+" and "%2B" pair goes
                        // through m2.r_2.N first. The decoded part is the text after the last '/'
                        // as given by m2.k_2.z0.
                        decoded = URLDecoder.decode(m2.r_2.N(m2.k_2.z0('/', it, it), "+", "%2B"), "UTF-8");
                    } catch (Throwable th) {
                        decoded = a.a_2.p(th);
                    }
                    // Falls back to the raw file name when decoding fails.
                    String fallback = m2.k_2.z0('/', it, it);
                    if (decoded instanceof R1.i_2) {
                        decoded = fallback;
                    }
                    e2.j_2.d(decoded, "getOrDefault(...)");
                    String raw = (String) decoded;
                    // The ".pdf" and ".PDF" literals are applied to the decoded name, and the full
                    // resolved URL is kept as the hit's second value.
                    String noPdf = m2.k_2.r0(m2.k_2.r0(raw, ".pdf"), ".PDF");
                    hit = new VgmHit(noPdf, it);
                }
                return hit;
            }
            case 7: {
                Map.Entry meta = (Map.Entry) arg;
                e2.j_2.e(meta, "it");
                CharSequence itemKey = (CharSequence) meta.getKey();
                String q = this.argument;
                // The check runs in both directions, key against argument and argument against
                // key, and either one passing gives true.
                return m2.k_2.U(itemKey, q, false) || m2.k_2.U(q, (CharSequence) meta.getKey(), false);
            }
            case 8: {
                x1.g_2 img = (x1.g_2) arg;
                e2.j_2.e(img, "s");
                Drawable drawable = ((coil.compose.AsyncImagePainter.State.Success) img.real()).getResult().getDrawable();
                // A drawable with no intrinsic size reports -1, so only positive dimensions store
                // a ratio; for example, 640 by 480 stores about 1.3333 under argument.
                if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                    V.x_2 m = DefaultsHolder.defaults;
                    Float aspectRatio = drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight();
                    m.put(this.argument, aspectRatio);
                }
                return R1.n_2.a;
            }
            case 9: {
                Context ctx = (Context) arg;
                e2.j_2.e(ctx, "ctx");
                // All settings and BlockingWebViewClient are in place before loadUrl, so the first
                // page load already uses them.
                WebView wv = new WebView(ctx);
                wv.getSettings().setJavaScriptEnabled(true);
                wv.getSettings().setDomStorageEnabled(true);
                wv.getSettings().setLoadWithOverviewMode(true);
                wv.getSettings().setUseWideViewPort(true);
                wv.getSettings().setMediaPlaybackRequiresUserGesture(true);
                AchievementsUiKt.onExpansionFailed(wv);
                wv.setWebViewClient(new BlockingWebViewClient());
                wv.loadUrl(this.argument);
                return wv;
            }
            default: {
                D0.i_2 context = (D0.i_2) arg;
                D0.s_2.d(context, this.argument);
                D0.s_2.e(context);
                return R1.n_2.a;
            }
        }
    }
}
