package app.ui2;

import app.library.LibraryViewModel;
import java.util.List;

/**
 * Two callbacks of the ports and search screens. Built from (filters, ports, filter, model) it is
 * the content of the ports filter row: one chip per filter key (the fixed options, then the
 * systems), selecting that filter. Built from (model, startVoice, barFocused, keyboardRequested) it
 * is the search field's focus callback: it keeps barFocused in step and drops the keyboard
 * request when the field loses the focus.
 */
public final class RowCallbacks implements d2.c_2 {
    public final int kind;
    public final List filters;
    public final List ports;
    public final L.c0_2 filter;
    public final LibraryViewModel model;
    public final d2.a_2 startVoice;
    public final L.c0_2 barFocused;
    public final L.c0_2 keyboardRequested;

    public RowCallbacks(List filters, List ports, L.c0_2 filter, LibraryViewModel model) {
        this.kind = 0;
        this.filters = filters;
        this.ports = ports;
        this.filter = filter;
        this.model = model;
        this.startVoice = null;
        this.barFocused = null;
        this.keyboardRequested = null;
    }

    public RowCallbacks(LibraryViewModel model, d2.a_2 startVoice, L.c0_2 barFocused, L.c0_2 keyboardRequested) {
        this.kind = 1;
        this.filters = null;
        this.ports = null;
        this.filter = null;
        this.model = model;
        this.startVoice = startVoice;
        this.barFocused = barFocused;
        this.keyboardRequested = keyboardRequested;
    }

    @Override
    public final Object h(Object obj) {
        if (this.kind == 1) {
            boolean focused = ((c0.s_2) obj).a();
            this.barFocused.setValue(Boolean.valueOf(focused));
            if (!focused) {
                this.keyboardRequested.setValue(Boolean.FALSE);
            }
            return R1.n_2.a;
        }
        u.LazyListScope row = (u.LazyListScope) obj;
        for (Object key : this.filters) {
            String label = labelOf((String) key);
            u.LazyListScope.X(row, key, new T.b_2(new Chip(label, (String) key, this.filter), true, 1408345530), 2);
        }
        return R1.n_2.a;
    }

    /** The option's own label ("All", "Installed", ...), else the system's name as the ports list it. */
    private static String labelOf(String key) {
        for (Object option : PortComposablesKt.filterOptions) {
            R1.g_2 pair = (R1.g_2) option;
            if (key.equals(pair.a)) {
                return (String) pair.b;
            }
        }
        return key;
    }

    /** One filter chip of the row: selected while the filter holds its key; a click selects it. */
    static final class Chip implements d2.f_2 {
        final String label;
        final String key;
        final L.c0_2 filter;

        Chip(String label, String key, L.c0_2 filter) {
            this.label = label;
            this.key = key;
            this.filter = filter;
        }

        @Override
        public Object e(Object itemScope, Object composerArg, Object changedArg) {
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.B()) {
                composer.O();
                return R1.n_2.a;
            }
            ToolsScreenKt.showChip(this.label, this.key.equals(this.filter.getValue()), (d2.a_2) this::a, composer, 0);
            return R1.n_2.a;
        }

        /** The click: a lambda of its own, so the item content keeps arity 3 (a Function0 too would read as arity 0). */
        public Object a() {
            this.filter.setValue(this.key);
            return R1.n_2.a;
        }
    }
}
