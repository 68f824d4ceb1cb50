/*
 * Saves one guide entry for a captured Game and Site when called with a title, a text, a Boolean
 * and a URL. GuideStore.saveGuide writes the entry under the captured File.
 * AchievementsUiKt.selectIndex is then called with the state's h() plus one and the state itself.
 */
package app.ui2;

import java.io.File;

import app.library2.Game;
import app.library2.GuideStore;
import app.library2.Site;
import L.g0_2;
import kotlin.Unit;
import d2.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAction implements Function4 {
    public final File $activeJobs;
    public final g0_2 $completedFiles;
    public final Game $imageState;
    public final Site $previewKey;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String guideTitle = (String) obj;
        String step = (String) obj2;
        // Unboxing the third argument throws NullPointerException on null, before the checks on
        // the strings run.
        boolean addSeparatorLine = (Boolean) obj3;
        String imageUrl = (String) obj4;
        Intrinsics.checkNotNullParameter(guideTitle, "title");
        Intrinsics.checkNotNullParameter(step, "text");
        Intrinsics.checkNotNullParameter(imageUrl, "url");
        Object guideStore = GuideStore.INSTANCE;
        File file = this.$activeJobs;
        // A null File fails here, after the three strings pass their checks, so nothing is saved.
        Intrinsics.checkNotNull(file);
        // The order differs from invoke's: game id, title, site name, URL, then text and the
        // Boolean.
        GuideStore.saveGuide(file, this.$imageState.id, guideTitle, this.$previewKey.name, imageUrl, step, addSeparatorLine);
        g0_2 gameDatabase = this.$completedFiles;
        AchievementsUiKt.selectIndex(gameDatabase.h() + 1, gameDatabase);
        return Unit.INSTANCE;
    }

    public ShareAction(File file, Game game, Site site, g0_2 gameDatabase) {
        this.$activeJobs = file;
        this.$imageState = game;
        this.$previewKey = site;
        this.$completedFiles = gameDatabase;
    }
}
