package app.ui2;

import app.library.LibraryViewModel;

/**
 * A choice callback of the filter panel, by kind: 0 the game sort; the picked key goes into the view model's state
 * and its settings. The other kinds are {@link SettingsActionHandler}'s, which their callers create.
 */
public final class LambdaFactory implements d2.c_2 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public LambdaFactory(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        String key = value == null ? "" : value.toString();
        switch (kind) {
            case 0:
                viewModel.gameSort.setValue(key);
                viewModel.putString("game_sort", key);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The remembered composable lambda of block under key (rememberComposableLambda). */
    public static T.b_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return T.g_2.b(key, block, composer);
    }
}
