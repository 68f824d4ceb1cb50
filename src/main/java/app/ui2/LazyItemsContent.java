/*
 * Supplies the per-row composable body of a lazy list, called with the item scope, row index,
 * composer and changed bits. Kind 0 renders a MarkdownBlock through BlockView. It passes the
 * reader theme, a text size, a string from state, whether the row is the current hit and whether
 * the row is marked. Kind 1 maps the row to an option position and renders an OptionChip whose
 * click action is kept in the composer. Both kinds skip the body when the computed bits match and
 * composer.B() is true.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

import app.library2.MarkdownBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyItemsContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Object source;
    public final Object selected;
    public final MutableState state;
    public final Object context;
    public final Object tracker;

    /**
     * Kind 0: source is the reader theme, selected (text size) and context (current find hit) are state
     * holders read with h(), and tracker holds a Set of marked positions.
     */
    public LazyItemsContent(List list, ReaderTheme handler, L.g0_2 selectedState, MutableState queryState, L.g0_2 focusState, MutableState checkedState) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.source = handler;
        this.selected = selectedState;
        this.state = queryState;
        this.context = focusState;
        this.tracker = checkedState;
    }

    /**
     * Kind 1 fields: items holds Integer positions into options, and selected is a title compared
     * with each option's text. state must be an L.c0_2, because invoke casts it to that type.
     */
    public LazyItemsContent(List list, List options, String current, n2.x_2 scope, u.x_2 listState, MutableState mutableState) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.source = options;
        this.selected = current;
        this.context = scope;
        this.tracker = listState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        switch(this.kind) {
            case 0: {
                u.c_2 itemScope = (u.c_2)obj;
                int position = ((Number)obj1).intValue();
                L.p_2 composer = (L.p_2)obj2;
                int changed = ((Number)obj3).intValue();
                int dirty;
                // If bits 6 of changed are clear, 4 or 2 is ORed in from the item-scope check. On
                // the next line, 32 or 16 is ORed in from the index check when bits 0x30 are
                // clear. For example, changed 128 with an unchanged scope and index gives 128|2|16
                // = 146, which skips the body when composer.B() is true. Changed 0 gives 18, which
                // never skips.
                if((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }

                if((((changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    // On this path only composer.O() runs, and BlockView is not called.
                    composer.O();
                }
                else {
                    MarkdownBlock item = (MarkdownBlock)this.items.get(position);
                    // This U call is closed by the p(false) after BlockView. A return placed
                    // between them would leave the pair unbalanced.
                    composer.U(1026349653);
                    // The current-hit flag compares the row index with the int from context's h(),
                    // so at most one row gets true. The marked flag uses Set.contains with the
                    // boxed index, so the set must hold Integer values for a match.
                    AchievementsUiKt.BlockView(item, (ReaderTheme)this.source, ((L.g0_2)this.selected).h(), (String)this.state.getValue(),
                            position == ((L.g0_2)this.context).h(),
                            ((Set)((MutableState)this.tracker).getValue()).contains(position),
                            composer, 0);
                    composer.p(false);
                }

                return Unit.INSTANCE;
            }
            default: {
                u.c_2 itemScope = (u.c_2)obj;
                int position = ((Number)obj1).intValue();
                L.p_2 composer = (L.p_2)obj2;
                int changed = ((Number)obj3).intValue();
                int dirty;
                if((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }

                if((((changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                }
                else {
                    // The list element is an option position, not the row index. For example, if
                    // items is [3, 0], row 0 shows options[3].
                    int optionIndex = ((Number)this.items.get(position)).intValue();
                    composer.U(2048948718);
                    List options = (List)this.source;
                    String title = ((MarkdownBlock)options.get(optionIndex)).getText();
                    String currentTitle = ((MarkdownBlock)options.get(optionIndex)).getText();
                    boolean isCurrent = Intrinsics.areEqual((String)this.selected, currentTitle);
                    // This nested U is closed by the first p(false) after the action is read. The
                    // outer U is closed by the p(false) after OptionChip.
                    composer.U(1313023124);
                    n2.x_2 scope = (n2.x_2)this.context;
                    boolean scopeChanged = composer.h(scope);
                    u.x_2 listState = (u.x_2)this.tracker;
                    // The non-short-circuit | means the h, f and d checks all run on every
                    // composition, whatever the earlier results are.
                    boolean invalid = scopeChanged | composer.f(listState) | composer.d(optionIndex);
                    Object remembered = composer.K();
                    // Recreate the click action only when its inputs changed or nothing was remembered yet.
                    if(invalid || remembered == L.l_2.a) {
                        remembered = new ResetAndLaunchAction(scope, (L.c0_2)this.state, listState, optionIndex, 1);
                        composer.e0(remembered);
                    }

                    Function0 onClick = (Function0)remembered;
                    composer.p(false);
                    AchievementsUiKt.OptionChip(48, 0, composer, onClick, title, null, isCurrent);
                    composer.p(false);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
