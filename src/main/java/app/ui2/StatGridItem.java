package app.ui2;

import java.util.List;
import java.util.Map;

/**
 * One cell of the statistics grid (SelectionEffect): the entry's name and its count, the count in
 * the accent when highlight is on.
 */
public final class StatGridItem implements d2.g_2 {
    public final List entries;
    public final boolean highlight;

    public StatGridItem(List entries, boolean highlight) {
        this.entries = entries;
        this.highlight = highlight;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        Map.Entry entry = (Map.Entry) this.entries.get(index);
        long color = this.highlight ? ThemeState.accentColor() : ThemeState.ink();
        I.N_2.b(entry.getKey() + "  " + entry.getValue(), androidx.compose.foundation.layout.a_2.j(X.l_2.a, 4), color, g2.a_2.A(12),
                null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 0, 131056);
        return R1.n_2.a;
    }
}
