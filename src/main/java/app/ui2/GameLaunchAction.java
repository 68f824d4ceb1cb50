/*
 * Click action that starts a download through AchievementsUiKt.startDownload for a search hit,
 * sharing the same handler, three mutable states, callback and file across both hit types. The
 * kind fixed at construction decides how item is read and what is passed as the source: kind 0
 * treats item as a VgmHit and wraps it in a ModelSelector, and any other kind treats it as an
 * ArchiveHit and passes a suspending fetch of that hit.
 */
package app.ui2;

import java.io.File;

import app.library2.ArchiveHit;
import app.library2.VgmHit;
import functions.ClickAction;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;
import actions.ActionHandler;
import base.Unit;

public final class GameLaunchAction implements ClickAction {

 public final  int  kind;

public final Object item;
    public final  ActionHandler onSelect;
    public final MutableState pending;
    public final MutableState visible;
    public final Function1 callback;
    public final File file;
    public final MutableState progress;

    /**
     * Parameters are stored under other names: missingArchive becomes pending, rememberCoroutine
     * becomes visible, dismissContent becomes callback, state1 becomes file and constraints
     * becomes progress.
     */
    public GameLaunchAction(Object item, ActionHandler onSelect, MutableState missingArchive, MutableState rememberCoroutine, Function1 dismissContent, File state1, MutableState constraints, int kind) {
        this.kind=kind;
        this.item = item;
        this.onSelect = onSelect;
        this.pending = missingArchive;
        this.visible = rememberCoroutine;
        this.callback = dismissContent;
        this.file = state1;
        this.progress = constraints;
    }

    @Override
    public final Object invoke() {
        // item must match kind, because each branch casts it without a check: a non-VgmHit item
        // with kind 0, or a non-ArchiveHit item with any other kind, throws ClassCastException.
        switch (this.kind) {
            case 0: {
                Object value = this.item;
                VgmHit hit = (VgmHit) value;
                String name = hit.name;
                ModelSelector mdSel = new ModelSelector(hit, null, 0);

                AchievementsUiKt.startDownload(onSelect, pending, visible, callback, file, progress, name, mdSel);

                return Unit.INSTANCE;
            }
            default: {
                Object value = this.item;
                ArchiveHit hit = (ArchiveHit) value;
                String title = hit.title;
                // The lambda does not fetch anything when built; fetchRemote runs only when
                // startDownload invokes it with a continuation.
                d2.c_2 fetcher = (cont$) -> RemoteFetcherKt.fetchRemote(hit, (kotlin.coroutines.Continuation) cont$);
                AchievementsUiKt.startDownload(onSelect, pending, visible, callback, file, progress, title, fetcher);
                return Unit.INSTANCE;
            }
        }


    }
}
