/*
 * Builds lazy-column content and a keyboard action for a game's detail screens, chosen by kind.
 * Each of the four constructors fixes kind and fills the same twelve fields, whose real types
 * differ per kind, and invoke casts them back before using them. Kind 0 forwards all of its state
 * to AchievementsUiKt.sendQuestion. Kind 1 lays out search results, two item lists and a section
 * gated on isSsConfigured, kind 2 lays out saved entries and sites, and kind 3 lays out a saved
 * page's items and entries. The layout kinds read their state values when invoke runs, so each
 * call reflects the current state.
 */
package app.ui2;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.library2.Game;
import app.library2.PropertyGetter;
import app.library2.SavedPage;
import app.library2.Site;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.library.LibraryViewModel;

public final class DetailsListContent implements Function1 {
    /**
     * Chooses the invoke branch. The constructors set 0, 1 or 2 directly, and the SavedPage
     * constructor sets 3, which falls to the default branch, so any value other than 0 to 2 takes
     * that branch.
     */
    public final int kind;
    /**
     * Holds a Boolean searching flag for kind 1 and a List for kinds 2 and 3; for kind 0 it is
     * only passed on to sendQuestion.
     */
    public final L.c0_2 state;
    public final Object viewModel;
    public final Object callback;
    public final L.c0_2 results;
    public final L.c0_2 message;
    public final L.c0_2 items;
    /**
     * The Object fields take a different type per kind: subtitle, for example, is an L.c0_2 for
     * kinds 0 and 1, a Function1 for kind 2 and a SavedPage for kind 3, so invoke's casts must
     * match the constructor that set kind.
     */
    public final Object subtitle;
    public final Object extraItems;
    public final Object entry;
    public final File directory;
    public final Object input;
    public final Object context;

    /**
     * Kind 0 keeps all twelve arguments in the order sendQuestion takes them, with the
     * CoroutineScope stored in callback.
     */
    public DetailsListContent(L.c0_2 state, L.c0_2 results, L.c0_2 message, L.c0_2 items, L.c0_2 subtitle, L.c0_2 extraItems, L.c0_2 input, LibraryViewModel viewModel, Game entry, Context context, File directory, CoroutineScope callback) {
        this.kind = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.callback = callback;
        this.results = results;
        this.message = message;
        this.items = items;
        this.subtitle = subtitle;
        this.extraItems = extraItems;
        this.entry = entry;
        this.directory = directory;
        this.input = input;
        this.context = context;
    }

    /**
     * In kind 2, subtitle holds the saved-row callback, viewModel holds the Function1 given to
     * ArtworkPanelContent and ScreenContent4, and callback holds the Site.
     */
    public DetailsListContent(L.c0_2 state, Function1 subtitle, L.c0_2 results, Context context, Game entry, s2.c_2 extraItems, File directory, Function0 input, L.c0_2 message, L.c0_2 items, Function1 viewModel, Site callback) {
        this.kind = 2;
        this.state = state;
        this.subtitle = subtitle;
        this.results = results;
        this.context = context;
        this.entry = entry;
        this.extraItems = extraItems;
        this.directory = directory;
        this.input = input;
        this.message = message;
        this.items = items;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    /**
     * In kind 1, entry holds an s2.c_2 rather than a Game, and context holds the Function0 given
     * to SsSectionContent when isSsConfigured is false.
     */
    public DetailsListContent(LibraryViewModel viewModel, L.c0_2 state, L.c0_2 results, Function1 callback, File directory, L.c0_2 message, L.c0_2 items, s2.c_2 entry, L.c0_2 subtitle, L.c0_2 extraItems, L.c0_2 input, Function0 context) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.state = state;
        this.results = results;
        this.callback = callback;
        this.directory = directory;
        this.message = message;
        this.items = items;
        this.entry = entry;
        this.subtitle = subtitle;
        this.extraItems = extraItems;
        this.input = input;
        this.context = context;
    }

    /**
     * In kind 3, subtitle holds the page, which may be null, extraItems holds the callback shared
     * by the header, the rows and the sheet, and callback holds the Function0 handed to
     * SheetContent.
     */
    public DetailsListContent(SavedPage subtitle, Context context, Function1 extraItems, L.c0_2 state, L.c0_2 results, L.c0_2 message, Function1 input, s2.c_2 viewModel, File directory, Game entry, Function0 callback, L.c0_2 items) {
        this.kind = 3;
        this.subtitle = subtitle;
        this.context = context;
        this.extraItems = extraItems;
        this.state = state;
        this.results = results;
        this.message = message;
        this.input = input;
        this.viewModel = viewModel;
        this.directory = directory;
        this.entry = entry;
        this.callback = callback;
        this.items = items;
    }

