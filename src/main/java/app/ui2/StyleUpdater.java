package app.ui2;

import app.library.LibraryViewModel;
import java.util.Map;

/**
 * Kind 0: the pick of the Style entry of the games page's options panel (FilterPanelContent): the picked art style
 * becomes the platform's in the view model's source map ("src_map").
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StyleUpdater implements functions.Function1 {
    public final LibraryViewModel viewModel;
    public final String platform;
    public final int kind;

    public StyleUpdater(LibraryViewModel viewModel, String platform, int kind) {
        this.viewModel = viewModel;
        this.platform = platform;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        Map styles = this.viewModel.getSourceMap();
        styles.put(this.platform, picked == null ? "" : picked.toString());
        this.viewModel.prefs.putStringMap("src_map", styles);
        return kotlin.Unit.INSTANCE;
    }
}
