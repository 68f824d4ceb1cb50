package viewmodel;

import app.library.LibraryViewModel;
import app.library2.ViewSpec;
import java.util.ArrayList;

/**
 * Switch callbacks of the view-type settings (ScreenContent4), chosen by kind: 15 turns a built-in
 * view on or off by its key, 16 an installed view type ("view:" plus its id). The new state and the
 * toggled list go to the view model, which saves the "views_off" set.
 */
public final class ModelCallbacks implements d2.c_2 {
    public final int kind;
    public final LibraryViewModel model;
    public final ArrayList toggled;
    public final Object item;

    /** Kind 15: a built-in view's key. */
    public ModelCallbacks(int kind, LibraryViewModel model, ArrayList toggled, String key) {
        this.kind = kind;
        this.model = model;
        this.toggled = toggled;
        this.item = key;
    }

    /** Kind 16: an installed view type. */
    public ModelCallbacks(LibraryViewModel model, ViewSpec viewType, ArrayList toggled, int kind) {
        this.kind = kind;
        this.model = model;
        this.toggled = toggled;
        this.item = viewType;
    }

    @Override
    public final Object h(Object obj) {
        boolean enabled = ((Boolean) obj).booleanValue();
        String key = this.kind == 16 ? "view:".concat(((ViewSpec) this.item).id) : (String) this.item;
        this.model.setViewEnabled(key, enabled, this.toggled);
        return R1.n_2.a;
    }
}
