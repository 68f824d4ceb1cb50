/*
 * Finds a port's latest release as a suspendable task. A cache file younger than 12 hours is
 * reused unless a refresh is forced. If rate limiting, the fetch or JSON parsing fails, the result
 * falls back to PortCatalog.loadCachedRelease, which may be null. Otherwise it reads the six
 * newest releases, drops drafts, prefers one with an APK asset, builds a Release, serializes it to
 * JSON, hands it to k0 with the cache file, and returns it.
 */
package app.library2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LatestReleaseFetcher extends X1.i_2 implements d2.e_2 {
    public Object pendingResult;
    public final Context context;
    public final Port repo;
    public final boolean forceRefresh;

    public LatestReleaseFetcher(Context context, Port port, boolean forceRefresh, V1.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.repo = port;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // Creates a copy bound to the completion through l, which also stores the scope, and runs
        // its body at once.
        return ((LatestReleaseFetcher) l((V1.d_2) completion, (n2.x_2) scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        LatestReleaseFetcher latestReleaseFetcher = new LatestReleaseFetcher(this.context, this.repo, this.forceRefresh, completion);
        latestReleaseFetcher.pendingResult = scope;
        return latestReleaseFetcher;
    }

    @Override
    public final Object n(Object result) {
        try {
            Release release;
            a.a_2.M(result);
            Set knownSystems = PortCatalog.knownSystems;
            File cacheDir = PortCatalog.cacheDir(this.context);
            Port port = this.repo;
            File file = new File(cacheDir, A.C_2.j("rel_", m2.r_2.M(port.id, '/', '_'), ".json"));
            // A cached release younger than 12 hours is reused unless a refresh is forced.
            if (!this.forceRefresh && file.isFile() && System.currentTimeMillis() - file.lastModified() < 43200000L) {
                Release cached = PortCatalog.loadCachedRelease(this.context, port);
                if (cached != null) {
                    return cached;
                }
            }
            // While PortCatalog reports rate limiting, the network is skipped and whatever the
            // cached lookup gives, possibly null, is returned.
            if (PortCatalog.isRateLimited()) {
                return PortCatalog.loadCachedRelease(this.context, port);
            }
            // per_page=6 caps the candidates at six releases; a null text means the fetch failed,
            // so the cached release is returned instead.
            String responseText = PortCatalog.fetchText("https://api.github.com/repos/" + port.repo + "/releases?per_page=6");
            if (responseText == null) {
                return PortCatalog.loadCachedRelease(this.context, port);
            }
            Object parsed;
            // Parse errors are caught here instead of escaping n; when the stored result is an
            // R1.i_2, the next check sets it to null, which leads to the cached fallback.
            try {
                parsed = new JSONArray(responseText);
            } catch (Throwable th) {
                parsed = a.a_2.p(th);
            }
            if (parsed instanceof R1.i_2) {
                parsed = null;
            }
            JSONArray releasesJson = (JSONArray) parsed;
            if (releasesJson == null) {
                knownSystems = PortCatalog.knownSystems;
                return PortCatalog.loadCachedRelease(this.context, port);
            }
            j2.e_2 indices = b2.o_2.W(0, releasesJson.length());
            ArrayList allReleases = new ArrayList(S1.p_2.m0(indices, 10));
            j2.f_2 indexIterator = indices.iterator();
            while (indexIterator.c) {
                // getJSONObject throws for an element that is not an object, and that exception
                // leaves n through rethrow.
                allReleases.add(releasesJson.getJSONObject(indexIterator.a()));
            }
            ArrayList published = new ArrayList();
            for (Object candidate : allReleases) {
                // optBoolean yields false when "draft" is missing, so such entries count as
                // published.
                if (!((JSONObject) candidate).optBoolean("draft")) {
                    published.add(candidate);
                }
            }
            // Prefer the first published release that ships an APK asset, else the first published one.
            JSONObject chosen = null;
            Iterator it = published.iterator();
            while (it.hasNext()) {
                JSONObject candidate = (JSONObject) it.next();
                knownSystems = PortCatalog.knownSystems;
                JSONArray assets = candidate.optJSONArray("assets");
                // A missing assets array is treated as empty, so pickApk always receives a
                // JSONArray and a release without assets is simply passed over.
                if (assets == null) {
                    assets = new JSONArray();
                }
                if (PortCatalog.pickApk(assets) != null) {
                    chosen = candidate;
                    break;
                }
            }
            if (chosen == null) {
                chosen = (JSONObject) S1.n_2.B0(published);
            }
            // When chosen is still null, the else branch builds an empty Release whose page is the
            // repository URL, and that empty release is still serialized and returned.
            if (chosen != null) {
                knownSystems = PortCatalog.knownSystems;
                JSONArray chosenAssets = chosen.optJSONArray("assets");
                if (chosenAssets == null) {
                    chosenAssets = new JSONArray();
                }
                JSONObject apkAsset = PortCatalog.pickApk(chosenAssets);
                String tagName = chosen.optString("tag_name");
                String title = m2.k_2.i0(tagName) ? chosen.optString("name") : tagName;
                String publishedAt = chosen.optString("published_at");
                String date = m2.k_2.E0(10, publishedAt);
                // Without an APK asset the URL and name are null and the size is 0, while notes
                // and page still come from the chosen release.
                release = new Release(title, date, apkAsset != null ? apkAsset.optString("browser_download_url") : null, apkAsset != null ? apkAsset.optString("name") : null, apkAsset != null ? apkAsset.optLong("size") : 0L, chosen.optString("body"), chosen.optString("html_url"));
            } else {
                release = new Release("", "", null, null, 0L, "", port.repoUrl());
            }
            knownSystems = PortCatalog.knownSystems;
            String apkUrl = release.apkUrl;
            String apkName = release.apkName;
            // Null apk and apkName become empty strings because JSONObject.put with a null value
            // removes the key, which keeps both keys present in the saved JSON.
            String json = new JSONObject().put("tag", release.tag).put("date", release.date).put("apk", apkUrl == null ? "" : apkUrl).put("apkName", apkName != null ? apkName : "").put("size", release.size).put("notes", release.notes).put("page", release.page).toString();
            e2.j_2.d(json, "toString(...)");
            b2.n_2.k0(file, json);
            return release;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unchecked cast to the type parameter: JSON and I/O exceptions escape n as they are, without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
