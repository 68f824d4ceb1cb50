// Stand-in for the minified name of the kotlin.collections.Grouping that games.groupingBy { it.platform } builds; hands on to it.
package L;

import app.library2.Game;
import java.util.Iterator;
import java.util.List;

/** The games of a list grouped by their platform id (GroupingKt.eachCount counts them per system). */
@SuppressWarnings("rawtypes")
public final class o0_2 implements kotlin.collections.Grouping {
    private final List games;

    public o0_2(List games) {
        this.games = games;
    }

    @Override
    public Iterator sourceIterator() {
        return games.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((Game) element).platform;
    }
}
