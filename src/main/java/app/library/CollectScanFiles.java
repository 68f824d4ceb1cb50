/*
 * A coroutine step that builds the sorted list of ROM entries for the library. By default it scans
 * the same merged, trimmed and deduplicated folder list as the full-file collector. A non-empty
 * chdScanDirs set replaces that list. Each file found is turned into an entry by buildRomEntry.
 * Known games not already found are then added through entryForGame, and the combined list is
 * sorted by two keys.
 */
package app.library;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CollectScanFiles extends coroutines.ContinuationImpl implements functions.Function2 {
    public final LibraryViewModel owner;

    public CollectScanFiles(LibraryViewModel mainViewModel, async.Continuation continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        concurrent.CoroutineScope scope = (concurrent.CoroutineScope) obj;
        return ((CollectScanFiles) create((async.Continuation) obj2, scope)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final async.Continuation create(async.Continuation continuation, Object obj) {
        return new CollectScanFiles(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        common.Stdlib.throwOnFailure(obj);
        LibraryViewModel viewModel = this.owner;
        List scanPaths = viewModel.getScanPaths();
        Iterable iterable = (Iterable) viewModel.getGameFolders().values();
        ArrayList splitPaths = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            collections.MutableCollectionUtils.addAll(splitPaths, text.StringUtils.split((String) it.next(), new char[]{}));
        }
        List combined = collections.CollectionUtils.plus(scanPaths, splitPaths);
        ArrayList trimmed = new ArrayList(collections.IterableUtils.sizeOrDefault(combined, 10));
        Iterator it2 = combined.iterator();
        while (it2.hasNext()) {
            trimmed.add(text.StringUtils.trim((String) it2.next()).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        Iterator it3 = trimmed.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            if (((String) next).length() > 0) {
                nonEmpty.add(next);
            }
        }
        List distinctPaths = collections.CollectionUtils.distinct(nonEmpty);
        compose.ComposeColor chdScanDirs = viewModel.chdScanDirs;
        // Explicit scan folders replace the configured ones
        List scanDirs = !((Set) chdScanDirs.getValue()).isEmpty() ? collections.CollectionUtils.toList((Iterable) (Set) chdScanDirs.getValue()) : distinctPaths;
        // seen is shared by the scan loop and the games loop. A file found by both appears once,
        // and the scanned version is the one kept.
        HashSet seen = new HashSet();
        ArrayList entries = new ArrayList();
        Iterator it4 = scanDirs.iterator();
        while (it4.hasNext()) {
            // Each directory is walked four levels deep, with ValueMapper(11) as the onEnter
            // callback. Walked entries are mapped through ActionHandler(viewModel, 25).
            extensions.FileWalk walk = extensions.FileUtils.walk(new File((String) it4.next())).maxDepth(4).onEnter(new ValueMapper(11));
            ActionHandler actionHandler = new ActionHandler(viewModel, 25);
            sequences.SequenceIterator fileIterator = new sequences.SequenceIterator(new sequences.MappedSequence(walk, true, actionHandler));
            while (fileIterator.hasNext()) {
                File file = (File) fileIterator.next();
                if (seen.add(file.getAbsolutePath())) {
                    // The path is recorded before buildRomEntry runs. A file that yields null is
                    // dropped, and a known game at that same path is also left out later.
                    ChdItem buildRomEntry = viewModel.buildRomEntry(file, LibraryViewModel.isConverted(file), null);
                    if (buildRomEntry != null) {
                        entries.add(buildRomEntry);
                    }
                }
            }
        }
        // Known games are added unless their file was already found by the scan
        Iterator it5 = viewModel.getGames().iterator();
        while (it5.hasNext()) {
            ChdItem gameEntry = LibraryViewModel.entryForGame((app.library2.Game) it5.next());
            if (gameEntry != null) {
                // The same set also stops two games that share a path from both being added.
                if (!seen.add(gameEntry.src.getAbsolutePath())) {
                    gameEntry = null;
                }
                if (gameEntry != null) {
                    entries.add(gameEntry);
                }
            }
        }
        // Entries are sorted by ValueMapper(12), with ties broken by ValueMapper(13).
        return collections.CollectionUtils.sortedWith(entries, common.Stdlib.compareBy(new ValueMapper(12), new ValueMapper(13)));
    }
}
