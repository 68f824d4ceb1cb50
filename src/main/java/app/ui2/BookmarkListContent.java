/*
 * Renders one row of an indexed lazy list in one of two modes chosen by mode. Mode 0 treats each
 * item as a block index and draws a bookmark card. Any other mode draws a section header for a
 * String item and a port entry for a Port item. The four untyped fields are cast differently in
 * each mode, so the caller must pass objects that match the mode. j unboxes the index and flags
 * and dispatches, and each binder keeps its click action in the composer, rebuilding it only when
 * one of its keys reports a change.
 */
package app.ui2;

import app.actions.PortAction;
import app.library.LibraryViewModel;
import app.library2.Heading;
import app.library2.MarkdownBlock;
import app.library2.Port;
import c0.FocusRequester;
import d2.Function0;
import d2.Function1;
import d2.Function4;
import e2.Lambda;
import L.Composer;
import L.MutableState;
import n2.CoroutineScope;
import kotlin.Unit;
import u.LazyItemScope;

import java.util.List;
import java.util.ListIterator;

public final class BookmarkListContent extends Lambda implements Function4 {
    /**
     * In mode 0, boxed block positions into markers; otherwise String headers and Port entries,
     * where any other item type draws nothing.
     */
    public final List items;
    /**
     * In mode 0, the list of MarkdownBlocks; otherwise the LibraryViewModel handed to every port
     * entry.
     */
    public final Object markers;
    /**
     * In mode 0, the coroutine scope given to the click action; otherwise the port id whose entry
     * receives the focus requester.
     */
    public final Object source;
    /**
     * In mode 0, the scroll state given to the click action; otherwise the FocusRequester for the
     * port matching source.
     */
    public final Object listState;
    /**
     * Captured by the action each row builds: a PortAction in port mode, a ResetAndLaunchAction in
     * mode 0.
     */
    public final MutableState state;
    public final int mode;

    public BookmarkListContent(List items, Object markers, Object source, Object listState, MutableState state, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.markers = markers;
        this.source = source;
        this.listState = listState;
        this.state = state;
    }

    @Override
    public final Object j(Object scope, Object index, Object composer, Object changed) {
        // Only 0 selects bookmarks; every other value, negative ones included, falls through to
        // the port binder.
        switch (this.mode) {
            case 0:
                return bindBookmarkItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            default:
                return bindPortItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        }
    }

    private kotlin.Unit bindPortItem(LazyItemScope itemsIndexed, int index, Composer composer, int changed) {
        int dirty;
        // Flag bits the caller left at zero are filled in here: 4 when composer.f reports true for
        // the scope, else 2, and 32 or 16 from composer.d for the index.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemsIndexed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. With changed = 128 and both checks false, dirty is 128
        // | 2 | 16 = 146, so composer.O() runs only if composer.B() is also true. Bit 1 set, bit
        // 128 clear, or a true check (4 or 32) always runs the body.
        if ((dirty & 147) != 146 || !composer.B()) {
            Object item = this.items.get(index);
            composer.U(-1579214203);
            if (item instanceof String) {
                composer.U(-328036667);
                PortComposablesKt.SectionHeader((String) item, composer, 0);
                composer.p(false);
            } else {
                if (item instanceof Port) {
                    composer.U(-328034516);
                    Port port = (Port) item;
                    // Only the port whose id equals source gets the requester; every other entry
                    // receives null.
                    FocusRequester focusRequester = port.id.equals(this.source) ? (FocusRequester) this.listState : null;
                    composer.U(-328032811);
                    boolean changedPort = composer.h(item);
                    Object remembered = composer.K();
                    // The stored PortAction is reused while composer.h reports the item unchanged;
                    // a first pass finds L.l_2.a and builds one.
                    if (changedPort || remembered == L.l_2.a) {
                        remembered = new PortAction((Port) item, 2, this.state);
                        composer.e0(remembered);
                    }
                    Function1 onOpen = (Function1) remembered;
                    composer.p(false);
                    PortComposablesKt.PortListItem((LibraryViewModel) this.markers, port, (c0.p_2) focusRequester, onOpen, composer, 0);
                } else {
                    // An item that is neither String nor Port opens an empty group, which the call
                    // after the if closes, and draws nothing.
                    composer.U(-1579053717);
                }
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    private kotlin.Unit bindBookmarkItem(LazyItemScope itemsIndexed, int index, Composer composer, int changed) {
        int dirty = changed;
        if ((dirty & 6) == 0) {
            dirty |= composer.f(itemsIndexed) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) != 146 || !composer.B()) {
            // In this mode each item must be a Number; it is the block's position in markers.
            int intValue = ((Number) this.items.get(index)).intValue();
            composer.U(2048345582);
            List list = (List) this.markers;
            // Nearest heading at or before the bookmarked block names the bookmark.
            List upToBlock = S1.n_2.P0(list, intValue + 1);
            // Walking backward from the end makes the last Heading in upToBlock win. For example,
            // with paragraph, heading A, paragraph, heading B, paragraph, the title uses heading
            // B; with no Heading at all, heading stays null.
            ListIterator iterator = upToBlock.listIterator(upToBlock.size());
            MarkdownBlock heading = null;
            while (iterator.hasPrevious()) {
                Object previous = iterator.previous();
                if (previous instanceof Heading) {
                    heading = (MarkdownBlock) previous;
                    break;
                }
            }
            String headingText = heading != null ? heading.getText() : null;
            // A missing heading, or a heading whose text is null, gives the title "🔖 Bookmark".
            String title = "🔖 ".concat(headingText == null ? "Bookmark" : headingText);
            MarkdownBlock markdownBlock = (MarkdownBlock) S1.n_2.C0(list, intValue);
            String str = null;
            if (markdownBlock != null) {
                String blockText = markdownBlock.getText();
                if (blockText != null) {
                    str = m2.k_2.E0(60, blockText);
                }
            }
            // A missing block, or one with null text, leaves str null, and the card then gets an
            // empty subtitle.
            if (str == null) {
                str = "";
            }
            composer.U(1313007636);
            CoroutineScope coroutineScope = (CoroutineScope) this.source;
            boolean changedKeys = composer.h(coroutineScope);
            u.x_2 scrollState = (u.x_2) this.listState;
            // The click action is keyed on the scope, the scroll state and the block index. A
            // change in any of them builds a new ResetAndLaunchAction (mode 0: close, then scroll there).
            changedKeys = changedKeys | composer.f(scrollState) | composer.d(intValue);
            Object remembered = composer.K();
            // With no key change and a stored value, the same action object is passed to
            // ResultCard again.
            if (changedKeys || remembered == L.l_2.a) {
                remembered = new ResetAndLaunchAction((n2.x_2) coroutineScope, (L.c0_2) this.state, scrollState, intValue, 0);
                composer.e0(remembered);
            }
            d2.a_2 function0 = (d2.a_2) remembered;
            composer.p(false);
            AchievementsUiKt.ResultCard(title, str, false, function0, composer, 0, 4);
            composer.p(false);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
