/*
 * Click action that either marks loading directly or hands its timeout and state holders to
 * ThemePicker.seedFromColor.
 */
package app.ui2;

public final class LoadStateAction implements d2.a_2 {
    public final String query;
    public final long timeoutMillis;
    public final L.c0_2 loading;
    public final L.f0_2 onResult;
    public final L.f0_2 onFailure;
    public final L.f0_2 onComplete;

    public LoadStateAction(String query, long timeoutMillis, L.c0_2 loading, L.f0_2 onResult, L.f0_2 onFailure, L.f0_2 onComplete) {
        this.query = query;
        this.timeoutMillis = timeoutMillis;
        this.loading = loading;
        this.onResult = onResult;
        this.onFailure = onFailure;
        this.onComplete = onComplete;
    }

    @Override
    public final Object a() {
        // An empty query only sets loading to true. Any other query calls seedFromColor with
        // timeoutMillis and the four holders; the query text itself is not passed on.
        if (query.length() == 0) {
            loading.setValue(true);

        } else {
            long j = timeoutMillis;

            L.c0_2 mainAction = loading;

            L.f0_2 actionResult = onResult;
            ThemePicker.seedFromColor(j, mainAction, actionResult, onFailure, onComplete);
        }
        return R1.n_2.a;
    }
}
