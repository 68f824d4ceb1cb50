/*
 * Holds every argument of ChoiceScreens.choiceScreen and replays the call when invoked with a
 * composer, returning Unit. The incoming Integer is only cast and never used. The three trailing
 * int arguments come from the stored padding, minSize and maxSize fields instead.
 */
package app.ui2;

import java.util.List;

public final class SettingRowContent implements d2.Function2 {
    public final app.library.LibraryViewModel viewModel;
    public final List items;
    public final app.library2.Game options;
    public final c0.p_2 icon;
    public final String label;
    public final X.o_2 layout;
    public final boolean enabled;
    public final float weight;
    public final boolean compact;
    public final boolean selectable;
    public final boolean visible;
    public final d2.Function0 onClick;
    public final d2.Function1 trailing;
    public final int padding;
    public final int minSize;
    public final int maxSize;

    public SettingRowContent(app.library.LibraryViewModel viewModel, List items, app.library2.Game options, c0.p_2 icon, String label, X.o_2 layout, boolean enabled, float weight, boolean compact, boolean selectable,
            boolean visible, d2.Function0 onClick, d2.Function1 trailing, int padding, int minSize, int maxSize) {
        this.viewModel = viewModel;
        this.items = items;
        this.options = options;
        this.icon = icon;
        this.label = label;
        this.layout = layout;
        this.enabled = enabled;
        this.weight = weight;
        this.compact = compact;
        this.selectable = selectable;
        this.visible = visible;
        this.onClick = onClick;
        this.trailing = trailing;
        this.padding = padding;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // padding becomes the first flags argument: bit 0 is set before L.d_2.c0, so a stored 0
        // goes in as 1.
        int changed = L.d_2.c0(padding | 1);
        // minSize goes through L.d_2.c0 with no bit added, and maxSize is passed to the call
        // exactly as stored.
        int changed1 = L.d_2.c0(minSize);
        List items = this.items;
        String label = this.label;
        d2.Function1 trailing = this.trailing;
        int maxSize = this.maxSize;
        ChoiceScreens.choiceScreen(viewModel, items, options, icon, label, layout, enabled, weight, compact, selectable, visible, onClick, trailing, composer, changed, changed1, maxSize);
        return kotlin.Unit.INSTANCE;
    }
}
