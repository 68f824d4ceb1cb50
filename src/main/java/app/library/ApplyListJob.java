/*
 * Publishes a newly loaded list of installed apps to the library view model and then reconciles
 * the game list with it. invoke builds a fresh copy of the job through create, carrying over the
 * view model and the list, and runs its body once with the unit value. The body stores the list in
 * installedApps and stamps lastAppsUpdate. It then either restarts the scan or prunes Android
 * games, depending on the auto_scan preference.
 */
package app.library;

import app.async.Resumable;
import app.async.impl.SuspendBlock;
import app.base.Results;
import app.collections.CollectionUtil;
import app.collections.IterableUtil;
import app.core.UnitValue;
import app.jobs.JobScope;
import app.library2.AppEntry;
import app.library2.Game;
import app.ui.events.BiCallback;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Stores the new list of installed apps; without auto scan, Android games whose package is
// missing from it may be dropped from the library.
public final class ApplyListJob extends SuspendBlock implements BiCallback {
    public final LibraryViewModel this$0;
    public final List $items;

    public ApplyListJob(LibraryViewModel owner, Resumable continuation, List items) {
        super(2, continuation);
        this.this$0 = owner;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JobScope scope = (JobScope) obj;
        ApplyListJob job = (ApplyListJob) create((Resumable) obj2, scope);
        kotlin.Unit unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new ApplyListJob(this.this$0, continuation, this.$items);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        LibraryViewModel viewModel = this.this$0;
        List items = this.$items;
        viewModel.installedApps.setValue(items);
        viewModel.lastAppsUpdate = System.currentTimeMillis();
        // auto_scan defaults to true, so the pruning branch runs only when getBoolPref returns
        // false, the list is non-empty and hidden items are shown.
        if (viewModel.getBoolPref("auto_scan", true)) {
            viewModel.restartScan(false);
        } else if (!items.isEmpty() && viewModel.isShowHidden()) {
            ArrayList packages = new ArrayList<>(IterableUtil.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                packages.add(((AppEntry) iterator.next()).pkg);
            }
            Set safe = CollectionUtil.toSet(packages);
            Iterable games = viewModel.getGames();
            ArrayList kept = new ArrayList<>();
            for (Object item : games) {
                Game game = (Game) item;
                // Android games are matched by path against the package names and non-Android
                // games are always kept; with packages {a.b}, Android games a.b and c.d leave only
                // a.b.
                if (game.isAndroid() && !safe.contains(game.path)) {
                    continue;
                }
                kept.add(item);
            }
            // kept is a filtered subset, so a size change means at least one game was dropped;
            // only then are the games replaced and saved.
            if (kept.size() != viewModel.getGames().size()) {
                viewModel.setGames(kept);
                viewModel.saveGamesJson();
            }
        }
        return UnitValue.INSTANCE;
    }
}
