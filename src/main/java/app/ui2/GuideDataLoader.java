/*
 * Runs one guide save for a game from the captured activity. f builds a fresh instance through l
 * and runs n. n passes the activity's files directory, game id, system, region, version, language
 * and refresh flag to GuideStore.saveGuide, and returns whatever that call returns.
 */
package app.ui2;

import app.library2.GuideStore;
import com.selralor.launcher.ui.GuideBrowserActivity;
import java.io.File;

public final class GuideDataLoader extends X1.i_2 implements d2.e_2 {
    public final GuideBrowserActivity $this_loadGuide;
    public final String $gameId;
    public final String $system;
    public final String $region;
    public final String $version;
    public final String $language;
    public final boolean $refresh;

    public GuideDataLoader(GuideBrowserActivity guideBrowserActivity, String gameId, String system, String region, String version, String language, boolean refresh, V1.d_2 continuation) {
        super(2, continuation);
        this.$this_loadGuide = guideBrowserActivity;
        this.$gameId = gameId;
        this.$system = system;
        this.$region = region;
        this.$version = version;
        this.$language = language;
        this.$refresh = refresh;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((GuideDataLoader) l((V1.d_2) obj2, (n2.x_2) obj)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        return new GuideDataLoader(this.$this_loadGuide, this.$gameId, this.$system, this.$region, this.$version, this.$language, this.$refresh, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        Object unused = GuideStore.platformNames;
        // Guide data is placed under the activity's internal files directory.
        File filesDir = this.$this_loadGuide.getFilesDir();
        e2.j_2.d(filesDir, "getFilesDir(...)");
        String system = this.$system;
        e2.j_2.b(system);
        // The result of saveGuide becomes the result of n itself, so the caller receives it
        // unchanged. The refresh flag is passed straight through.
        return GuideStore.saveGuide(filesDir, this.$gameId, system, this.$region, this.$version, this.$language, this.$refresh);
    }
}
