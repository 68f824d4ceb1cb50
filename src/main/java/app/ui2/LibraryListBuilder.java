/*
 * Fills a lazy column with three groups in a fixed order: a header item, one item per entry in the
 * games state list, and a trailing checklist item. The choice of header depends on whether that
 * list is empty. All per-entry items share one read of the list, so their count, keys and contents
 * come from the same object. The handler, file, game, click action and count state go into each
 * entry's content, and the seven remaining states go to the checklist.
 */
package app.ui2;

import A.KeyedListGetter;
import L.MutableState;
import app.library2.Game;
import app.library2.PropertyGetter;
import kotlin.jvm.internal.Intrinsics;
import u.LazyListScope;

import java.io.File;
import java.util.List;

public final class LibraryListBuilder implements d2.Function1 {
    public final MutableState games;
    public final s2.c_2 handler;
    public final File romDir;
    public final Game game;
    public final d2.Function0 onClick;
    public final MutableState countState;
    public final MutableState assistantText;
    public final MutableState listText;
    public final MutableState askState;
    public final MutableState pasteState;
    public final MutableState importState;
    public final MutableState guideState;
    public final MutableState dialogState;

    /**
     * Every MutableState passed here must also be an L.c0_2, because invoke casts each one before
     * handing it on.
     */
    public LibraryListBuilder(MutableState mutableState, s2.c_2 actionHandler, File file, Game game, d2.Function0 clickAction, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.games = mutableState;
        this.handler = actionHandler;
        this.romDir = file;
        this.game = game;
        this.onClick = clickAction;
        this.countState = mutableState2;
        this.assistantText = mutableState3;
        this.listText = mutableState4;
        this.askState = mutableState5;
        this.pasteState = mutableState6;
        this.importState = mutableState7;
        this.guideState = mutableState8;
        this.dialogState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // A null scope throws here before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MutableState mutableState = this.games;
        // The games state must hold a non-null List. With entries, the header is an
        // AchievementListItem built from the same state. With none, the static
        // SectionStyles.inputStyle content is used.
        if (!((List) mutableState.getValue()).isEmpty()) {
            AchievementListItem achievementListItem = new AchievementListItem((L.c0_2) mutableState, 0);
            LazyListScope.X(lazyListScope, null, new T.b_2(achievementListItem, true, 1769414945), 3);
        } else {
            LazyListScope.X(lazyListScope, null, SectionStyles.inputStyle, 3);
        }
        // This single read feeds the size, both getters and the entry content, so all four work on
        // the same list reference during this pass.
        List list = (List) mutableState.getValue();
        PropertyGetter propertyGetter = new PropertyGetter(7);
        int size = list.size();
        // Keys come from KeyedListGetter over the list with PropertyGetter(7). IndexedListGetter
        // reads by position from the same list.
        KeyedListGetter keyedListGetter = new KeyedListGetter(propertyGetter, 21, list);
        IndexedListGetter indexedListGetter = new IndexedListGetter(list, 2);
        s2.c_2 actionHandler = this.handler;
        Game game = this.game;
        d2.Function0 clickAction = this.onClick;
        MutableState mutableState2 = this.countState;
        File file = this.romDir;
        // The entry content receives the games state itself as well as the list, plus countState,
        // so it can read or change both.
        ScanListItemContent scanListItemContent = new ScanListItemContent(list, actionHandler, file, game, clickAction, (L.c0_2) mutableState, (L.c0_2) mutableState2);
        // Adds size entries. An empty list adds none, leaving just the fallback header and the
        // checklist.
        lazyListScope.Y(size, keyedListGetter, indexedListGetter, new T.b_2(scanListItemContent, true, -1091073711));
        MutableState mutableState3 = this.guideState;
        MutableState mutableState4 = this.dialogState;
        MutableState mutableState5 = this.assistantText;
        MutableState mutableState6 = this.listText;
        MutableState mutableState7 = this.askState;
        MutableState mutableState8 = this.pasteState;
        MutableState mutableState9 = this.importState;
        // Passes the seven states in constructor order, except that guideState and dialogState
        // move to the end.
        ChecklistContent checklistContent = new ChecklistContent((L.c0_2) mutableState5, (L.c0_2) mutableState6, (L.c0_2) mutableState7, (L.c0_2) mutableState8, (L.c0_2) mutableState9, (L.c0_2) mutableState3, (L.c0_2) mutableState4, 1);
        // Added last, so the checklist always sits below every game entry.
        LazyListScope.X(lazyListScope, null, new T.b_2(checklistContent, true, -2018091258), 3);
        return kotlin.Unit.INSTANCE;
    }
}
