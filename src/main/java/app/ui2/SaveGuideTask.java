/*
 * A coroutine body that writes one guide and then confirms it. n hands GuideStore.saveGuide the
 * activity's files directory along with the captured game id, title, source, url, text and html
 * flag. It then shows a toast on the activity. f uses l to build a fresh copy and runs n
 * immediately. There is no suspension point, so no resume label is kept.
 */
package app.ui2;

import app.library2.GuideStore;

import com.selralor.launcher.ui.GuideBrowserActivity;

/**
 * Saves the page open in the guide browser as a guide of the game, then says so. The guide goes
 * into the game's companion folder under the app's files folder.
 */
public final class SaveGuideTask extends X1.i_2 implements d2.e_2 {
    public final GuideBrowserActivity activity;
    public final String gameId;
    public final String title;
    public final String source;
    public final String url;
    public final String text;
    public final boolean html;

    /**
     * The html flag is passed unchanged to saveGuide next to the text.
     */
    public SaveGuideTask(GuideBrowserActivity activity, String gameId, String title, String source, String url, String text, boolean html, V1.d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.gameId = gameId;
        this.title = title;
        this.source = source;
        this.url = url;
        this.text = text;
        this.html = html;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SaveGuideTask) l((V1.d_2) completion, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new SaveGuideTask(this.activity, this.gameId, this.title, this.source, this.url, this.text, this.html, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        GuideStore.INSTANCE.saveGuide(this.activity.getFilesDir(), this.gameId, this.title, this.source, this.url, this.text, this.html);
        // The toast comes only after saveGuide returns; if saving throws, the exception leaves n
        // and no toast is shown.
        this.activity.showToast("Saved \u00b7 it's under Guides \u2192 On this device");
        return R1.n_2.a;
    }
}
