/*
 * A coroutine step that gathers disc playlist entries from every known library folder. It merges
 * the scan paths with the split game-folder values, trims them, drops blanks and removes
 * duplicates. It then walks each remaining root four levels deep and reads each distinct file once
 * through DiscPlaylists.findDiscPlaylists. The combined entries are returned sorted by two keys.
 */
package app.library;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CollectAllFiles extends coroutines.ContinuationImpl implements functions.Function2 {
    public final LibraryViewModel owner;

    public CollectAllFiles(LibraryViewModel mainViewModel, async.Continuation continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        concurrent.CoroutineScope scope = (concurrent.CoroutineScope) obj;
        return ((CollectAllFiles) create((async.Continuation) obj2, scope)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final async.Continuation create(async.Continuation completion, Object value) {
        return new CollectAllFiles(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        common.Stdlib.throwOnFailure(result);
        LibraryViewModel viewModel = this.owner;
        List scanPaths = viewModel.getScanPaths();
        Iterable iterable = (Iterable) viewModel.getGameFolders().values();
        // Each game-folder value is split into separate paths, and those paths are appended after
        // the scan paths.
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
        // Blank paths are removed here and duplicates removed next. For example, [" /a ", "/a",
        // ""] trims to ["/a", "/a", ""], then becomes ["/a", "/a"], then ["/a"], so each root is
        // walked only once.
        ArrayList nonEmpty = new ArrayList();
        Iterator it3 = trimmed.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            if (((String) next).length() > 0) {
                nonEmpty.add(next);
            }
        }
        Iterable distinctPaths = collections.CollectionUtils.distinct(nonEmpty);
        ArrayList roots = new ArrayList(collections.IterableUtils.sizeOrDefault(distinctPaths, 10));
        Iterator it4 = distinctPaths.iterator();
        while (it4.hasNext()) {
            roots.add(new File((String) it4.next()));
        }
        Object entryPattern = app.library2.DiscPlaylists.DISC_PATTERN;
        ArrayList playlistEntries = new ArrayList();
        // This holds the absolute paths already read. Nested or overlapping roots reach the same
        // file again, and without this set its entries would be added twice.
        HashSet hashSet = new HashSet();
        Iterator iterator = roots.iterator();
        while (iterator.hasNext()) {
            File root = (File) iterator.next();
            // Walks at most four levels below the root, with MappingFunction(5) as the onEnter
            // callback. Walked entries go through MappingFunction(6) before they are read as
            // files.
            extensions.FileWalk walk = extensions.FileUtils.walk(root).maxDepth(4).onEnter(new app.library2.MappingFunction(5));
            app.library2.MappingFunction mappingFunction = new app.library2.MappingFunction(6);
            sequences.SequenceIterator fileIterator = new sequences.SequenceIterator(new sequences.MappedSequence(walk, true, mappingFunction));
            while (fileIterator.hasNext()) {
                File scp = (File) fileIterator.next();
                // Each file is read only once, even if reached from several roots
                if (hashSet.add(scp.getAbsolutePath())) {
                    collections.MutableCollectionUtils.addAll(playlistEntries, app.library2.DiscPlaylists.findDiscPlaylists(scp));
                }
            }
        }
        // Results are sorted by MappingFunction(7), with ties broken by MappingFunction(8). The
        // output order therefore follows those keys rather than the order of roots or of the walk.
        return collections.CollectionUtils.sortedWith(playlistEntries, common.Stdlib.compareBy(new app.library2.MappingFunction(7), new app.library2.MappingFunction(8)));
    }
}
