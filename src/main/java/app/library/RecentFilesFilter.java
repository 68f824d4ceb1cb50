/*
 * Coroutine body that picks, from the view model's ROM list, the items ready for conversion. It
 * keeps items that are not done, whose source path is not in chdKnown and that lie inside at least
 * one watch folder. It then checks each of those against the size and newest timestamp that
 * chdCache recorded on the previous pass. chdCache is rewritten for every candidate on every pass,
 * so a call only settles items that an earlier call already saw unchanged. cutoffTime is compared
 * with file timestamps in milliseconds.
 */
package app.library;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RecentFilesFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long cutoffTime;
    public final LibraryViewModel viewModel;

    public RecentFilesFilter(LibraryViewModel mainViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.cutoffTime = j;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecentFilesFilter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecentFilesFilter(this.viewModel, this.cutoffTime, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        LibraryViewModel mainViewModel = this.viewModel;
        Set favoriteIds = mainViewModel.getWatchFolders();
        List collectRoms = LibraryViewModel.collectRoms(mainViewModel);
        ArrayList candidates = new ArrayList();
        for (Object item : collectRoms) {
            ChdItem rom = (ChdItem) item;
            if (!rom.done && !mainViewModel.chdKnown.contains(rom.src.getAbsolutePath())) {
                Iterable iterable = (Iterable) favoriteIds;
                // An empty watch-folder set lets no item through.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // The break adds an item at most once, even when several watch folders
                        // contain it.
                        if (LibraryViewModel.isInsideDir(rom.src, (String) it.next())) {
                            candidates.add(item);
                            break;
                        }
                    }
                }
            }
        }
        // An entry is kept once all parts are files, no .part conversion is pending,
        // and its size and newest timestamp match the previous pass and are over a minute old.
        ArrayList settled = new ArrayList();
        for (Object item : candidates) {
            ChdItem rom = (ChdItem) item;
            String absolutePath = rom.src.getAbsolutePath();
            List list = rom.parts;
            boolean ready = false;
            boolean allFiles = true;
            for (Object part : list) {
                if (!((File) part).isFile()) {
                    allFiles = false;
                    break;
                }
            }
            // The .part names come from the source name without its extension, in the same folder:
            // game.cue is checked against game.chd.part and game.rvz.part.
            boolean complete = allFiles && !new File(rom.src.getParentFile(), FilesKt.getNameWithoutExtension(rom.src).concat(".chd.part")).exists() && !new File(rom.src.getParentFile(), FilesKt.getNameWithoutExtension(rom.src).concat(".rvz.part")).exists();
            Iterator sizeIterator = list.iterator();
            long totalSize = 0;
            while (sizeIterator.hasNext()) {
                totalSize += ((File) sizeIterator.next()).length();
            }
            Iterator timeIterator = list.iterator();
            // An item with no parts throws NoSuchElementException here, which ends the whole pass.
            if (!timeIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            long lastModified = ((File) timeIterator.next()).lastModified();
            while (timeIterator.hasNext()) {
                long nextModified = ((File) timeIterator.next()).lastModified();
                if (lastModified < nextModified) {
                    lastModified = nextModified;
                }
            }
            // The new Pair is stored before the ready test, so an incomplete or changing item
            // still has its current values recorded for the next pass.
            Pair previous = (Pair) mainViewModel.chdCache.put(absolutePath, new Pair(new Long(totalSize), new Long(lastModified)));
            if (complete) {
                // A first sighting has no previous Pair and is never ready. Example: parts of 700
                // and 300 bytes modified at 1000 and 5000 give (1000, 5000); if the last pass
                // stored that same Pair, cutoffTime 65001 is ready and 65000 is not.
                if (Intrinsics.areEqual(previous, new Pair(new Long(totalSize), new Long(lastModified))) && this.cutoffTime - lastModified > 60000) {
                    ready = true;
                }
            }
            if (ready) {
                settled.add(item);
            }
        }
        return settled;
    }
}
