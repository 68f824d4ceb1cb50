/*
 * Builds a 270-wide, full-height side panel clipped to the given shape and fills it with settings
 * content. The outer box holds a glow, a brush background and an inner box that carries the
 * border, pointer block, focus callback and key handler. Inside the inner box sit a one-unit focus
 * anchor tied to panelFocus and a scrolling column. The column starts with the search field. It
 * then shows either the option picker for the setting named by selectedKey, or the activity list
 * followed by the Sort, View and Hidden sections or, in quick mode, the Quick section. quickMode,
 * selectedKey and focusState are state holders passed into the cached lambdas, which are kept in
 * composer slots and rebuilt only when their compared inputs change.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListContent implements d2.e_2 {
    public final z.d_2 shape;
    public final boolean active;
    /**
     * The full list of OptionPicker settings, which the selectedKey lookup walks with indices.
     */
    public final List settings;
    public final s2.c_2 scope;
    /**
     * Indexed by the a field of each sort and view item, so it needs an entry at every such index
     * or get throws.
     */
    public final List focusRequesters;
    public final d2.a_2 onDismiss;
    public final c0.g_2 focusManager;
    public final L.c0_2 selectedKey;
    public final L.c0_2 quickMode;
    public final L.c0_2 focusState;
    public final c0.p_2 panelFocus;
    public final c0.p_2 headerFocus;
    public final String title;
    public final app.library.LibraryViewModel settingsStore;
    /**
     * Items are S1.z_2 pairs whose a is the setting index and whose b is the OptionPicker.
     */
    public final List sortItems;
    public final ArrayList viewItems;
    public final d2.f_2 insertedRow;
    public final d2.f_2 footer;
    /**
     * The inserted row follows the view item whose a is insertPosition - 1. With 3, it follows
     * item 2.
     */
    public final int insertPosition;
    /**
     * Controls the Hidden section only in normal mode; quick mode never shows that section.
     */
    public final boolean showHiddenSection;
    public final c0.p_2 quickFocus;
    /**
     * Its current int is read for the activity list and for the quick settings.
     */
    public final L.g0_2 countState;
    public final d2.c_2 onChangeFor;

    public ListContent(z.d_2 shape, boolean active, List settings, s2.c_2 scope, List focusRequesters,
            d2.a_2 onDismiss, c0.g_2 focusManager, L.c0_2 selectedKey, L.c0_2 quickMode, L.c0_2 focusState,
            c0.p_2 panelFocus, c0.p_2 headerFocus, String title, app.library.LibraryViewModel settingsStore, List sortItems,
            ArrayList viewItems, d2.f_2 insertedRow, d2.f_2 footer, int insertPosition, boolean showHiddenSection,
            c0.p_2 quickFocus, L.g0_2 countState, d2.c_2 onChangeFor) {
        this.shape = shape;
        this.active = active;
        this.settings = settings;
        this.scope = scope;
        this.focusRequesters = focusRequesters;
        this.onDismiss = onDismiss;
        this.focusManager = focusManager;
        this.selectedKey = selectedKey;
        this.quickMode = quickMode;
        this.focusState = focusState;
        this.panelFocus = panelFocus;
        this.headerFocus = headerFocus;
        this.title = title;
        this.settingsStore = settingsStore;
        this.sortItems = sortItems;
        this.viewItems = viewItems;
        this.insertedRow = insertedRow;
        this.footer = footer;
        this.insertPosition = insertPosition;
        this.showHiddenSection = showHiddenSection;
        this.quickFocus = quickFocus;
        this.countState = countState;
        this.onChangeFor = onChangeFor;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Only the two low bits count. With value 2 and composer.B() true, the whole panel is
        // skipped through composer.O().
        int changed = ((Number) changedArg).intValue() & 3;
        kotlin.Unit unit = R1.n_2.a;
        if (changed == 2 && composer.B()) {
            composer.O();
        } else {
            X.l_2 modifier = X.l_2.a;
            X.o_2 fillHeight = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float panelWidth = 270;
            // The same 270 width and shape are reapplied to the border layer further down, so both
            // layers cover the same area.
            X.o_2 sized = androidx.compose.foundation.layout.c_2.q(fillHeight, panelWidth);
            z.d_2 shape = this.shape;
            X.o_2 clipped = F2.l_2.i(sized, shape);
            X.g_2 topStart = X.b_2.a;
            u0.G boxPolicy = t.n_2.e(topStart, false);
            int hash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, clipped);
            w0.h_2.u.getClass();
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            // The same node setup repeats for all three nodes. It inserts with constructor when
            // composer.O is true and calls h0 otherwise, then sets the policy, the locals, the
            // hash when new or changed, and the modifier.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, boxPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, locals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), hash)) {
                W0.a_2.x(hash, composer, hash, setHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, materialized);
            // The glow and brush background are emitted before the inner box, so they come first
            // in the outer box.
            LetterJumpBar.backgroundGlow(X.b_2.c, 0.0F, composer, 6, 2);
            X.o_2 fillSize = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            boolean active = this.active;
            t.n_2.a(androidx.compose.foundation.a_2.a(fillSize, LetterJumpBar.panelBrush(active, composer)), composer, 0);
            X.o_2 borderBase = F2.l_2.i(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), panelWidth), shape);
            float borderWidth = 1;
            composer.U(1312667444);
            long borderColor;
            // Active panels use the accent border, and inactive ones a fixed color.
            if (active) {
                borderColor = ThemeColors.accentColor();
            } else {
                borderColor = e0.O_2.c(704643071);
            }
            composer.p(false);
            // The border width of 1 also sizes the focus anchor below.
            X.o_2 bordered = c.c_2.g(borderBase, borderWidth, borderColor, shape);
            composer.U(1312670021);
            // composer.K returns the remembered slot. When it is the empty marker L.l_2.a, a new
            // object is made and stored with e0, so later passes reuse the same pointer block.
            // Every cached lambda below follows this pattern.
            Object pointerBlock = composer.K();
            L.W_2 empty = L.l_2.a;
            if (pointerBlock == empty) {
                pointerBlock = new BlockPointer(2, null);
                composer.e0(pointerBlock);
            }
            d2.e_2 pointerHandler = (d2.e_2) pointerBlock;
            composer.p(false);
            X.o_2 withPointer = q0.x_2.a(bordered, unit, pointerHandler);
            composer.U(1312678665);
            Object focusBlock = composer.K();
            if (focusBlock == empty) {
                focusBlock = new CompositeLambdas(19);
                composer.e0(focusBlock);
            }
            // The CompositeLambdas(19) focus callback is created only when its slot is empty.
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusBlock;
            composer.p(false);
            X.o_2 focusable = androidx.compose.foundation.e_2.a(androidx.compose.ui.focus.a_2.a(withPointer, onFocusChanged));
            composer.U(1312685341);
            List settings = this.settings;
            // The key handler is rebuilt when settings, scope, focusRequesters, onDismiss or
            // focusManager report a change. The state holders and panelFocus are passed in but not
            // compared.
            boolean settingsChanged = composer.h(settings);
            s2.c_2 scope = this.scope;
            boolean scopeChanged = settingsChanged | composer.h(scope);
            List focusRequesters = this.focusRequesters;
            boolean requestersChanged = scopeChanged | composer.h(focusRequesters);
            d2.a_2 onDismiss = this.onDismiss;
            boolean dismissChanged = requestersChanged | composer.f(onDismiss);
            c0.g_2 focusManager = this.focusManager;
            boolean invalid = dismissChanged | composer.h(focusManager);
            Object keyBlock = composer.K();
            L.c0_2 focusState = this.focusState;
            L.c0_2 selectedKey = this.selectedKey;
            L.c0_2 quickMode = this.quickMode;
            c0.p_2 panelFocus = this.panelFocus;
            if (invalid || keyBlock == empty) {
                keyBlock = new SuggestionKeyHandler(settings, scope, onDismiss, focusManager, selectedKey, quickMode, focusState,
                        panelFocus, focusRequesters);
                composer.e0(keyBlock);
            }
            d2.c_2 onKeyEvent = (d2.c_2) keyBlock;
            composer.p(false);
            X.o_2 withKeys = androidx.compose.ui.input.key.a_2.a(focusable, onKeyEvent);
            u0.G innerPolicy = t.n_2.e(topStart, false);
            int innerHash = composer.P;
            L.n0_2 innerLocals = composer.m();
            X.o_2 innerModifier = X.a_2.d(composer, withKeys);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, innerPolicy);
            L.d_2.Y(composer, setLocals, innerLocals);
            if (composer.O || !e2.j_2.a(composer.K(), innerHash)) {
                W0.a_2.x(innerHash, composer, innerHash, setHash);
            }
            L.d_2.Y(composer, setModifier, innerModifier);
            // A one-unit anchor takes panelFocus. Its focus changes go to a StateUpdateCallback on
            // focusState, which is created once.
            X.o_2 anchorSize = androidx.compose.foundation.layout.c_2.n(modifier, borderWidth);
            composer.U(-82579999);
            Object anchorBlock = composer.K();
            if (anchorBlock == empty) {
                anchorBlock = new StateUpdateCallback(focusState, 21);
                composer.e0(anchorBlock);
            }
            d2.c_2 onAnchorFocus = (d2.c_2) anchorBlock;
            composer.p(false);
            t.n_2.a(androidx.compose.foundation.e_2.b(androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.a(anchorSize,
                    onAnchorFocus), panelFocus), true, null), composer, 0);
            X.o_2 scrolled = LibraryUiKt.scrollModifier(composer, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
            float horizontalPadding = 16;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.m(scrolled, horizontalPadding, 14, horizontalPadding, 24);
            t.w_2 columnPolicy = t.u_2.a(t.i_2.g(9), X.b_2.n, composer, 6);
            int columnHash = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, padded);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            L.d_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !e2.j_2.a(composer.K(), columnHash)) {
                W0.a_2.x(columnHash, composer, columnHash, setHash);
            }
            L.d_2.Y(composer, setModifier, columnModifier);
            t.x_2 columnScope = t.x_2.a;
            // quickMode is read here for the search field, and read again below for the lookup and
            // the section choice.
            boolean quick = (Boolean) quickMode.getValue();
            composer.U(-477734266);
            Object toggleBlock = composer.K();
            if (toggleBlock == empty) {
                // The toggle lambda captures quickMode and selectedKey and is created only once.
                toggleBlock = new StateSetterLambda(quickMode, selectedKey, 0);
                composer.e0(toggleBlock);
            }
            d2.c_2 onToggle = (d2.c_2) toggleBlock;
            composer.p(false);
            String title = this.title;
            StatusPanelsKt.searchField(quick, onToggle, headerFocus.real(), title, composer, 432);
            S1.z_2 selected;
            String key;
            // The lookup runs only outside quick mode with a non-null selectedKey. The first
            // indexed setting whose title matches the key by e2.j_2.a wins. Example: a key equal
            // to the title of settings[2] yields a pair with a = 2; no match leaves selected null,
            // and the normal list is shown.
            if (!(Boolean) quickMode.getValue() && (key = (String) selectedKey.getValue()) != null) {
                Iterator iterator = S1.n_2.a1(settings).iterator();
                Object candidate;
                do {
                    S1.B_2 indexed = (S1.B_2) iterator;
                    if (!indexed.b.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = indexed.next();
                } while (!e2.j_2.a(((OptionPicker) ((S1.z_2) candidate).b).title, key));
                selected = (S1.z_2) candidate;
            } else {
                selected = null;
            }
            if (selected != null) {
                composer.U(-1924535135);
                OptionPicker setting = (OptionPicker) selected.b;
                composer.U(-477715243);
                // The close action is rebuilt when scope, focusRequesters or the selected index
                // changes, so it always targets the current index.
                boolean targetsChanged = composer.h(scope) | composer.h(focusRequesters);
                int index = selected.a;
                boolean selectChanged = targetsChanged | composer.d(index);
                Object closeBlock = composer.K();
                if (selectChanged || closeBlock == empty) {
                    closeBlock = new ResetAndSyncAction(scope, focusState, panelFocus, selectedKey, focusRequesters, index);
                    composer.e0(closeBlock);
                }
                d2.a_2 onClose = (d2.a_2) closeBlock;
                composer.p(false);
                composer.U(-477710552);
                boolean closeChanged = composer.f(onClose);
                Object pickBlock = composer.K();
                if (closeChanged || pickBlock == empty) {
                    // onPick wraps onClose and is rebuilt whenever onClose is a new instance.
                    pickBlock = new ActionWrapperLambda(onClose, 8);
                    composer.e0(pickBlock);
                }
                d2.c_2 onPick = (d2.c_2) pickBlock;
                composer.p(false);
                StatusPanelsKt.optionPicker(setting, onClose, onPick, composer, 0);
                composer.p(false);
            } else {
                composer.U(-1924023759);
                L.g0_2 countState = this.countState;
                int count = countState.h();
                app.library.LibraryViewModel settingsStore = this.settingsStore;
                // The activity list shows in both quick and normal mode, above the chosen
                // sections.
                StatusPanelsKt.activityList(settingsStore, count, composer, 0);
                composer.U(-477702096);
                Object selectBlock = composer.K();
                if (selectBlock == empty) {
                    // One onSelect, created once with focusState, panelFocus and selectedKey, is
                    // shared by every sort and view row.
                    selectBlock = new data.SelectLambda(focusState, panelFocus, selectedKey, 10);
                    composer.e0(selectBlock);
                }
                d2.c_2 onSelect = (d2.c_2) selectBlock;
                composer.p(false);
                if (!(Boolean) quickMode.getValue()) {
                    composer.U(-1923731584);
                    composer.U(-477698322);
                    List sortItems = this.sortItems;
                    boolean noSortItems = sortItems.isEmpty();
                    d2.c_2 onChangeFor = this.onChangeFor;
                    // No Sort header is drawn when there are no sort items.
                    if (!noSortItems) {
                        StatusPanelsKt.sectionHeader("Sort", composer, 6);
                        for (S1.z_2 item : (List<S1.z_2>) sortItems) {
                            int itemIndex = item.a;
                            OptionPicker itemSetting = (OptionPicker) item.b;
                            // Each row gets the requester at its own setting index and a callback
                            // that onChangeFor produces for its title.
                            StatusPanelsKt.settingRow(itemSetting, (c0.p_2) focusRequesters.get(itemIndex), onSelect,
                                    (d2.c_2) onChangeFor.h(itemSetting.title), composer, 0);
                        }
                    }
                    composer.p(false);
                    composer.U(-477691068);
                    ArrayList viewItems = this.viewItems;
                    boolean noViewItems = viewItems.isEmpty();
                    d2.f_2 insertedRow = this.insertedRow;
                    d2.f_2 footer = this.footer;
                    // The View header appears even with no view items when an inserted row or a
                    // footer exists.
                    if (!noViewItems || insertedRow != null || footer != null) {
                        StatusPanelsKt.sectionHeader("View", composer, 6);
                        composer.U(-477687121);
                        Iterator viewIterator = viewItems.iterator();
                        int position = 0;
                        int insertPosition;
                        while (true) {
                            boolean hasNext = viewIterator.hasNext();
                            insertPosition = this.insertPosition;
                            if (!hasNext) {
                                break;
                            }
                            Object next = viewIterator.next();
                            int nextPosition = position + 1;
                            if (position < 0) {
                                S1.o_2.l0();
                                throw null;
                            }
                            S1.z_2 item = (S1.z_2) next;
                            int itemIndex = item.a;
                            OptionPicker itemSetting = (OptionPicker) item.b;
                            StatusPanelsKt.settingRow(itemSetting, (c0.p_2) focusRequesters.get(itemIndex), onSelect,
                                    (d2.c_2) onChangeFor.h(itemSetting.title), composer, 0);
                            composer.U(-477679424);
                            // With insertPosition 3, the row comes right after the item whose a is
                            // 2. The scan below then finds that item and skips the fallback.
                            if (insertedRow != null && itemIndex == insertPosition - 1) {
                                insertedRow.e(columnScope, composer, 6);
                            }
                            composer.p(false);
                            position = nextPosition;
                        }
                        composer.p(false);
                        composer.U(-477676277);
                        // The inserted row goes last when no view item precedes its position.
                        placed: {
                            if (insertedRow != null) {
                                notPlaced: {
                                    // Example: insertPosition 0, an empty viewItems, or no item
                                    // whose a equals insertPosition - 1 each draw the row here,
                                    // after every view row and before the footer.
                                    if (insertPosition > 0 && !viewItems.isEmpty()) {
                                        Iterator placedIterator = viewItems.iterator();
                                        do {
                                            if (!placedIterator.hasNext()) {
                                                break notPlaced;
                                            }
                                        } while (((S1.z_2) placedIterator.next()).a != insertPosition - 1);
                                        break placed;
                                    }
                                }
                                insertedRow.e(columnScope, composer, 6);
                            }
                        }
                        composer.p(false);
                        // The footer always comes last in the View section.
                        if (footer != null) {
                            footer.e(columnScope, composer, 6);
                        }
                    }
                    composer.p(false);
                    if (showHiddenSection) {
                        StatusPanelsKt.sectionHeader("Hidden", composer, 6);
                        // The count adds hidden games and hidden systems, so 2 games and 1
                        // system give 3. With show_hidden set, the summary is "On" whatever the
                        // count. Otherwise a count of 0 shows "None", and any other count is built
                        // from "Off · " and the count.
                        boolean showHidden = settingsStore.getBoolean("show_hidden", false);
                        int size = settingsStore.getHiddenGames().size();
                        int hiddenCount = settingsStore.getHiddenPlatforms().size() + size;
                        String summary = showHidden ? "On" : hiddenCount == 0 ? "None" : W0.a_2.e(hiddenCount, "Off \u00b7 ");
                        composer.U(-477661492);
                        // Rebuilt when the store or showHidden changes, so ToggleAction always
                        // holds the value the summary was built from.
                        boolean hiddenChanged = composer.h(settingsStore) | composer.g(showHidden);
                        Object hiddenBlock = composer.K();
                        if (hiddenChanged || hiddenBlock == empty) {
                            hiddenBlock = new ToggleAction(settingsStore, showHidden, 0);
                            composer.e0(hiddenBlock);
                        }
                        d2.a_2 onToggleHidden = (d2.a_2) hiddenBlock;
                        composer.p(false);
                        StatusPanelsKt.valueRow("Show hidden", summary, false, null, null, null, onToggleHidden, composer, 390, 56);
                    }
                    composer.p(false);
                } else {
                    // Quick mode replaces Sort, View and Hidden with the Quick header, the quick
                    // settings driven by the count and quickFocus, and the notifications panel.
                    composer.U(-1922529838);
                    StatusPanelsKt.sectionHeader("Quick", composer, 6);
                    StatusPanelsKt.quickSettings(countState.h(), quickFocus.real(), composer, 48);
                    StatusPanelsKt.notificationsPanel(settingsStore, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            }
            v.b_2.b(composer, true, true, true);
        }
        return unit;
    }
}
