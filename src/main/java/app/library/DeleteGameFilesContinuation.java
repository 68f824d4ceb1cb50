/*
 * Deletes a game's files from disk as a coroutine and returns a Boolean success flag. The
 * canonical game path must lie under one of the library roots, built from the visible games list
 * plus every newline-separated game folder; otherwise nothing is touched and false is returned.
 * Directories go recursively, a multi-file game can take its folder, cue and gdi sheets take their
 * tracks and a same-named .chd, and m3u playlists take their discs. isDeletable and
 * isWithinDirectory keep every removal inside the chosen root, and an emptied parent folder is
 * removed last.
 */
package app.library;

import R1.Failure;
import kotlin.Unit;

import S1.CollectionsKt;
import S1.EmptyList;
import S1.p_2;
import S1.t_2;

import V1.Continuation;

import X1.SuspendLambda;

import a.ResultKt;

import app.library2.ChdConverter;
import app.library2.DiscPlaylists;
import app.library2.Game;
import app.library2.Rom;
import app.library2.RommRepository;

import b2.FilesKt;

import d2.Function2;

import kotlin.jvm.internal.Intrinsics;

import m2.k_2;
import m2.r_2;

import n2.CoroutineScope;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class DeleteGameFilesContinuation extends SuspendLambda implements Function2 {
    public final Game request;
    /**
     * Holds the coroutine scope handed to create; invokeSuspend uses it only to pass it on to
     * addRelatedFiles.
     */
    public Object scope;
    public final LibraryViewModel owner;
    /**
     * Rom metadata for the game; when null, the multi-file folder removal is skipped.
     */
    public final Rom settings;

    public DeleteGameFilesContinuation(LibraryViewModel mainViewModel, Game game, Rom rom, Continuation continuation) {
        super(2, continuation);
        this.request = game;
        this.owner = mainViewModel;
        this.settings = rom;
    }

    /**
     * Adds file2 to the set, but only when it lies inside the root file. It also adds the tracks
     * file2 references if it is a cue or gdi sheet. It then adds each sibling that has the same
     * base name and an extension from pendingList, exists as a regular file and is inside the
     * root, plus that sibling's own tracks if it is a sheet. An unreadable sheet contributes
     * nothing. The set keeps insertion order and ignores duplicates.
     */
    public static final void addRelatedFiles(LinkedHashSet linkedHashSet, CoroutineScope coroutineScope, LibraryViewModel mainViewModel, File file, File file2) {
        Object obj;
        if (isWithinDirectory(file, file2)) {
            linkedHashSet.add(file2);
            boolean equalsIgnoreCase = FilesKt.extension(file2).equalsIgnoreCase("cue");
            EmptyList emptyList = EmptyList.INSTANCE;
            if (equalsIgnoreCase || FilesKt.extension(file2).equalsIgnoreCase("gdi")) {
                try {
                    obj = ChdConverter.getCueFiles(file2);
                } catch (Throwable th) {
                    obj = ResultKt.createFailure(th);
                }
                if (obj instanceof Failure) {
                    obj = emptyList;
                }
                Iterable<File> iterable = (Iterable) obj;
                ArrayList arrayList = new ArrayList();
                for (File file3 : iterable) {
                    if (isWithinDirectory(file, file3)) {
                        arrayList.add(file3);
                    }
                }
                for (File add : (ArrayList<File>) arrayList) {
                    linkedHashSet.add(add);
                }
            }
            Iterator it = mainViewModel.pendingList.iterator();
            while (it.hasNext()) {
                // E.g. for Game (Disc 1).bin and the extension cue, this probes Game (Disc 1).cue
                // in the same folder.
                File file4 = new File(file2.getParentFile(), FilesKt.nameWithoutExtension(file2) + "." + ((String) it.next()));
                if (!file4.isFile()) {
                    file4 = null;
                }
                // The contains check avoids re-reading a sheet already collected, such as file2
                // itself when its own extension is in the list.
                if (file4 != null && !linkedHashSet.contains(file4) && isWithinDirectory(file, file4)) {
                    linkedHashSet.add(file4);
                    if (FilesKt.extension(file4).equalsIgnoreCase("cue") || FilesKt.extension(file4).equalsIgnoreCase("gdi")) {
                        try {
                            obj = ChdConverter.getCueFiles(file4);
                        } catch (Throwable th2) {
                            obj = ResultKt.createFailure(th2);
                        }
                        if (obj instanceof Failure) {
                            obj = emptyList;
                        }
                        Iterable<File> iterable2 = (Iterable) obj;
                        ArrayList arrayList2 = new ArrayList();
                        for (File file5 : iterable2) {
                            if (isWithinDirectory(file, file5)) {
                                arrayList2.add(file5);
                            }
                        }
                        for (File add2 : (ArrayList<File>) arrayList2) {
                            linkedHashSet.add(add2);
                        }
                    } else {
                        continue;
                    }
                }
            }
        }
    }

    /**
     * Decides whether file2 may be removed under the root file. It returns false when file2's
     * canonical form is the root itself or a direct child of the root, and false when it equals
     * any of the listed library roots. Otherwise it returns true only if file2 lies inside the
     * root. E.g. with root /roms, /roms/psx is refused while /roms/psx/Game is allowed.
     * Canonicalization can throw IOException, which reaches the caller.
     */
    public static final boolean isDeletable(File file, ArrayList arrayList, File file2) throws IOException {
        if (!Intrinsics.areEqual(file2.getCanonicalFile(), file) && !Intrinsics.areEqual(file2.getCanonicalFile().getParentFile(), file)) {
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual((File) it.next(), file2.getCanonicalFile())) {
                        return false;
                    }
                }
            }
            if (isWithinDirectory(file, file2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when file2's canonical path starts with the directory's path plus a separator.
     * The directory path is used as given, so callers pass canonical roots. The separator keeps
     * /roms2/x from matching /roms, and the directory itself never counts as inside. Any failure,
     * such as canonicalization throwing, yields false.
     */
    public static final boolean isWithinDirectory(File file, File file2) {
        Object obj;
        boolean z;
        try {
            String path = file2.getCanonicalPath();
            Intrinsics.checkNotNullExpressionValue(path, "getCanonicalPath(...)");
            z = r_2.startsWith(path, file.getPath() + File.separator, false);
            obj = Boolean.valueOf(z);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        if (obj instanceof Failure) {
            obj = Boolean.FALSE;
        }
        return ((Boolean) obj).booleanValue();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) n2.x_2.of(obj);
        return ((DeleteGameFilesContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LibraryViewModel mainViewModel = this.owner;
        Rom rom = this.settings;
        DeleteGameFilesContinuation deleteGameFilesContinuation = new DeleteGameFilesContinuation(mainViewModel, this.request, rom, continuation);
        // The scope received here is kept for invokeSuspend, because the new instance is the one
        // that runs.
        deleteGameFilesContinuation.scope = obj;
        return deleteGameFilesContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            boolean z;
            Object obj2;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            File canonicalFile = new File(this.request.path).getCanonicalFile();
            LibraryViewModel mainViewModel = this.owner;
            List visibleGames = mainViewModel.getVisibleGames();
            ArrayList folders = new ArrayList();
            // Each folder value may hold several paths separated by newlines, and each of them
            // becomes a candidate root.
            for (String folder : (Iterable<String>) (Iterable) mainViewModel.getGameFolders().values()) {
                t_2.addAll(folders, k_2.split(folder, new char[]{'\n'}));
            }
            ArrayList arrayList = CollectionsKt.plus(visibleGames, folders);
            ArrayList arrayList2 = new ArrayList(p_2.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(k_2.G0((String) it.next()).toString());
            }
            boolean z2 = false;
            ArrayList nonEmpty = new ArrayList();
            for (Object item : arrayList2) {
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
            Iterable<String> paths = CollectionsKt.v0(nonEmpty);
            ArrayList arrayList3 = new ArrayList();
            // A path that fails to canonicalize is dropped instead of aborting the whole deletion.
            for (String str : paths) {
                try {
                    obj2 = new File(str).getCanonicalFile();
                } catch (Throwable th) {
                    obj2 = ResultKt.createFailure(th);
                }
                if (obj2 instanceof Failure) {
                    obj2 = null;
                }
                File file = (File) obj2;
                if (file != null) {
                    arrayList3.add(file);
                }
            }
            ArrayList arrayList4 = arrayList3;
            Iterator it2 = arrayList4.iterator();
            // The first root that contains the game path, with a separator boundary, becomes the
            // root for every later check; list order decides which one wins when roots are nested.
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                File file2 = (File) obj;
                String path = canonicalFile.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                if (r_2.startsWith(path, file2.getPath() + File.separator, false)) {
                    break;
                }
            }
            File file3 = (File) obj;
            // A game outside every known root is never deleted.
            if (file3 == null) {
                return Boolean.valueOf(false);
            }
            File parentFile = canonicalFile.getParentFile();
            if (canonicalFile.isDirectory()) {
                boolean z3 = false;
                // A game directory is removed recursively only if it is neither a root nor a
                // direct child of one; a failed recursive delete reports false.
                if (isDeletable(file3, arrayList4, canonicalFile)) {
                    if (FilesKt.deleteRecursively(canonicalFile)) {
                        z3 = true;
                    }
                }
                obj = Boolean.valueOf(z3);
            } else {
                boolean deletedGameFolder = false;
                Rom rom = this.settings;
                // Folder removal needs the multi flag and a parent that isDeletable accepts, so a
                // file sitting in a root or in a root's direct subfolder never takes that folder
                // down.
                if (rom != null && rom.multi && parentFile != null && isDeletable(file3, arrayList4, parentFile)) {
                    RommRepository rommRepository = RommRepository.INSTANCE;
                    String sanitizeFileName = RommRepository.INSTANCE.safeFileName(rom.fsName, "game");
                    String name = parentFile.getName();
                    // An empty derived name falls back to the full sanitized name, so the folder
                    // name is never compared against an empty string.
                    String substringBeforeLast = k_2.D0('.', sanitizeFileName, sanitizeFileName);
                    if (!(substringBeforeLast.length() == 0)) {
                        sanitizeFileName = substringBeforeLast;
                    }
                    // A multi-file game lives in its own folder, which is removed as a whole.
                    if (r_2.J(name, sanitizeFileName)) {
                        obj = Boolean.valueOf(FilesKt.deleteRecursively(parentFile));
                        // Once the folder is handled, the per-file branches are skipped; if the
                        // folder is gone, listFiles returns null and the empty-folder cleanup
                        // below does nothing.
                        deletedGameFolder = true;
                    }
                }
                if (!deletedGameFolder) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    if (FilesKt.extension(canonicalFile).equalsIgnoreCase("cue") || FilesKt.extension(canonicalFile).equalsIgnoreCase("gdi")) {
                        try {
                            obj2 = ChdConverter.getCueFiles(canonicalFile);
                        } catch (Throwable th2) {
                            obj2 = ResultKt.createFailure(th2);
                        }
                        if (obj2 instanceof Failure) {
                            obj2 = emptyList;
                        }
                        Iterable<File> iterable = (Iterable) obj2;
                        ArrayList arrayList5 = new ArrayList();
                        for (File file4 : iterable) {
                            // Tracks outside the root are kept, and the sheet itself is excluded
                            // here because it is deleted last.
                            if (isWithinDirectory(file3, file4) && !Intrinsics.areEqual(file4.getCanonicalFile(), canonicalFile)) {
                                arrayList5.add(file4);
                            }
                        }
                        for (File delete : (ArrayList<File>) arrayList5) {
                            delete.delete();
                        }
                        // A .chd sharing the sheet's base name is removed too, e.g. Game.cue takes
                        // Game.chd; this delete's result is not checked.
                        new File(canonicalFile.getParentFile(), FilesKt.nameWithoutExtension(canonicalFile) + ".chd").delete();
                        // Success depends on the sheet alone, which must be deleted now or already
                        // absent; failures on its tracks do not change the result.
                        if (canonicalFile.delete() || !canonicalFile.exists()) {
                            z2 = true;
                        }
                        obj = Boolean.valueOf(z2);
                    } else if (FilesKt.extension(canonicalFile).equalsIgnoreCase("m3u")) {
                        File parentFile2 = canonicalFile.getParentFile();
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        try {
                            // Entries are resolved against the playlist's folder, and an
                            // unreadable playlist contributes no entries.
                            obj2 = DiscPlaylists.readM3uEntries(canonicalFile);
                        } catch (Throwable th3) {
                            obj2 = ResultKt.createFailure(th3);
                        }
                        if (obj2 instanceof Failure) {
                            obj2 = emptyList;
                        }
                        for (String entry : (Iterable<String>) (Iterable) obj2) {
                            addRelatedFiles(linkedHashSet, coroutineScope, mainViewModel, file3, new File(parentFile2, entry));
                        }
                        String nameWithoutExtension = FilesKt.nameWithoutExtension(canonicalFile);
                        if (parentFile2 != null) {
                            File[] listFiles = parentFile2.listFiles();
                            if (listFiles != null) {
                                ArrayList arrayList6 = new ArrayList();
                                // Sibling discs are swept in too. A sibling qualifies if it is a
                                // regular file, its lowercase extension is in pendingList or
                                // pendingSet, and its name carries a disc number. Its base title
                                // must also map in artProvider to a value that r_2.J matches with
                                // the playlist's base name.
                                for (File sibling : listFiles) {
                                    if (sibling.isFile()) {
                                        List pendingSet = mainViewModel.pendingSet;
                                        ArrayList plus = CollectionsKt.plus(mainViewModel.pendingList, pendingSet);
                                        String toLowerCase = FilesKt.extension(sibling).toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(toLowerCase, "toLowerCase(...)");
                                        if (plus.contains(toLowerCase)) {
                                            if (DiscPlaylists.parseDiscNumber(FilesKt.nameWithoutExtension(sibling)) != null) {
                                                String normalizeName = DiscPlaylists.baseTitle(FilesKt.nameWithoutExtension(sibling));
                                                if (r_2.J(k_2.G0((CharSequence) mainViewModel.artProvider.getOrDefault(normalizeName, "")).toString(), nameWithoutExtension)) {
                                                    arrayList6.add(sibling);
                                                }
                                            }
                                        }
                                    }
                                }
                                Iterator it3 = arrayList6.iterator();
                                while (it3.hasNext()) {
                                    File file5 = (File) it3.next();
                                    Intrinsics.checkNotNull(file5);
                                    addRelatedFiles(linkedHashSet, coroutineScope, mainViewModel, file3, file5);
                                }
                            }
                        }
                        // Per-file delete results are ignored; only the playlist's own deletion
                        // decides the outcome.
                        Iterator it4 = linkedHashSet.iterator();
                        while (it4.hasNext()) {
                            ((File) it4.next()).delete();
                        }
                        if (canonicalFile.delete() || !canonicalFile.exists()) {
                            z2 = true;
                        }
                        obj = Boolean.valueOf(z2);
                    } else {
                        // Any other file counts as removed if it was deleted or no longer exists.
                        obj = Boolean.valueOf(!canonicalFile.delete() ? !canonicalFile.exists() : true);
                    }
                }
            }
            // After a successful removal the parent is deleted too, but only when isDeletable
            // allows it and it has no entries left; listFiles returning null skips this step.
            if (((Boolean) obj).booleanValue() && parentFile != null && isDeletable(file3, arrayList4, parentFile)) {
                File[] listFiles2 = parentFile.listFiles();
                if (listFiles2 != null && listFiles2.length == 0) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    parentFile.delete();
                }
            }
            return obj;
        } catch (Throwable thrown) {
            // Any failure, such as an IOException from canonicalization, propagates out of the
            // coroutine unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
