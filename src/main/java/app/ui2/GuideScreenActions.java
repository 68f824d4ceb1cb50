/*
 * Acts as one single-argument callback type whose behaviour is chosen by kind, which is fixed by
 * the constructor used. The five constructors put their arguments into the same seven generic
 * fields, each under a different role, and h casts them back by kind. Kind 0 adds rows to a lazy
 * list; kind 1 turns a string into checklist items and merges them; kind 2 starts an import job
 * for a Uri; kind 3 installs two global event handlers and returns a handle that puts the old ones
 * back; kind 4 reacts to a c0.s_2 value by setting a flag or committing an edit. Each field's
 * meaning depends on kind, so a change to one constructor's argument order must be matched by the
 * casts in that kind's branch.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.GuideStorage;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class GuideScreenActions implements d2.c_2 {
    public final int kind;
    public final L.c0_2 state;
    public final Object holder;
    public final Object items;
    public final Object source;
    public final Object callbacks;
    /**
     * Holds a File, a LibraryViewModel, a c0.p_2 or a u.x_2 depending on kind.
     */
    public final Object extra;
    /**
     * Holds a Game in kinds 1 and 2 and a String otherwise.
     */
    public final Object text;

    /**
     * Kind 1: extra holds the File and text holds the Game, and state must hold a Boolean because
     * h writes FALSE into it.
     */
    public GuideScreenActions(L.c0_2 state, L.c0_2 holder, L.c0_2 items, s2.c_2 source, d2.a_2 callbacks, File extra, Game text) {
        this.kind = 1;
        this.state = state;
        this.holder = holder;
        this.items = items;
        this.source = source;
        this.callbacks = callbacks;
        this.extra = extra;
        this.text = text;
    }

    /**
     * Kind 3: items and extra each take a LibraryViewModel, and text holds the start URL passed to
     * both handlers.
     */
    public GuideScreenActions(L.c0_2 state, LibraryViewModel items, Game source, V.u_2 callbacks, String text, L.c0_2 holder, LibraryViewModel extra) {
        this.kind = 3;
        this.state = state;
        this.items = items;
        this.source = source;
        this.callbacks = callbacks;
        this.text = text;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Kind 2: callbacks holds the Context, and items holds the s2.c_2 that the import job is
     * launched with.
     */
    public GuideScreenActions(L.c0_2 state, Game text, Context callbacks, d2.a_2 source, d2.c_2 holder, File extra, s2.c_2 items) {
        this.kind = 2;
        this.items = items;
        this.source = source;
        this.holder = holder;
        this.callbacks = callbacks;
        this.extra = extra;
        this.text = text;
        this.state = state;
    }

    /**
     * Kind 4: state must hold a Boolean, because h both reads it and writes it.
     */
    public GuideScreenActions(L.c0_2 state, String text, d2.c_2 items, x0.L0_2 source, L.c0_2 holder, L.c0_2 callbacks, c0.p_2 extra) {
        this.kind = 4;
        this.state = state;
        this.text = text;
        this.items = items;
        this.source = source;
        this.holder = holder;
        this.callbacks = callbacks;
        this.extra = extra;
    }

    /**
     * Kind 0: items and source are Lists, state holds a Set of selected entries, and text is a
     * String passed to every item row.
     */
    public GuideScreenActions(List items, L.c0_2 state, List source, n2.x_2 callbacks, u.x_2 extra, L.c0_2 holder, String text) {
        this.kind = 0;
        this.items = items;
        this.state = state;
        this.source = source;
        this.callbacks = callbacks;
        this.extra = extra;
        this.holder = holder;
        this.text = text;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                u.h_2 LazyColumn = (u.h_2) obj;
                e2.j_2.e(LazyColumn, "$this$LazyColumn");
                L.W0_2 selectedState = this.state;
                // The value is cast to Set, so state must hold a Set for this kind or the cast
                // fails.
                boolean empty = ((Collection) (Set) selectedState.getValue()).isEmpty();
                List guides = (List) this.source;
                L.c0_2 showDeleteDialog = (L.c0_2) this.holder;
                n2.x_2 scope = (n2.x_2) this.callbacks;
                u.x_2 ctx = (u.x_2) this.extra;
                // With nothing selected, the whole selection block is skipped: its header row, its
                // entries and its button-style row.
                if (!empty) {
                    u.h_2.X(LazyColumn, null, SectionStyles.headerStyle, 3);
                    // A List copy is made from the Set, so the count and the getter index one
                    // fixed sequence.
                    List selected = S1.n_2.N0((Iterable) (Set) selectedState.getValue());
                    int size = selected.size();
                    IndexedListGetter indexedListGetter = new IndexedListGetter(selected, 4);
                    T.b_2 composableLambdaInstance = new T.b_2(new BookmarkListContent(selected, guides, scope, ctx, showDeleteDialog, 0), true, -1091073711);
                    LazyColumn.Y(size, null, indexedListGetter, composableLambdaInstance);
                    u.h_2.X(LazyColumn, null, SectionStyles.buttonStyle, 3);
                }
                List items = (List) this.items;
                // With no items, an overline-style row is added, and the item rows that follow
                // have a count of zero.
                if (items.isEmpty()) {
                    u.h_2.X(LazyColumn, null, SectionStyles.overlineStyle, 3);
                }
                int size2 = items.size();
                IndexedListGetter indexedListGetter2 = new IndexedListGetter(items, 5);
                String text = (String) this.text;
                T.b_2 composableLambdaInstance2 = new T.b_2(new LazyItemsContent(items, guides, text, scope, ctx, showDeleteDialog), true, -1091073711);
                LazyColumn.Y(size2, null, indexedListGetter2, composableLambdaInstance2);
                return R1.n_2.a;
            case 1:
                String t = (String) obj;
                e2.j_2.e(t, "t");
                // The flag is cleared before the merge, so it is already false when addUniqueItems
                // runs.
                this.state.setValue(Boolean.FALSE);
                // The parsed items go through addUniqueItems with the label "that text", together
                // with the stored holders, scope, callback, file and game.
                AchievementsUiKt.addUniqueItems((L.c0_2) this.holder, (L.c0_2) this.items, (s2.c_2) this.source, (d2.a_2) this.callbacks, (File) this.extra, (Game) this.text, GuideStorage.parseChecklistMarkdown(t), "that text");
                return R1.n_2.a;
            case 2:
                Uri uri = (Uri) obj;
                e2.j_2.e(uri, "uri");
                // The Uri comes from the caller, and every other input of the job comes from
                // fields; state is passed as the job's last argument.
                n2.z_2.t((s2.c_2) this.items, null, null, new ImportGuideJob((d2.a_2) this.source, (d2.c_2) this.holder, (Context) this.callbacks, uri, (File) this.extra, (Game) this.text, this.state), 3);
                return R1.n_2.a;
            case 3:
                L.I_2 DisposableEffect = (L.I_2) obj;
                e2.j_2.e(DisposableEffect, "$this$DisposableEffect");
                // Both current handlers must be read before the assignments below, or the restore
                // handle would get the new ones back.
                d2.a_2 prevA = AppGlobals.onEventA;
                d2.a_2 prevB = AppGlobals.onEventB;
                L.c0_2 onReady = this.state;
                Game game = (Game) this.source;
                LibraryViewModel favRef = (LibraryViewModel) this.items;
                LibraryViewModel recRef = (LibraryViewModel) this.extra;
                V.u_2 callbacks = (V.u_2) this.callbacks;
                String startUrl = (String) this.text;
                L.c0_2 reloadSignal = (L.c0_2) this.holder;
                ThemeExportAction themeExportAction = new ThemeExportAction(onReady, favRef, game, callbacks, startUrl, reloadSignal, recRef);
                ActionRunner5 actionRunner5 = new ActionRunner5(onReady, favRef, game, callbacks, startUrl, reloadSignal);
                // The two new handlers share onReady, favRef, game, callbacks, startUrl and
                // reloadSignal; only themeExportAction also gets recRef.
                AppGlobals.onEventB = themeExportAction;
                AppGlobals.onEventA = actionRunner5;
                // Disposing restores the previously installed handlers
                return new RestoreStateHandle(themeExportAction, prevB, actionRunner5, prevA, 0);
            default:
                c0.s_2 it = (c0.s_2) obj;
                e2.j_2.e(it, "f");
                // When it.b() is true the flag is set. When it is false, an edit is committed only
                // if the flag was set earlier.
                if (it.b()) {
                    this.state.setValue(Boolean.TRUE);
                } else if (((Boolean) this.state.getValue()).booleanValue()) {
                    L.c0_2 reloadSignal2 = (L.c0_2) this.holder;
                    L.c0_2 editing = (L.c0_2) this.callbacks;
                    c0.p_2 focus = (c0.p_2) this.extra;
                    // The final true is passed to commitEdit together with the text, the callback,
                    // the source and the three state holders.
                    SettingsComponents.commitEdit((String) this.text, (d2.c_2) this.items, (x0.L0_2) this.source, reloadSignal2, editing, focus, true);
                }
                return R1.n_2.a;
        }
    }
}
