/*
 * Captures the arguments of one of two screen calls so the call can be stored now and replayed
 * later when f runs. The constructor used fixes kind, and kind picks the call. Both layouts share
 * the Object fields, so a field's name fits the kind 0 call, but in kind 1 the field holds a
 * d2.c_2 or d2.a_2 value instead.
 */
package app.ui2;

import java.util.List;

import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.ViewSpec;

public final class DeferredComposable implements d2.e_2 {
    public final int kind;
    public final Object model;
    public final Object library;
    public final Object items;
    public final Object request;
    public final c0.p_2 state;
    public final Object modifier;
    /**
     * Flag bits from the caller; f passes them on through L.d_2.c0 with bit 0 forced on, so 4
     * becomes 5.
     */
    public final int changedBits;

    public DeferredComposable(LibraryViewModel model, ViewSpec library, List items, Game request, c0.p_2 state, X.o_2 modifier, int changedBits) {
        this.kind = 0;
        this.model = model;
        this.library = library;
        this.items = items;
        this.request = request;
        this.state = state;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1 layout: model and library hold the two d2.c_2 values, and items, request and modifier
     * hold the three d2.a_2 values, in the order letterPicker takes them.
     */
    public DeferredComposable(c0.p_2 state, d2.c_2 model, d2.c_2 library, d2.a_2 items, d2.a_2 request, d2.a_2 modifier, int changedBits) {
        this.kind = 1;
        this.state = state;
        this.model = model;
        this.library = library;
        this.items = items;
        this.request = request;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                L.p_2 composerRestorable = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = L.d_2.c0(changedBits | 1);
                GameListKt.showPagedItems((LibraryViewModel) model, (ViewSpec) library, (List) items, (Game) request, state, (X.o_2) modifier, composerRestorable, changedFlags);
                kotlin.Unit unit = R1.n_2.a;
                return unit;
            }
            // Reached for every kind other than 0; only the second constructor sets another value,
            // 1.
            default: {
                L.p_2 composerRestorable2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int iC0 = L.d_2.c0(changedBits | 1);
                c0.p_2 focusRequester = state;
                d2.c_2 function1 = (d2.c_2) model;
                d2.c_2 function12 = (d2.c_2) library;
                d2.a_2 clickAction = (d2.a_2) items;
                d2.a_2 clickAction2 = (d2.a_2) request;
                d2.a_2 clickAction3 = (d2.a_2) modifier;
                SettingsScreenKt.letterPicker(focusRequester, function1, function12, clickAction, clickAction2, clickAction3, composerRestorable2, iC0);
                return R1.n_2.a;
            }
        }
    }
}
