/*
 * Fills a lazy column with the app list, in a fixed order: a pinned block of system apps, then one
 * block per group in the sorted map's key order, then an extra item while the favorites list is
 * empty, then a closing item. The constructor only stores its arguments. Each invoke rebuilds the
 * whole item sequence from those fields and from the view model's current systems list.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.AppEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

public final class AppListBuilder implements d2.Function1 {
    public final LibraryViewModel viewModel;
    /**
     * Group name to its entries. Iteration follows the map's sorted key order, so the group blocks
     * appear in that order.
     */
    public final SortedMap groups;
    /**
     * Only tested for emptiness here, to decide whether the extra item is added.
     */
    public final List favorites;
    public final L.MutableState query;
    /**
     * Searched by package name to turn the systems list into entries.
     */
    public final List allApps;
    /**
     * Passed unchanged to every block's content.
     */
    public final int columns;
    public final d2.c_2 onSelect;
    public final d2.a_2 onClick;

    public AppListBuilder(LibraryViewModel viewModel, SortedMap groups, List favorites, L.MutableState query, List allApps, int columns, d2.c_2 onSelect, d2.a_2 onClick) {
        this.viewModel = viewModel;
        this.groups = groups;
        this.favorites = favorites;
        this.query = query;
        this.allApps = allApps;
        this.columns = columns;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver) {
        Object found;
        u.LazyListScope LazyColumn = (u.LazyListScope) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        L.j0_2 coverWidth = HomeScreenKt.bottomBarHeight;
        L.MutableState mutableState = this.query;
        List list = this.allApps;
        List shown;
        // Pinned entries are only listed while no search text is entered
        if (m2.k_2.i0((String) mutableState.getValue())) {
            // Each package name is matched by a linear scan of allApps, taking the first entry
            // with an equal pkg, so n names against m apps costs up to n×m comparisons. Names with
            // no entry are dropped: systems [a, b, c] against apps [c, a] yields [a, c]. A name
            // listed twice appears twice.
            Iterable systems = (Iterable) this.viewModel.getSystemsList();
            ArrayList matches = new ArrayList();
            Iterator it = systems.iterator();
            while (it.hasNext()) {
                String pkg = (String) it.next();
                Iterator it2 = list.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        found = it2.next();
                        if (((AppEntry) found).pkg.equals(pkg)) {
                            break;
                        }
                    } else {
                        // Set to null on a miss, because found still holds the previous package's
                        // hit and would otherwise be added again.
                        found = null;
                        break;
                    }
                }
                AppEntry appEntry = (AppEntry) found;
                if (appEntry != null) {
                    matches.add(appEntry);
                }
            }
            shown = matches;
        } else {
            shown = S1.EmptyList.INSTANCE;
        }
        // The "favs" item is skipped both while searching and when no system package matched any
        // app.
        if (!((Collection) shown).isEmpty()) {
            ListItemContent3 listItemContent3 = new ListItemContent3(this.viewModel, shown, this.columns, this.onSelect, this.onClick);
            u.LazyListScope.X(LazyColumn, "favs", new T.b_2(listItemContent3, true, -121612757), 2);
        }
        Iterator it3 = this.groups.entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry entry = (Map.Entry) it3.next();
            String str = (String) entry.getKey();
            List entries = (List) entry.getValue();
            // Each group's item key is built from "l:" and the group name, and its content gets
            // that group's entries.
            String itemKey = W0.a_2.l("l:", str);
            ListItemContent4 listItemContent4 = new ListItemContent4(this.viewModel, str, entries, this.columns, this.onSelect, this.onClick);
            u.LazyListScope.X(LazyColumn, itemKey, new T.b_2(listItemContent4, true, 447886955), 2);
        }
        // Added with a null key and the query state whenever favorites is empty, even during a
        // search.
        if (this.favorites.isEmpty()) {
            AchievementListItem achievementListItem = new AchievementListItem((L.c0_2) this.query, 2);
            u.LazyListScope.X(LazyColumn, null, new T.b_2(achievementListItem, true, 1847415394), 3);
        }
        // Always the last item, after every group.
        u.LazyListScope.X(LazyColumn, "close", StyleDefaults.primaryStyle, 2);
        return kotlin.Unit.INSTANCE;
    }
}
