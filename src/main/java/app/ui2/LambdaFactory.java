package app.ui2;

import app.library.LibraryViewModel;

/**
 * A choice callback of the filter and recents panels, by kind: 0 the game sort, 25 what the recents row shows,
 * 27 how many games it shows, 28 its artwork style; the picked key goes into the view model's state and its
 * settings. The other kinds are {@link SettingsActionHandler}'s (1 the library source, 20-22 the home sections,
 * 26 the home view), which their callers create.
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
            case 25:
                viewModel.recentShow.setValue(key);
                viewModel.putString("recent_show", key);
                break;
            case 27:
                try {
                    viewModel.recentCount.setValue(Integer.valueOf(Integer.parseInt(key)));
                    viewModel.putString("recent_count", key);
                } catch (NumberFormatException ignored) {
                    // not a count: the current one stays
                }
                break;
            case 28:
                viewModel.recentStyle.setValue(key);
                viewModel.putString("recent_style", key);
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
