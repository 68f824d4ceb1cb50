package app.ui2;

import android.content.Context;

import app.library.LibraryViewModel;
import app.library2.Game;

import java.io.File;

/**
 * The Assistant chat's send click: passes every captured state, the view model, game, context, root
 * and scope to AchievementsUiKt.sendQuestion.
 */
public final class ClearCacheAction implements d2.a_2 {
    public final L.c0_2 userName;
    public final LibraryViewModel viewModel;
    public final n2.x_2 scope;
    public final L.c0_2 category;
    public final L.c0_2 sortMode;
    public final L.c0_2 page;
    public final L.c0_2 resultsState;
    public final L.c0_2 selectedMode;
    public final Game game;
    public final File root;
    public final L.c0_2 statusState;
    public final Context context;

    public ClearCacheAction(L.c0_2 userName, L.c0_2 category, L.c0_2 sortMode, L.c0_2 page, L.c0_2 resultsState, L.c0_2 selectedMode, L.c0_2 statusState, LibraryViewModel viewModel, Game game, Context context, File root, n2.x_2 scope) {
        this.userName = userName;
        this.viewModel = viewModel;
        this.scope = scope;
        this.category = category;
        this.sortMode = sortMode;
        this.page = page;
        this.resultsState = resultsState;
        this.selectedMode = selectedMode;
        this.game = game;
        this.root = root;
        this.statusState = statusState;
        this.context = context;
    }

    @Override
    public final Object a() {
        L.c0_2 nameState = this.userName;
        // The same seven states as sendQuestion's (screenshot, busy, status, editing, input, preview, messages, with
        // the input fifth, as in DetailsListContent): userName is the input, read by sendQuestion at click time.
        AchievementsUiKt.sendQuestion(nameState, this.category, this.sortMode, this.page, this.resultsState, this.selectedMode, this.statusState, this.viewModel, this.game, this.context, this.root, this.scope);
        return R1.n_2.a;
    }
}