    /**
     * The callbacks come from Kotlin callers as plain Function1 lambdas; the rows take the minified alias, so a
     * lambda that is not one is handed on through one.
     */
    private static d2.Function1 minified(Function1 f) {
        // An argument that is already a d2.Function1 is returned as it is, so wrappers never nest.
        return f instanceof d2.Function1 ? (d2.Function1) f : new d2.Function1() {
            @Override
            public Object invoke(Object p1) {
                return f.invoke(p1);
            }
        };
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // The receiver is checked for null and then not used.
                Intrinsics.checkNotNullParameter((A.v0_2) obj, "$this$KeyboardActions");
                // The same seven states as sendQuestion's (input, screenshot, busy, status, editing,
                // preview, messages): it reads the question from state when the action fires, not
                // when this object was built, so it is always the text current at submit time.
                L.c0_2 state = this.state;
                L.c0_2 results = this.results;
                L.c0_2 message = this.message;
                L.c0_2 items = this.items;
                L.c0_2 subtitle = (L.c0_2) this.subtitle;
                L.c0_2 extraItems = (L.c0_2) this.extraItems;
                Game entry = (Game) this.entry;
                L.c0_2 input = (L.c0_2) this.input;
                Context context = (Context) this.context;
                LibraryViewModel viewModel = (LibraryViewModel) this.viewModel;
                CoroutineScope callback = (CoroutineScope) this.callback;
                AchievementsUiKt.sendQuestion(
                        state,
                        results,
                        message,
                        items,
                        subtitle,
                        extraItems,
                        input,
                        viewModel,
                        entry,
                        context,
                        this.directory,
                        callback
                );
                return Unit.INSTANCE;
            }
            case 1: {
                u.h_2 lazyColumn = (u.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                L.c0_2 state = this.state;
                boolean searching = (Boolean) state.getValue();
                L.W0_2 results = this.results;
                Function1 callback = (Function1) this.callback;
                File directory = this.directory;
                // The results header appears while a search runs or while earlier results remain;
                // with searching false and an empty list, the whole block, progress item included,
                // is left out.
                if (searching || !((List) results.getValue()).isEmpty()) {
                    u.h_2.X(lazyColumn, null, SectionStyles.resultsHeader, 3);
                    // The progress item is added only while the state is true, and it goes above
                    // the result rows.
                    if ((Boolean) state.getValue()) {
                        ScreenLambda progress = new ScreenLambda(callback, 3, directory);
                        u.h_2.X(lazyColumn, null, new T.b_2(progress, true, 1441322356), 3);
                    }
                    List resultList = (List) results.getValue();
                    int size = resultList.size();
                    IndexedListGetter contentTypes = new IndexedListGetter(resultList, 8);
                    // Result rows get callback through a method reference, whereas the scan rows
                    // below get it through minified.
                    SeriesItemContent row = new SeriesItemContent(resultList, callback::invoke, 1);
                    lazyColumn.Y(size, null, contentTypes, new T.b_2(row, true, -1091073711));
                }
                // A non-null message adds a label after the results block; a null message adds
                // nothing.
                L.c0_2 message = this.message;
                String messageText = (String) message.getValue();
                if (messageText != null) {
                    LabelItem label = new LabelItem(messageText, 0);
                    u.h_2.X(lazyColumn, null, new T.b_2(label, true, 1949658954), 3);
                }
                u.h_2.X(lazyColumn, null, SectionStyles.primaryHeader, 3);
                List itemList = (List) this.items.getValue();
                s2.c_2 entry = (s2.c_2) this.entry;
                L.c0_2 subtitle = (L.c0_2) this.subtitle;
                // The items state has three outcomes: null picks primaryLoading, an empty list
                // picks primaryEmpty, and anything else builds rows that receive message, subtitle
                // and state.
                if (itemList == null) {
                    u.h_2.X(lazyColumn, null, SectionStyles.primaryLoading, 3);
                } else if (itemList.isEmpty()) {
                    u.h_2.X(lazyColumn, null, SectionStyles.primaryEmpty, 3);
                } else {
                    int size = itemList.size();
                    IndexedListGetter contentTypes = new IndexedListGetter(itemList, 9);
                    ScanListItemContent row = new ScanListItemContent(itemList, entry, directory, minified(callback), message, subtitle, state, 0);
                    lazyColumn.Y(size, null, contentTypes, new T.b_2(row, true, -1091073711));
                }
                u.h_2.X(lazyColumn, null, SectionStyles.secondaryHeader, 3);
                List extraList = (List) ((L.c0_2) this.extraItems).getValue();
                if (extraList == null) {
                    u.h_2.X(lazyColumn, null, SectionStyles.secondaryLoading, 3);
                } else if (extraList.isEmpty()) {
                    u.h_2.X(lazyColumn, null, SectionStyles.secondaryEmpty, 3);
                } else {
                    int size = extraList.size();
                    IndexedListGetter contentTypes = new IndexedListGetter(extraList, 10);
                    // extraItems gets the same three-way choice; apart from the list, this row
                    // builder differs from the one above only in the content-type code 10 against
                    // 9 and the trailing 1 against 0.
                    ScanListItemContent row = new ScanListItemContent(extraList, entry, directory, minified(callback), message, subtitle, state, 1);
                    lazyColumn.Y(size, null, contentTypes, new T.b_2(row, true, -1091073711));
                }
                String subtitleText = (String) subtitle.getValue();
                if (subtitleText != null) {
                    LabelItem label = new LabelItem(subtitleText, 1);
                    u.h_2.X(lazyColumn, null, new T.b_2(label, true, -1026471567), 3);
                }
                u.h_2.X(lazyColumn, null, SectionStyles.tertiaryHeader, 3);
                LibraryViewModel viewModel = (LibraryViewModel) this.viewModel;
                // When isSsConfigured is false, the section shows SsSectionContent with the
                // Function0 kept in context, and the input state is never read.
                if (viewModel.isSsConfigured()) {
                    String inputText = (String) ((L.c0_2) this.input).getValue();
                    // input holds a String here: null gives tertiaryLoading, an empty string gives
                    // tertiaryEmpty, and any other text is handed to SheetContent.
                    if (inputText == null) {
                        u.h_2.X(lazyColumn, null, SectionStyles.tertiaryLoading, 3);
                    } else if (inputText.length() == 0) {
                        u.h_2.X(lazyColumn, null, SectionStyles.tertiaryEmpty, 3);
                    } else {
                        SheetContent sheet = new SheetContent(message, subtitle, state, callback::invoke, directory, inputText, entry);
                        u.h_2.X(lazyColumn, null, new T.b_2(sheet, true, 2013218295), 3);
                    }
                } else {
                    Function0 context = (Function0) this.context;
                    SsSectionContent setup = new SsSectionContent(viewModel, context, 0);
                    u.h_2.X(lazyColumn, null, new T.b_2(setup, true, 1422557039), 3);
                }
                // The footer is added in every case, after all of the conditional sections.
                u.h_2.X(lazyColumn, null, SectionStyles.detailsFooter, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                u.h_2 lazyColumn = (u.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                L.W0_2 state = this.state;
                // The saved block, header and rows, appears only when the list in state is not
                // empty; its rows take keys built from PropertyGetter(5) over the list, while kind
                // 1 passes a null key.
                if (!((List) state.getValue()).isEmpty()) {
                    u.h_2.X(lazyColumn, null, SectionStyles.savedHeader, 3);
                    List saved = (List) state.getValue();
                    PropertyGetter keyProperty = new PropertyGetter(5);
                    int size = saved.size();
                    A.i0_2 keyFactory = new A.i0_2(keyProperty, 24, saved);
                    IndexedListGetter contentTypes = new IndexedListGetter(saved, 11);
                    Function1 subtitle = (Function1) this.subtitle;
                    L.c0_2 results = this.results;
                    MarkerRow row = new MarkerRow(saved, minified(subtitle), results);
                    lazyColumn.Y(size, keyFactory, contentTypes, new T.b_2(row, true, -1091073711));
                }
                // The sites header and LibraryScreen are always added, whatever the saved list
                // holds.
                u.h_2.X(lazyColumn, null, SectionStyles.sitesHeader, 3);
                Game entry = (Game) this.entry;
                s2.c_2 extraItems = (s2.c_2) this.extraItems;
                Context context = (Context) this.context;
                File directory = this.directory;
                Function0 input = (Function0) this.input;
                L.W0_2 message = this.message;
                LibraryScreen screen = new LibraryScreen(context, entry, extraItems, directory, input, message, 0);
                u.h_2.X(lazyColumn, null, new T.b_2(screen, true, -1182280032), 3);
                L.W0_2 items = this.items;
                // The panel count is the size of the items list at this moment, so items must hold
                // a non-null List; u.n_2.d is passed where the other blocks pass an index-based
                // content-type getter.
                int size = ((List) items.getValue()).size();
                Function1 viewModel = (Function1) this.viewModel;
                Site callback = (Site) this.callback;
                ArtworkPanelContent panel = new ArtworkPanelContent(viewModel, callback, items, 0);
                T.b_2 panelContent = new T.b_2(panel, true, -1778790322);
                lazyColumn.Y(size, null, u.n_2.d, panelContent);
                ScreenContent4 footer = new ScreenContent4(callback, viewModel, items, 2);
                u.h_2.X(lazyColumn, null, new T.b_2(footer, true, -1316862721), 3);
                // In this kind, message holds a nullable String, which is shown as a label just
                // above sitesFooter when it is set.
                String messageText = (String) message.getValue();
                if (messageText != null) {
                    LabelItem label = new LabelItem(messageText, 2);
                    u.h_2.X(lazyColumn, null, new T.b_2(label, true, 1847897175), 3);
                }
                u.h_2.X(lazyColumn, null, SectionStyles.sitesFooter, 3);
                return Unit.INSTANCE;
            }
            default: {
                u.h_2 lazyColumn = (u.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                SavedPage page = (SavedPage) this.subtitle;
                Context context = (Context) this.context;
                // extraItems is wrapped once, and the same wrapper goes to the header, the rows
                // and the sheet.
                Function1 extraItems = minified((Function1) this.extraItems);
                // A null page leaves out only the header; the rest of the layout is added as
                // usual.
                if (page != null) {
                    ScreenContent4 pageHeader = new ScreenContent4(context, page, extraItems, 1);
                    u.h_2.X(lazyColumn, null, new T.b_2(pageHeader, true, 599782940), 3);
                }
                L.W0_2 state = this.state;
                if (!((List) state.getValue()).isEmpty()) {
                    u.h_2.X(lazyColumn, null, SectionStyles.pageItemsHeader, 3);
                    List pageItems = (List) state.getValue();
                    PropertyGetter keyProperty = new PropertyGetter(2);
                    int size = pageItems.size();
                    A.i0_2 keyFactory = new A.i0_2(keyProperty, 22, pageItems);
                    IndexedListGetter contentTypes = new IndexedListGetter(pageItems, 6);
                    L.c0_2 results = this.results;
                    AchievementListContent row = new AchievementListContent(pageItems, context, extraItems, results, 1);
                    lazyColumn.Y(size, keyFactory, contentTypes, new T.b_2(row, true, -1091073711));
                }
                u.h_2.X(lazyColumn, null, SectionStyles.entriesHeader, 3);
                // message must hold a non-null List here, because its size is read with no check;
                // unlike the page items, the entries block is added even when the list is empty.
                List entries = (List) this.message.getValue();
                PropertyGetter keyProperty = new PropertyGetter(3);
                int size = entries.size();
                A.i0_2 keyFactory = new A.i0_2(keyProperty, 23, entries);
                IndexedListGetter contentTypes = new IndexedListGetter(entries, 7);
                Function1 input = (Function1) this.input;
                SeriesItemContent row = new SeriesItemContent(entries, input::invoke, 0);
                lazyColumn.Y(size, keyFactory, contentTypes, new T.b_2(row, true, -1091073711));
                s2.c_2 viewModel = (s2.c_2) this.viewModel;
                Game entry = (Game) this.entry;
                Function0 callback = (Function0) this.callback;
                L.c0_2 items = this.items;
                File directory = this.directory;
                // The sheet and pageFooter come last and are added on every call.
                SheetContent sheet = new SheetContent(items, entry, context, callback::invoke, extraItems::invoke, directory, viewModel);
                u.h_2.X(lazyColumn, null, new T.b_2(sheet, true, 1348420032), 3);
                u.h_2.X(lazyColumn, null, SectionStyles.pageFooter, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
