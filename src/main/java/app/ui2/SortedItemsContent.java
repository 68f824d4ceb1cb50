/*
 * Composes a list of titled items. It remembers a scope, a wrapped select action, a counter,
 * flags, focus handles and effects, and splits the items into those titled Sort, Order or Source
 * (sorted) and the rest (in list order) to pick a default focus target. The choice saved for the
 * current scope and key is looked up in the view model's selections map, and its handle and the
 * default are given to a focus effect keyed on input mode. All the remembered states and the
 * caller's handlers then go to ListContent under a provided palette style.
 */
package app.ui2;

import app.library.LibraryViewModel;
import checks.Equality;
import collections.ArrayUtils;
import collections.CollectionsKt;
import collections.IndexedItem;
import collections.IndexedIterable;
import collections.IndexedIterator;
import compose.ComposeRuntimeKt;
import core.UnitValue;
import effects.ScopeFactory;
import focus.FocusHandle;
import focus.SortDirection;
import functions.BinaryFunction;
import functions.ChangeHandler;
import functions.ClickAction;
import functions.UnaryFunction;
import handlers.ActionHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import lambdas.ComposableLambdas;
import layout.BoxLayoutKt;
import platform.LocalProvider;
import runtime.CaptureHolder;
import runtime.ComposeCompanion;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionKey;
import runtime.GameDatabase;
import runtime.ProvidedEntry;
import runtime.ValueHolder;
import shapes.Shape;
import shapes.ShapeDefaults;

public final class SortedItemsContent implements d2.e_2 {
    public final d2.a_2 onSelect;
    public final int columns;
    public final boolean expanded;
    /**
     * Item order fixes each item's position, and that position indexes its focus handle.
     */
    public final List<OptionPicker> items;
    public final d2.f_2 onOrderChange;
    public final d2.f_2 onSourceChange;
    /**
     * Second half of the selection storage key, after the view model's current scope and a slash.
     */
    public final String selectedKey;
    public final LibraryViewModel viewModel;

