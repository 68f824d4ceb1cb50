/*
 * Holds every argument of one CrashReportKt.flowView call so that call can be replayed later as a
 * two-argument function of a composer and an Integer.
 */
package app.ui2;

import app.library.LibraryViewModel;

import java.util.List;

/**
 * Both modes make the identical flowView call, so switching_field has no effect on behavior. The
 * stored flag values are replayed into that call.
 */
public final class ContentWrapper3 implements d2.e_2 {
    public final int switching_field;
    public final LibraryViewModel viewModel;
    public final List items;
    public final c0.p_2 focusRequester;
    public final X.o_2 modifier;
    public final boolean enabled;
    public final long label;
    public final d2.c_2 background;
    public final float weight;
    public final R1.g_2 color;
    public final d2.f_2 onSelected;
    public final d2.a_2 onClick;
    public final String iconGlyph;
    /**
     * These three int flag words travel with the call: changed and changed1 go through L.d_2.c0 at
     * invocation time, and defaults is passed untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Arguments are stored by reference without checks, and switching_field comes last here
     * although it is the first field.
     */
    public ContentWrapper3(LibraryViewModel viewModel, List items, c0.p_2 focusRequester, X.o_2 modifier,
            boolean enabled, long label, d2.c_2 background, float weight, R1.g_2 color, d2.f_2 onSelected,
            d2.a_2 onClick, String iconGlyph, int changed, int changed1, int defaults, int switching_field) {
        this.switching_field = switching_field;
        this.viewModel = viewModel;
        this.items = items;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.background = background;
        this.weight = weight;
        this.color = color;
        this.onSelected = onSelected;
        this.onClick = onClick;
        this.iconGlyph = iconGlyph;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        L.p_2 $composer = (L.p_2) p1;
        switch (this.switching_field) {
            case 0: {
                ((Integer) p2).getClass();
                // Bit 0 is forced on in changed before L.d_2.c0 sees it, while changed1 is passed
                // as is. For example, changed 6 becomes 7 first.
                int flags = L.d_2.c0(this.changed | 1);
                int flags1 = L.d_2.c0(this.changed1);
                CrashReportKt.flowView(this.viewModel, this.items, this.focusRequester, this.modifier, this.enabled,
                        this.label, this.background, this.weight, this.color, this.onSelected, this.onClick,
                        this.iconGlyph, $composer, flags, flags1, this.defaults);
                return R1.n_2.a;
            }
            default: {
                ((Integer) p2).getClass();
                int flags = L.d_2.c0(this.changed | 1);
                int flags1 = L.d_2.c0(this.changed1);
                CrashReportKt.flowView(this.viewModel, this.items, this.focusRequester, this.modifier, this.enabled,
                        this.label, this.background, this.weight, this.color, this.onSelected, this.onClick,
                        this.iconGlyph, $composer, flags, flags1, this.defaults);
                return R1.n_2.a;
            }
        }
    }
}
