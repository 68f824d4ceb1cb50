/*
 * Saves a checklist for one game into a folder from inside a SuspendLambda. invoke makes a fresh
 * copy through l with the same folder, game and list, then runs invokeSuspend once. That call
 * passes the game's id to GuideStorage.saveChecklist and returns Unit without suspending.
 */
package app.ui2;

import kotlin.Unit;
import V1.Continuation;
import X1.SuspendLambda;
import a.a_2;
import app.library2.Game;
import app.library2.GuideStorage;
import d2.Function2;
import java.io.File;
import java.util.ArrayList;
import n2.CoroutineScope;

public final class ScanFoldersCoroutine extends SuspendLambda implements Function2 {
    public final File folder;
    public final Game settings;
    /**
     * The caller's ArrayList reference is stored as is and handed on by l, so the save writes
     * whatever the list holds when invokeSuspend runs.
     */
    public final ArrayList entries;

    public ScanFoldersCoroutine(File file, Game game, ArrayList arrayList, Continuation completion) {
        super(2, completion);
        this.folder = file;
        this.settings = game;
        this.entries = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanFoldersCoroutine) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new ScanFoldersCoroutine(this.folder, this.settings, this.entries, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a_2.M($result);
        GuideStorage.saveChecklist(this.folder, this.settings.id, this.entries);
        return Unit.INSTANCE;
    }
}