    public SortedItemsContent(d2.a_2 onSelect, List<OptionPicker> items, LibraryViewModel viewModel, String selectedKey, d2.f_2 onOrderChange, d2.f_2 onSourceChange, int columns, boolean expanded) {
        this.onSelect = onSelect;
        this.items = items;
        this.viewModel = viewModel;
        this.selectedKey = selectedKey;
        this.onOrderChange = onOrderChange;
        this.onSourceChange = onSourceChange;
        this.columns = columns;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        // When the low two bits of the change flags equal 2 and the composer can skip, nothing is
        // recomposed and the earlier output stays. Otherwise the body reads remembered slots in
        // call order, so these blocks must keep the same sequence on every pass.
        if ((changedFlags.intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            c0.g_2 sortDirection = (c0.g_2) ((L.p_2) composer).k(x0.h0_2.g);
            Object rememberedScope = composer.rememberedValue();
            // The remembered scope is reused across passes; only on the first pass is one created
            // from the composer's current context.
            ActionHandler actionHandler = ((CaptureHolder) (rememberedScope == ComposeCompanion.empty ? ScopeFactory.create(ComposeNode.currentContext(composer), composer) : rememberedScope)).scope;
            composer.startReplaceGroup(-957232167);
            d2.a_2 clickAction = this.onSelect;
            boolean selectChanged = composer.changed(clickAction);
            Object rememberedAction = composer.rememberedValue();
            // The wrapper is rebuilt only when onSelect is a different value, so an unchanged
            // handler keeps the same remembered action.
            if (selectChanged || rememberedAction == ComposeCompanion.empty) {
                rememberedAction = new ClickWrapper(clickAction, 11);
                composer.updateRememberedValue(rememberedAction);
            }
            ClickAction wrappedAction = (ClickAction) rememberedAction;
            composer.endGroup(false);
            BoxLayoutKt.attach(false, wrappedAction, composer, 0, 1);
            t.Shape shape = ShapeDefaults.rounded(22, 0.0f, 0.0f, 22, 6);
            boolean flagEnabled = ((Boolean) ThemeState.LocalFlagHolder.getValue()).booleanValue();
            composer.startReplaceGroup(-957227601);
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == ComposeCompanion.empty) {
                rememberedCounter = ComposeNode.intState(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            // Integer state shared by the ticker effect below and by ListContent.
            GameDatabase gameDatabase = (GameDatabase) rememberedCounter;
            Object rememberedTicker = ComposeRuntimeKt.restartGroup(-957225706, composer, false);
            if (rememberedTicker == ComposeCompanion.empty) {
                rememberedTicker = new CounterTicker(gameDatabase);
                composer.updateRememberedValue(rememberedTicker);
            }
            kotlin.jvm.functions.Function2 tickerEffect = (kotlin.jvm.functions.Function2) rememberedTicker;
            composer.endGroup(false);
            // Keyed on the constant unit value, so the ticker is launched once while this content
            // stays in composition.
            ComposeNode.launchEffect(composer, tickerEffect, UnitValue.INSTANCE);
            composer.startReplaceGroup(-957220432);
            Object rememberedFirstFlag = composer.rememberedValue();
            if (rememberedFirstFlag == ComposeCompanion.empty) {
                rememberedFirstFlag = ComposeNode.mutableState(Boolean.FALSE, ComposerEmpty.defaultPolicy);
                composer.updateRememberedValue(rememberedFirstFlag);
            }
            L.c0_2 firstFlag = (L.c0_2) rememberedFirstFlag;
            Object rememberedFallbackFocus = ComposeRuntimeKt.restartGroup(-957218709, composer, false);
            Object fallbackFocusValue = rememberedFallbackFocus;
            if (rememberedFallbackFocus == ComposeCompanion.empty) {
                fallbackFocusValue = ComposeRuntimeKt.rememberFocus(composer);
            }
            c0.p_2 fallbackFocus = (c0.p_2) fallbackFocusValue;
            Object rememberedSecondFocus = ComposeRuntimeKt.restartGroup(-957210997, composer, false);
            Object secondFocusValue = rememberedSecondFocus;
            if (rememberedSecondFocus == ComposeCompanion.empty) {
                secondFocusValue = ComposeRuntimeKt.rememberFocus(composer);
            }
            c0.p_2 secondFocus = (c0.p_2) secondFocusValue;
            Object rememberedSecondFlag = ComposeRuntimeKt.restartGroup(-957207056, composer, false);
            if (rememberedSecondFlag == ComposeCompanion.empty) {
                rememberedSecondFlag = ComposeNode.mutableState(Boolean.FALSE, ComposerEmpty.defaultPolicy);
                composer.updateRememberedValue(rememberedSecondFlag);
            }
            L.c0_2 secondFlag = (L.c0_2) rememberedSecondFlag;
            composer.endGroup(false);
            Boolean secondFlagValue = (Boolean) secondFlag.getValue();
            secondFlagValue.booleanValue();
            composer.startReplaceGroup(-957205026);
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == ComposeCompanion.empty) {
                rememberedReset = new FlagResetter((L.c0_2) secondFlag);
                composer.updateRememberedValue(rememberedReset);
            }
            kotlin.jvm.functions.Function2 resetEffect = (kotlin.jvm.functions.Function2) rememberedReset;
            composer.endGroup(false);
            // Keyed on the second flag's current value, so the reset effect restarts each time
            // that flag flips.
            ComposeNode.launchEffect(composer, resetEffect, secondFlagValue);
            composer.startReplaceGroup(-957202933);
            Object rememberedThirdFocus = composer.rememberedValue();
            Object thirdFocusValue = rememberedThirdFocus;
            if (rememberedThirdFocus == ComposeCompanion.empty) {
                thirdFocusValue = ComposeRuntimeKt.rememberFocus(composer);
            }
            c0.p_2 thirdFocus = (c0.p_2) thirdFocusValue;
            Object rememberedPending = ComposeRuntimeKt.restartGroup(-957201448, composer, false);
            if (rememberedPending == ComposeCompanion.empty) {
                // Starts empty (null) and is passed to ListContent.
                rememberedPending = ComposeNode.mutableState(null, ComposerEmpty.defaultPolicy);
                composer.updateRememberedValue(rememberedPending);
            }
            L.c0_2 pendingValue = (L.c0_2) rememberedPending;
            composer.endGroup(false);
            List<OptionPicker> list = this.items;
            int size = list.size();
            composer.startReplaceGroup(-957199476);
            // One focus handle per item position. The list is rebuilt only when the item count
            // changes; with the same count the old handles are reused even if the titles changed.
            boolean sizeChanged = composer.changedInt(size);
            Object rememberedHandles = composer.rememberedValue();
            if (sizeChanged || rememberedHandles == ComposeCompanion.empty) {
                rememberedHandles = new ArrayList(list.size());
                for (int index = 0; index < list.size(); index++) {
                    ((ArrayList) rememberedHandles).add(new c0.p_2());
                }
                composer.updateRememberedValue(rememberedHandles);
            }
            List focusHandles = (List) rememberedHandles;
            composer.endGroup(false);
            // Entries named Sort, Order or Source are split off and sorted ahead of the rest.
            Set pinnedNames = ArrayUtils.toSet(new String[]{"Sort", "Order", "Source"});
            // Items are paired with their original positions so that pinned and other entries can
            // still find their focus handles after reordering.
            IndexedIterable indexedItems = CollectionsKt.withIndex(list);
            ArrayList pinned = new ArrayList();
            Iterator iterator = indexedItems.iterator();
            while (true) {
                IndexedIterator indexedIterator = (IndexedIterator) iterator;
                // The underlying iterator is checked directly; next then yields the item together
                // with its index.
                if (!indexedIterator.source.hasNext()) {
                    break;
                }
                Object next = indexedIterator.next();
                if (pinnedNames.contains(((OptionPicker) ((IndexedItem) next).value).title)) {
                    pinned.add(next);
                }
            }
            // Pinned entries are reordered by the comparator; the others below keep list order.
            List sortedPinned = CollectionsKt.sortedWith(pinned, new SortComparator(7));
            IndexedIterable otherIndexedItems = CollectionsKt.withIndex(list);
            ArrayList others = new ArrayList();
            Iterator otherIterator = otherIndexedItems.iterator();
            while (true) {
                IndexedIterator indexedIterator = (IndexedIterator) otherIterator;
                if (!indexedIterator.source.hasNext()) {
                    break;
                }
                Object next = indexedIterator.next();
                if (!pinnedNames.contains(((OptionPicker) ((IndexedItem) next).value).title)) {
                    others.add(next);
                }
            }
            // Example: for items A, Order, B, Sort, the pinned pairs are (1, Order) and (3, Sort).
            // The target is the handle at the first pinned pair's original index. With no pinned
            // items it is the first other item's handle, and with an empty list it is
            // fallbackFocus.
            FocusHandle defaultTarget = !sortedPinned.isEmpty() ? (FocusHandle) focusHandles.get(((IndexedItem) CollectionsKt.first(sortedPinned)).index) : others.isEmpty() ? fallbackFocus : (FocusHandle) focusHandles.get(((IndexedItem) CollectionsKt.first(others)).index);
            String key = this.selectedKey;
            // Example: scope games and key sort give games/sort. A null selectedKey is
            // concatenated as the text null.
            String storageKey = this.viewModel.currentScope() + "/" + key;
            LibraryViewModel libraryViewModel = this.viewModel;
            String savedName = (String) libraryViewModel.selections.get(storageKey);
            // Focus handle of the previously saved choice, if it is still in the list.
            FocusHandle savedTarget = null;
            if (savedName != null) {
                // Linear search for the first item whose title equals the saved name. If none
                // matches, position ends at -1 and savedTarget stays null.
                Iterator<OptionPicker> choices = list.iterator();
                int position = 0;
                while (true) {
                    if (!choices.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (Equality.equal(choices.next().title, savedName)) {
                        break;
                    }
                    position++;
                }
                Integer foundIndex = Integer.valueOf(position);
                if (position < 0) {
                    foundIndex = null;
                }
                if (foundIndex != null) {
                    // The found position indexes focusHandles directly, because both lists follow
                    // the item order.
                    savedTarget = (FocusHandle) focusHandles.get(foundIndex.intValue());
                }
            }
            composer.startReplaceGroup(-957167523);
            // The non-short-circuit | makes both changed checks run on every pass, so both key
            // slots are always recorded.
            boolean targetsChanged = composer.changed(savedTarget) | composer.changed(defaultTarget);
            Object rememberedUpdater = composer.rememberedValue();
            if (targetsChanged || rememberedUpdater == ComposeCompanion.empty) {
                // The updater receives the saved target, possibly null, together with the default
                // target.
                rememberedUpdater = new OptionUpdater(savedTarget, defaultTarget, null);
                composer.updateRememberedValue(rememberedUpdater);
            }
            BinaryFunction focusEffect = (BinaryFunction) rememberedUpdater;
            composer.endGroup(false);
            // Keyed on the input mode too: a panel a finger opened gets the focus when the first D-pad key ends touch mode.
            ComposeNode.launchEffect(composer, focusEffect, WidgetsUiKt.inputMode(new lib.focus.FocusRequester[] {defaultTarget}, composer, 0));
            composer.startReplaceGroup(-957163518);
            // The saver is rebuilt when the view model instance or the storage key changes, so
            // selections are written under the current key.
            boolean saverChanged = composer.changedInstance(libraryViewModel) | composer.changed(storageKey);
            Object rememberedSaver = composer.rememberedValue();
            if (saverChanged || rememberedSaver == ComposeCompanion.empty) {
                rememberedSaver = new SelectionSaver(libraryViewModel, storageKey, 3);
                composer.updateRememberedValue(rememberedSaver);
            }
            UnaryFunction saveSelection = (UnaryFunction) rememberedSaver;
            composer.endGroup(false);
            L.X0_2 styleKey = ComponentsKt.LocalPalette;
            composer.startReplaceGroup(-957157125);
            // The consume call sits in its own group because it runs only when flagEnabled is
            // false; otherwise the fixed panel style is used.
            ThemeState style = flagEnabled ? StatusPanelsKt.panelStyle : (ThemeState) composer.consume(styleKey);
            composer.endGroup(false);
            ProvidedEntry providedStyle = styleKey.a(style);
            int columnCount = this.columns;
            boolean isExpanded = this.expanded;
            d2.a_2 selectAction = this.onSelect;
            LibraryViewModel model = this.viewModel;
            d2.f_2 orderHandler = this.onOrderChange;
            d2.f_2 sourceHandler = this.onSourceChange;
            // ListContent gets the same remembered state objects created above, so changes it
            // makes to them survive later recompositions of this content.
            ComposeNode.provide(providedStyle, ComposableLambdas.lambda(-1046889351, new ListContent(shape, flagEnabled, list, actionHandler, focusHandles, selectAction, sortDirection, pendingValue, firstFlag, secondFlag, secondFocus, fallbackFocus, key, model, sortedPinned, others, orderHandler, sourceHandler, columnCount, isExpanded, thirdFocus, gameDatabase, saveSelection), composer), composer, 56);
        }
        return UnitValue.INSTANCE;
    }
}
