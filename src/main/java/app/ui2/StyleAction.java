package app.ui2;

import app.library.LibraryViewModel;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import java.util.List;
import java.util.Map;

/**
 * The Style entry of the games page's options panel (FilterPanelContent): which art a system's games show, kept in
 * the view model's art styles ("art_style", system id to style; ClickHandlerFactory kind 0 stores a pick). Kind 0, the entry's extra action: the platform's
 * style becomes every system's. Kind 1, the reset (offered while the platform has a style of its own): its entry
 * is dropped, so it shows the default art again.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StyleAction implements functions.Function0 {
    public final LibraryViewModel viewModel;
    public final String platform;
    public final int kind;

    public StyleAction(LibraryViewModel viewModel, String platform, int kind) {
        this.viewModel = viewModel;
        this.platform = platform;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Map styles = new java.util.LinkedHashMap(this.viewModel.artStyles());
        if (this.kind == 1) {
            styles.remove(this.platform);
        } else {
            String style = this.viewModel.resolveOverride(this.platform);
            List systems = SystemCatalog.systems;
            if (systems != null) {
                for (Object system : systems) {
                    styles.put(((PlatformDef) system).id, style);
                }
            }
        }
        this.viewModel.artStyleState.setValue(styles);
        this.viewModel.prefs.putMap("art_style", styles);
        return kotlin.Unit.INSTANCE;
    }
}
